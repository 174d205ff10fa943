/*
 * Binds the item_seek_info_apply layout, a ConstraintLayout root holding a circular head image, an
 * anonymous-label image, a head-image frame, two VIP icons, and text views for age, nickname,
 * personality and status. The inflate overloads build the view tree and hand its root to bind,
 * which resolves each child once into final fields. Unlike the other children, itemLayout is not
 * looked up: it is the root view itself, so itemLayout and rootView refer to the same object. A
 * missing child stops binding with an exception naming its ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSeekInfoApplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

  /**
   * This is the same object as rootView, so a change made through either field shows in the other.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivAnonymousLabel;

  @NonNull
  public final ImageView ivHeadImgFrame;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipYearIcon;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvStatus;

  public ItemSeekInfoApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull ConstraintLayout itemLayout,
      @NonNull ImageView ivAnonymousLabel, @NonNull ImageView ivHeadImgFrame,
      @NonNull ImageView ivVipIcon, @NonNull ImageView ivVipYearIcon, @NonNull TextView tvAge,
      @NonNull TextView tvNickname, @NonNull TextView tvPersonality, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.itemLayout = itemLayout;
    this.ivAnonymousLabel = ivAnonymousLabel;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.tvAge = tvAge;
    this.tvNickname = tvNickname;
    this.tvPersonality = tvPersonality;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeekInfoApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekInfoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return the layout root, which bind casts. With
    // attachToParent true the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_seek_info_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekInfoApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      // The root is taken as itemLayout without a lookup, so no ID is checked or reported for it.
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.ivAnonymousLabel;
      ImageView ivAnonymousLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivAnonymousLabel == null) {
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

      // tvStatus is looked up last, so a layout missing both tvAge and tvStatus reports only
      // tvAge, since the block is left at the first null.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemSeekInfoApplyBinding((ConstraintLayout) rootView, civHeadImg, itemLayout,
          ivAnonymousLabel, ivHeadImgFrame, ivVipIcon, ivVipYearIcon, tvAge, tvNickname,
          tvPersonality, tvStatus);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is
    // that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
