/*
 * Holds typed references to the views of the item_one_pull_wire layout, so callers reach them
 * without their own id lookups. Either inflate builds the view tree and hands it to bind, or a
 * caller passes an already inflated tree straight to bind. bind resolves every required view under
 * the root in a fixed order. It then either returns one binding holding all of them or throws,
 * naming the first id it could not find. Every field is final and set once by the constructor, so
 * a binding always refers to the views it was built with.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DordaNorItemBinding implements ViewBinding {
  /**
   * The layout's root view, which getRoot also returns. bind passes this same object as
   * itemLayout, so the two fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView albumRecyclerView;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final GradientTextView giftApplyForTitle;

  @NonNull
  public final ConstraintLayout giftInfoLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivExpiredSeal;

  @NonNull
  public final ImageView ivGiftInfoIcon;

  @NonNull
  public final ImageView ivHeadImgFrame;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipYearIcon;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGiftInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the given views as they are and does no lookups or checks of its own. The views are
   * only known to come from one matching tree when the binding is built through bind.
   */
  public DordaNorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView albumRecyclerView, @NonNull CircleImageView civHeadImg,
      @NonNull GradientTextView giftApplyForTitle, @NonNull ConstraintLayout giftInfoLayout,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivDelete,
      @NonNull ImageView ivExpiredSeal, @NonNull ImageView ivGiftInfoIcon,
      @NonNull ImageView ivHeadImgFrame, @NonNull ImageView ivVipIcon,
      @NonNull ImageView ivVipYearIcon, @NonNull TextView tvAge, @NonNull TextView tvAgree,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvGiftInfo,
      @NonNull TextView tvNickname, @NonNull TextView tvPersonality, @NonNull TextView tvRefuse,
      @NonNull TextView tvRefuseReason, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.root = rootView;
    this.albumRecyclerView = albumRecyclerView;
    this.civHeadImg = civHeadImg;
    this.giftApplyForTitle = giftApplyForTitle;
    this.giftInfoLayout = giftInfoLayout;
    this.itemLayout = itemLayout;
    this.ivDelete = ivDelete;
    this.ivExpiredSeal = ivExpiredSeal;
    this.ivGiftInfoIcon = ivGiftInfoIcon;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.tvAge = tvAge;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvGiftInfo = tvGiftInfo;
    this.tvNickname = tvNickname;
    this.tvPersonality = tvPersonality;
    this.tvRefuse = tvRefuse;
    this.tvRefuseReason = tvRefuseReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root in the XML are not resolved
   * against a container, and nothing is attached.
   */
  @NonNull
  public static DordaNorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DordaNorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, so the call returns the new root rather than
    // the parent, which is what bind needs. A non-null parent still supplies layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.item_one_pull_wire, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts throw ClassCastException. The lookup order
   * decides which id is reported when several are missing: if both tvAge and tvTime are absent, id
   * holds R.id.tvAge when the block is left, and the message names that one.
   */
  @NonNull
  public static DordaNorItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.albumRecyclerView;
      // findChildViewById looks among rootView's children and their descendants, not at rootView
      // itself. A root that is not a ViewGroup therefore finds nothing and fails here.
      RecyclerView albumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (albumRecyclerView == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.giftApplyForTitle;
      GradientTextView giftApplyForTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftApplyForTitle == null) {
        break missingId;
      }

      id = R.id.giftInfoLayout;
      ConstraintLayout giftInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftInfoLayout == null) {
        break missingId;
      }

      // itemLayout is the root itself rather than a child, so it is cast instead of looked up and
      // can never be reported missing. This cast runs before the remaining lookups, so a root of
      // the wrong type fails here with ClassCastException.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivExpiredSeal;
      ImageView ivExpiredSeal = ViewBindings.findChildViewById(rootView, id);
      if (ivExpiredSeal == null) {
        break missingId;
      }

      id = R.id.ivGiftInfoIcon;
      ImageView ivGiftInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftInfoIcon == null) {
        break missingId;
      }

      id = R.id.ivHeadImgFrame;
      ImageView ivHeadImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgFrame == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.ivVipYearIcon;
      ImageView ivVipYearIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipYearIcon == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGiftInfo;
      TextView tvGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftInfo == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPersonality;
      TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvRefuseReason;
      TextView tvRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as root and once
      // as itemLayout.
      return new DordaNorItemBinding((ConstraintLayout) rootView, albumRecyclerView, civHeadImg,
          giftApplyForTitle, giftInfoLayout, itemLayout, ivDelete, ivExpiredSeal, ivGiftInfoIcon,
          ivHeadImgFrame, ivVipIcon, ivVipYearIcon, tvAge, tvAgree, tvCancel, tvContent,
          tvGiftInfo, tvNickname, tvPersonality, tvRefuse, tvRefuseReason, tvStatus, tvTime);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    // getResourceName turns it into its package:type/entry form, so the NullPointerException
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
