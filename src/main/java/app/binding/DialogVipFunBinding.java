/*
 * Binds the dialog_vip_fun layout, a LinearLayout root with eleven children exposed as final
 * fields: three ImageViews, one GradientTextView and seven TextViews. inflate builds the tree and
 * calls bind, which resolves all eleven ids one after another and builds the binding only when
 * every one is present. The constructor takes its arguments in a different order from the lookups
 * in bind, so the call at the end of bind has to follow the constructor's parameter list, not the
 * lookup sequence.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

public final class DialogVipFunBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView activateVip;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  /**
   * Filled from the view with id ivTitle, which bind reads as a GradientTextView.
   */
  @NonNull
  public final GradientTextView gradientTitle;

  @NonNull
  public final TextView viewPrivileges;

  @NonNull
  public final ImageView vipFun;

  @NonNull
  public final ImageView activateButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView titleText;

  /**
   * The three tv-prefixed views come last in the parameter list, after the eight others. Seven of
   * the arguments share the TextView type, so swapping two of them would still compile but store
   * the wrong views in these fields.
   */
  public DialogVipFunBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull GradientTextView ivTitle, @NonNull ImageView ivVipFun,
      @NonNull ImageView activateButton, @NonNull TextView closeButton,
      @NonNull TextView contentText, @NonNull TextView detailButton, @NonNull TextView titleText,
      @NonNull TextView tvActivateVip, @NonNull TextView tvContent,
      @NonNull TextView tvViewPrivileges) {
    this.rootView = rootView;
    this.close = ivClose;
    this.gradientTitle = ivTitle;
    this.vipFun = ivVipFun;
    this.activateVip = tvActivateVip;
    this.content = tvContent;
    this.viewPrivileges = tvViewPrivileges;
    this.activateButton = activateButton;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.detailButton = detailButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipFunBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      // findChildViewById is generic, so the result is cast to GradientTextView at this
      // assignment. A view of another type under ivTitle throws ClassCastException here rather
      // than a NullPointerException.
      GradientTextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivVipFun;
      ImageView ivVipFun = ViewBindings.findChildViewById(rootView, id);
      if (ivVipFun == null) {
        break missingId;
      }

      id = R.id.tvActivateVip;
      TextView tvActivateVip = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateVip == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvViewPrivileges;
      TextView tvViewPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPrivileges == null) {
        break missingId;
      }

      // The remaining five lookups follow the same rule. With this many ids, the exception reports
      // only the first absent one in this order, and ids after it are not checked.
      id = R.id.activateButton;
      ImageView activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.detailButton;
      TextView detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Passes activateButton through titleText before the tv-prefixed views, matching the
      // constructor's order rather than the lookups above.
      return new DialogVipFunBinding((LinearLayout) rootView, ivClose, ivTitle, ivVipFun,
          activateButton, closeButton, contentText, detailButton, titleText,
          tvActivateVip, tvContent, tvViewPrivileges);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
