/*
 * Binds the dialog_vip_year layout to typed references: inflate creates the views and hands the
 * root to bind, which looks up six required descendants in a fixed order and, if all exist, passes
 * them with the ConstraintLayout root to the constructor. The first lookup that returns null stops
 * the chain and raises a NullPointerException naming that view's resource, so a view later in the
 * order is reported only once the earlier ones are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogVipYearBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivVipYearIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ImageView iconImage;

  /**
   * Parameters arrive in a different order from the field declarations, with closeButton and
   * iconImage before ivVipYearIcon and tvTitle, so callers must follow this signature rather than
   * the field list.
   */
  public DialogVipYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivCloseDialog,
      @NonNull TextView closeButton, @NonNull ImageView iconImage,
      @NonNull ImageView ivVipYearIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivCloseDialog = ivCloseDialog;
    this.ivVipYearIcon = ivVipYearIcon;
    this.tvTitle = tvTitle;
    this.closeButton = closeButton;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent when one is given, but it is attached only by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dialog_vip_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipYearBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Lookups run contentLayout, ivCloseDialog, ivVipYearIcon, tvTitle, closeButton, iconImage;
      // each failure jumps past the return, leaving id at the view that was missing.
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivVipYearIcon;
      ImageView ivVipYearIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipYearIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which differs from the lookup order; the cast
      // needs a ConstraintLayout root.
      return new DialogVipYearBinding((ConstraintLayout) rootView, contentLayout, ivCloseDialog,
          closeButton, iconImage,
          ivVipYearIcon, tvTitle);
    }
    // Example: if ivVipYearIcon is absent, id still equals R.id.ivVipYearIcon, so the message
    // names that resource even though contentLayout and ivCloseDialog were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
