/*
 * Binds the item_chat_type_out_custom_gift layout: a ConstraintLayout whose children include a
 * long-press avatar, a content layout, five images, a progress bar and four text views. inflate
 * produces the tree and hands its root to bind, which looks up twelve ids in a fixed order and
 * throws for the first one missing. itemLayout is not looked up; it is the root itself, so the
 * holder stores the root under two fields. Apart from that, the object only keeps these final
 * references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.CustomLongPressCircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemChatTypeOutCustomGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomLongPressCircleImageView headImage;

  /**
   * A child ConstraintLayout found by the contentLayout id, separate from the root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ImageView unreadIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ProgressBar statusProgress;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView levelLabelText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView timeText;

  /**
   * Parameters follow bind's lookup order, with itemLayout after contentLayout. Adding a view
   * means keeping bind's constructor call and this list in step.
   */
  public ItemChatTypeOutCustomGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLongPressCircleImageView civHeadImg,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull ImageView ivGiftIcon, @NonNull ImageView ivSelect, @NonNull ImageView ivStatus,
      @NonNull ImageView ivUnreadIcon, @NonNull ImageView ivVipIcon,
      @NonNull ProgressBar pbStatus, @NonNull TextView tvGiftName, @NonNull TextView tvLevelLabel,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.headImage = civHeadImg;
    this.contentLayout = contentLayout;
    this.itemLayout = itemLayout;
    this.giftIcon = ivGiftIcon;
    this.selectImage = ivSelect;
    this.statusImage = ivStatus;
    this.unreadIcon = ivUnreadIcon;
    this.vipIcon = ivVipIcon;
    this.statusProgress = pbStatus;
    this.giftNameText = tvGiftName;
    this.levelLabelText = tvLevelLabel;
    this.nicknameText = tvNickname;
    this.timeText = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTypeOutCustomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTypeOutCustomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_type_out_custom_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTypeOutCustomGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The order of the lookups below decides which id the exception names when several views are
    // absent. For example, with both ivStatus and tvTime missing, only ivStatus is reported.
    missingId: {
      id = R.id.civHeadImg;
      CustomLongPressCircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // No id is set here because this step cannot fail for a missing view. A root that is not a
      // ConstraintLayout throws ClassCastException instead, before the remaining lookups run.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.ivGiftIcon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.ivUnreadIcon;
      ImageView unreadIcon = ViewBindings.findChildViewById(rootView, id);
      if (unreadIcon == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.pbStatus;
      ProgressBar statusProgress = ViewBindings.findChildViewById(rootView, id);
      if (statusProgress == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView giftNameText = ViewBindings.findChildViewById(rootView, id);
      if (giftNameText == null) {
        break missingId;
      }

      id = R.id.tvLevelLabel;
      TextView levelLabelText = ViewBindings.findChildViewById(rootView, id);
      if (levelLabelText == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ItemChatTypeOutCustomGiftBinding((ConstraintLayout) rootView, headImage,
          contentLayout, itemLayout, giftIcon, selectImage, statusImage, unreadIcon, vipIcon,
          statusProgress, giftNameText, levelLabelText, nicknameText, timeText);
    }
    // id still holds the last value assigned before the break, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
