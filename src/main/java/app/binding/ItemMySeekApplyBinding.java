/*
 * Binds the item_my_seek_apply layout: a ConstraintLayout root with a circular head image, a frame
 * image, two VIP icon images and three text views for age, nickname and personality. inflate
 * creates the view tree, and bind resolves every child once into final fields, which the caller
 * can then fill in. Lookups run in field order and stop at the first absent ID, which is reported
 * in the thrown exception. A partly filled binding is never returned.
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

public final class ItemMySeekApplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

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

  /**
   * Stores the views as given, without any lookup or check; bind is what verifies that each one
   * exists.
   */
  public ItemMySeekApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull ImageView ivHeadImgFrame,
      @NonNull ImageView ivVipIcon, @NonNull ImageView ivVipYearIcon, @NonNull TextView tvAge,
      @NonNull TextView tvNickname, @NonNull TextView tvPersonality) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.tvAge = tvAge;
    this.tvNickname = tvNickname;
    this.tvPersonality = tvPersonality;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySeekApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySeekApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters for the root, because the attach
    // flag passed here is false. Adding the root to the parent happens separately below.
    View root = inflater.inflate(R.layout.item_my_seek_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySeekApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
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

      // Example: if the first four images are found but tvAge is not, id holds R.id.tvAge when the
      // break runs. The exception then names tvAge, and the remaining two text views are never
      // looked up.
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

      return new ItemMySeekApplyBinding((ConstraintLayout) rootView, civHeadImg, ivHeadImgFrame,
          ivVipIcon, ivVipYearIcon, tvAge, tvNickname, tvPersonality);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
