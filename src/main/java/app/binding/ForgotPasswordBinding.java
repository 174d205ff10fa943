/*
 * Gives typed access to an inflated screen layout whose root is a LinearLayout holding three
 * EditText inputs, one ImageView and two TextViews. Both inflate overloads inflate that layout and
 * pass its root to bind. bind resolves the six children one by one in a fixed order and stops at
 * the first one that is absent. It throws a NullPointerException naming that child, so a binding
 * is only returned with every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ForgotPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivPasswordView;

  @NonNull
  public final TextView tvRetrievePassword;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Stores the views exactly as given; nothing here checks them, so callers that skip bind must
   * supply matching non-null views themselves.
   */
  public ForgotPasswordBinding(@NonNull LinearLayout root, @NonNull EditText etCode,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull ImageView ivPasswordView,
      @NonNull TextView tvRetrievePassword, @NonNull TextView tvSendCode) {
    this.root = root;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivPasswordView = ivPasswordView;
    this.tvRetrievePassword = tvRetrievePassword;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; the actual attach happens below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so the first missing view can be named.
    int id;
    // The six lookups run in field order: etCode, etPassword, etPhone, ivPasswordView,
    // tvRetrievePassword, tvSendCode. For example, if only etPhone is missing, the lookups for
    // etCode and etPassword succeed, id is then R.id.etPhone, and the break skips the remaining
    // three lookups.
    missingId: {
      id = R.id.etCode;
      // Each lookup assigns straight to its declared widget type, so a child found with the right
      // id but of another class throws ClassCastException rather than reaching the null check.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivPasswordView;
      ImageView ivPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordView == null) {
        break missingId;
      }

      id = R.id.tvRetrievePassword;
      TextView tvRetrievePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrievePassword == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null; the cast needs the root to be a
      // LinearLayout.
      return new ForgotPasswordBinding((LinearLayout) rootView, etCode, etPassword, etPhone,
          ivPasswordView, tvRetrievePassword, tvSendCode);
    }
    // Builds the message from the id left by the last break, so it always names the first child
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
