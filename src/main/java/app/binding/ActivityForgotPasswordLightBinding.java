/*
 * Holds typed references to the views of the activity_forgot_password_light layout so callers can
 * skip repeated id lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind finds the six required child views by id and hands them, with the root cast to
 * LinearLayout, to the constructor. The fields are final and set once. A missing child view stops
 * construction with a NullPointerException that names the absent id.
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

public final class ActivityForgotPasswordLightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView passwordView;

  @NonNull
  public final TextView retrievePassword;

  @NonNull
  public final TextView sendCode;

  /**
   * Field names drop the et, iv and tv prefixes of the layout ids, so code holds the view with id
   * etCode and passwordView holds the one with id ivPasswordView.
   */
  public ActivityForgotPasswordLightBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull ImageView ivPasswordView, @NonNull TextView tvRetrievePassword,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.code = etCode;
    this.password = etPassword;
    this.phone = etPhone;
    this.passwordView = ivPasswordView;
    this.retrievePassword = tvRetrievePassword;
    this.sendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and returns the layout's own root; any attaching happens below.
    View root = inflater.inflate(R.layout.activity_forgot_password_light, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordLightBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first missing view in this
    // order: a layout lacking both etPhone and tvSendCode reports etPhone.
    missingId: {
      id = R.id.etCode;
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

      // Reached only when all six views were found; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityForgotPasswordLightBinding((LinearLayout) rootView, etCode, etPassword,
          etPhone, ivPasswordView, tvRetrievePassword, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
