/*
 * Binds the reminder dialog layout: a LinearLayout root with two plain Views, three ImageViews and
 * three TextViews, all required. inflate creates the tree and defers to bind, which resolves the
 * eight children by id in declaration order and passes them to the constructor; the first missing
 * one ends binding with a NullPointerException naming its id. The fields are final references and
 * the class sets no content on them.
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

public final class DialogVipActivateReminderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bg1 and bg2 are typed as plain View, so any view class under those ids is accepted without a
   * cast failure.
   */
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMsgDemo;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvActivateVip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUnderstandVip;

  public DialogVipActivateReminderBinding(@NonNull LinearLayout rootView, @NonNull View bg1,
      @NonNull View bg2, @NonNull ImageView ivClose, @NonNull ImageView ivMsgDemo,
      @NonNull ImageView ivTitle, @NonNull TextView tvActivateVip, @NonNull TextView tvContent,
      @NonNull TextView tvUnderstandVip) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.ivClose = ivClose;
    this.ivMsgDemo = ivMsgDemo;
    this.ivTitle = ivTitle;
    this.tvActivateVip = tvActivateVip;
    this.tvContent = tvContent;
    this.tvUnderstandVip = tvUnderstandVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipActivateReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipActivateReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the block below adds the root to parent only
    // on request, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_vip_activate_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipActivateReminderBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below can name the missing view.
    int id;
    // Order of lookups: bg1, bg2, the three ImageViews, then the three TextViews; a null result
    // breaks out and later ids are skipped.
    missingId: {
      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMsgDemo;
      ImageView ivMsgDemo = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgDemo == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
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

      id = R.id.tvUnderstandVip;
      TextView tvUnderstandVip = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderstandVip == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException here.
      return new DialogVipActivateReminderBinding((LinearLayout) rootView, bg1, bg2, ivClose,
          ivMsgDemo, ivTitle, tvActivateVip, tvContent, tvUnderstandVip);
    }
    // Example: if ivMsgDemo is absent, id stops at R.id.ivMsgDemo and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
