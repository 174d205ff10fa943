/*
 * Holds direct references to a LinearLayout root, two EditTexts and three TextViews from one
 * inflated layout. Both inflate overloads delegate to bind, which resolves each child by ID in a
 * fixed order and throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class LogoffVerifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView logoff;

  @NonNull
  public final TextView sendCode;

  /**
   * Parameter names follow the layout IDs while the fields drop the prefix. So code holds the
   * etCode view, phone holds etPhone, cancel holds tvCancel, and so on.
   */
  public LogoffVerifyBinding(@NonNull final LinearLayout rootView, @NonNull final EditText etCode,
      @NonNull final EditText etPhone,
      @NonNull final TextView tvCancel, @NonNull final TextView tvLogoff,
      @NonNull final TextView tvSendCode) {
    this.rootView = rootView;
    this.code = etCode;
    this.phone = etPhone;
    this.cancel = tvCancel;
    this.logoff = tvLogoff;
    this.sendCode = tvSendCode;
  }

  @NonNull
  public static LogoffVerifyBinding bind(@NonNull final View rootView) {
    int id;
    // id is updated before every lookup, so when the block is left early it still holds the ID
    // whose view came back null. For example, a tree lacking only tvSendCode passes the first four
    // checks and reports tvSendCode.
    missingId: {
      id = R.id.etCode;
      final EditText code = ViewBindings.findChildViewById(rootView, R.id.etCode);
      if (code == null) {
        break missingId;
      }
      id = R.id.etPhone;
      final EditText phone = ViewBindings.findChildViewById(rootView, R.id.etPhone);
      if (phone == null) {
        break missingId;
      }
      id = R.id.tvCancel;
      final TextView cancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
      if (cancel == null) {
        break missingId;
      }
      id = R.id.tvLogoff;
      final TextView logoff = ViewBindings.findChildViewById(rootView, R.id.tvLogoff);
      if (logoff == null) {
        break missingId;
      }
      id = R.id.tvSendCode;
      final TextView sendCode = ViewBindings.findChildViewById(rootView, R.id.tvSendCode);
      if (sendCode == null) {
        break missingId;
      }
      // Reached only after all five lookups succeed; the root must be a LinearLayout or the cast
      // fails.
      return new LogoffVerifyBinding((LinearLayout) rootView, code, phone, cancel, logoff,
          sendCode);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LogoffVerifyBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoffVerifyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false here and attaching is done by hand with addView, so parent must be
    // non-null whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_logoff_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
