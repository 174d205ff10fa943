/*
 * Binds the phone code login fragment's layout, exposing two EditText inputs and three TextViews
 * under a LinearLayout root. bind resolves codeInput, loginText, phoneInput, scanFaceLoginText and
 * sendCodeText in that order. The first null lookup stops the chain, and its id is reported in the
 * thrown NullPointerException. The binding is constructed only when all five resolve, so its
 * fields are never null.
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
 * Binds R.layout.fragment_phone_code_login: phone and code fields, the send-code, login and face
 * login buttons.
 */
public final class FragmentPhoneCodeLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as EditText; a view with this id of another class fails the cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView scanFaceLoginText;

  @NonNull
  public final TextView sendCodeText;

  /**
   * Argument order matches bind's lookup order, so the two EditText parameters are not adjacent.
   * codeInput is first and phoneInput third, which is easy to swap by mistake when building this
   * directly.
   */
  public FragmentPhoneCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText codeInput,
      @NonNull TextView loginText, @NonNull EditText phoneInput,
      @NonNull TextView scanFaceLoginText, @NonNull TextView sendCodeText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.loginText = loginText;
    this.phoneInput = phoneInput;
    this.scanFaceLoginText = scanFaceLoginText;
    this.sendCodeText = sendCodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView is the one attach step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneCodeLoginBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // With five checks, a layout missing both phoneInput and sendCodeText reports phoneInput,
    // since lookups stop at the first null.
    missingId: {
      id = R.id.codeInput;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.loginText;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.scanFaceLoginText;
      TextView scanFaceLoginText = ViewBindings.findChildViewById(rootView, id);
      if (scanFaceLoginText == null) {
        break missingId;
      }

      id = R.id.sendCodeText;
      TextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeText == null) {
        break missingId;
      }

      return new FragmentPhoneCodeLoginBinding((LinearLayout) rootView, codeInput, loginText,
          phoneInput, scanFaceLoginText, sendCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
