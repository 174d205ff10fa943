/*
 * Gives typed access to the dialog_real_auth layout: two Buttons, two ImageViews and two TextViews
 * inside a LinearLayout root. Either inflate overload creates the tree and defers to bind. bind
 * looks up the six children by id, stops at the first absent one and throws with its resource
 * name, or else builds the binding. getRoot returns the same LinearLayout that was passed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/** ViewBinding for real-name auth dialogs */
public final class DialogRealAuthBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout and bind casts to it, so a root of another type throws
   * ClassCastException.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final Button btnMagnateAuth;

  @NonNull public final Button btnRealAuth;

  @NonNull public final ImageView ivClose;

  @NonNull public final ImageView ivRaleAuth;

  @NonNull public final TextView tvRealAuth;

  @NonNull public final TextView tvRealAuthHint;

  public DialogRealAuthBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button btnMagnateAuth,
      @NonNull Button btnRealAuth,
      @NonNull ImageView ivClose,
      @NonNull ImageView ivRaleAuth,
      @NonNull TextView tvRealAuth,
      @NonNull TextView tvRealAuthHint) {
    this.rootView = rootView;
    this.btnMagnateAuth = btnMagnateAuth;
    this.btnRealAuth = btnRealAuth;
    this.ivClose = ivClose;
    this.ivRaleAuth = ivRaleAuth;
    this.tvRealAuth = tvRealAuth;
    this.tvRealAuthHint = tvRealAuthHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealAuthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater, because inflating with attach true would return the
    // parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.dialog_real_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealAuthBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in the order of the constructor's arguments; with btnRealAuth and ivClose both
    // absent, only btnRealAuth is named, since the break leaves id at R.id.btnRealAuth.
    missingId: {
      id = R.id.btnMagnateAuth;
      Button btnMagnateAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnMagnateAuth == null) {
        break missingId;
      }

      id = R.id.btnRealAuth;
      Button btnRealAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnRealAuth == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRaleAuth;
      ImageView ivRaleAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivRaleAuth == null) {
        break missingId;
      }

      id = R.id.tvRealAuth;
      TextView tvRealAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAuth == null) {
        break missingId;
      }

      id = R.id.tvRealAuthHint;
      TextView tvRealAuthHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAuthHint == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new DialogRealAuthBinding((LinearLayout) rootView, btnMagnateAuth, btnRealAuth, ivClose, ivRaleAuth, tvRealAuth, tvRealAuthHint);
    }
    // The message is the fixed prefix joined with the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
