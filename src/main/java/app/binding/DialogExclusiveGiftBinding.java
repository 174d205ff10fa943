/*
 * Gives typed, non-null references to the six required views of the dialog_exclusive_gift layout.
 * The inflate overloads build that tree and pass its root to bind, which finds every child by id
 * before it calls the constructor; getRoot hands back that same root. A layout lacking one of the
 * ids fails in bind instead of producing a binding with a null field.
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

public final class DialogExclusiveGiftBinding implements ViewBinding {
  /**
   * Set by bind from a cast to ConstraintLayout, so any other root type throws ClassCastException
   * there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final TextView tvExclusiveGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvUserInfo;

  public DialogExclusiveGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGiftIcon, @NonNull TextView tvExclusiveGift,
      @NonNull TextView tvGiftName, @NonNull TextView tvHint, @NonNull TextView tvReceive,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.tvExclusiveGift = tvExclusiveGift;
    this.tvGiftName = tvGiftName;
    this.tvHint = tvHint;
    this.tvReceive = tvReceive;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root itself, which bind needs. The root is
    // added to parent only afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exclusive_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExclusiveGiftBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each id is assigned before its search, so a break carries the failing id out of the block.
    // If tvReceive is absent, id is R.id.tvReceive and tvUserInfo is never searched.
    missingId: {
      id = R.id.ivGiftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.tvExclusiveGift;
      TextView tvExclusiveGift = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveGift == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      return new DialogExclusiveGiftBinding((ConstraintLayout) rootView, ivGiftIcon,
          tvExclusiveGift, tvGiftName, tvHint, tvReceive, tvUserInfo);
    }
    // Converts the numeric id to its resource name, such as package:id/tvReceive, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
