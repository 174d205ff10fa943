/*
 * Binds the dialog_launch_call layout: two ImageViews and six TextViews under a ConstraintLayout
 * root. Either inflate overload leads into bind, which resolves all eight children by id in field
 * order, then passes them with the cast root to the constructor. A tree lacking any of them yields
 * no binding, only an exception naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/** ViewBinding for launch call dialog */
public final class DialogLaunchCallBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView ivIcon;

  @NonNull public final ImageView ivLight;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvHint;

  @NonNull public final TextView tvKb;

  @NonNull public final TextView tvLaunchCall;

  @NonNull public final TextView tvRealName;

  @NonNull public final TextView tvTitle;

  /**
   * Stores references only; the public final fields keep them for the binding's life, and no check
   * runs here.
   */
  public DialogLaunchCallBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon,
      @NonNull ImageView ivLight,
      @NonNull TextView tvCancel,
      @NonNull TextView tvHint,
      @NonNull TextView tvKb,
      @NonNull TextView tvLaunchCall,
      @NonNull TextView tvRealName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLight = ivLight;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvKb = tvKb;
    this.tvLaunchCall = tvLaunchCall;
    this.tvRealName = tvRealName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLaunchCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with a null parent and no attaching, so the root is left without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLaunchCallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return parent rather than the new root, so attaching is
    // done separately by addView, and the root is what reaches bind.
    View root = inflater.inflate(R.layout.dialog_launch_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLaunchCallBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Trace: if ivIcon, ivLight and tvCancel are found but tvHint is not, control breaks with id
    // equal to R.id.tvHint, and the later lookups never run.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvKb;
      TextView tvKb = ViewBindings.findChildViewById(rootView, id);
      if (tvKb == null) {
        break missingId;
      }

      id = R.id.tvLaunchCall;
      TextView tvLaunchCall = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchCall == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLaunchCallBinding((ConstraintLayout) rootView, ivIcon, ivLight, tvCancel, tvHint, tvKb, tvLaunchCall, tvRealName, tvTitle);
    }
    // getResourceName turns the int id into its full resource name, so the message reads like
    // package:id/tvHint instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
