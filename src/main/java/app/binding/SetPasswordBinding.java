/*
 * Binds the activity_set_password layout, whose ConstraintLayout root holds two EditText fields,
 * an image view and three text views. bind finds the six children in field order and builds the
 * binding only when all exist; both inflate overloads end in bind, so the layout and this code
 * must agree on every id and view type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class SetPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivPasswordView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvSetPasswordHint;

  @NonNull
  public final TextView tvSkip;

  /**
   * Assigns references only; no listeners or text are set, so callers configure the views after
   * binding.
   */
  public SetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etConfirmPassword, @NonNull EditText etPassword,
      @NonNull ImageView ivPasswordView, @NonNull TextView tvComplete,
      @NonNull TextView tvSetPasswordHint, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.ivPasswordView = ivPasswordView;
    this.tvComplete = tvComplete;
    this.tvSetPasswordHint = tvSetPasswordHint;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are generated for the root and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching happens below only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Control leaves this block by the return on success or by a break at the first null lookup,
    // with id still holding that lookup, e.g. R.id.etPassword when only that field is absent.
    missingId: {
      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivPasswordView;
      ImageView ivPasswordView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordView == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvSetPasswordHint;
      TextView tvSetPasswordHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetPasswordHint == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout ties this binding to the layout's top element type.
      return new SetPasswordBinding((ConstraintLayout) rootView, etConfirmPassword, etPassword,
          ivPasswordView, tvComplete, tvSetPasswordHint, tvSkip);
    }
    // Builds the exception message from the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
