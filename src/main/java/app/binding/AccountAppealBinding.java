/*
 * Binds the appeal layout's root, text field and count view, and returns them as final fields.
 * inflate always inflates without attaching, so bind sees the layout's own root. It adds the root
 * to the parent only when asked. bind looks each required view up by id. The first one missing
 * stops it with a NullPointerException naming that id's resource.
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

/**
 * Binds R.layout.activity_account_appeal: the appeal text field and its character count, under the
 * shared title bar.
 */
public final class AccountAppealBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCount;

  public AccountAppealBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that root is the layout's root, not the parent. The parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountAppealBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws.
      return new AccountAppealBinding((LinearLayout) rootView, etContent, tvCount);
    }
    // Turns the missing id into its resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
