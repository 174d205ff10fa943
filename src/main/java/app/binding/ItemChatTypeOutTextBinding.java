/*
 * Connects the views of the item_chat_type_out_text layout to typed final fields. inflate builds
 * the tree and passes the root to bind. bind runs nineteen id lookups in a fixed order, reuses the
 * root itself as itemLayout, and passes the results positionally to the constructor. The first
 * lookup that finds nothing ends bind with a NullPointerException naming that view. Otherwise
 * every field is non-null and fixed for the life of the object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.CustomLongPressCircleImageView;
import com.vellefen.oiki.ui.view.emoji.EmojiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemChatTypeOutTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomLongPressCircleImageView civHeadImg;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Refers to the same object as rootView, because bind fills both from the root view.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivReplyContent;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivUnion;

  @NonNull
  public final ImageView ivUnreadIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final CardView replyImgLayout;

  @NonNull
  public final ConstraintLayout replyLayout;

  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final TextView tvLevelLabel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final EmojiTextView tvReplyContent;

  @NonNull
  public final TextView tvReplyNickName;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments are positional and many share a type, such as the seven ImageViews. Swapping two of
   * them in a call still compiles but binds the wrong views, so any call must follow this
   * parameter order exactly.
   */
  public ItemChatTypeOutTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLongPressCircleImageView civHeadImg, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivPlayIcon,
      @NonNull ImageView ivReplyContent, @NonNull ImageView ivSelect, @NonNull ImageView ivStatus,
      @NonNull ImageView ivUnion, @NonNull ImageView ivUnreadIcon, @NonNull ImageView ivVipIcon,
      @NonNull ProgressBar pbStatus, @NonNull CardView replyImgLayout,
      @NonNull ConstraintLayout replyLayout, @NonNull EmojiTextView tvContent,
      @NonNull TextView tvLevelLabel, @NonNull TextView tvNickname,
      @NonNull EmojiTextView tvReplyContent, @NonNull TextView tvReplyNickName,
      @NonNull TextView tvReplyTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.contentLayout = contentLayout;
    this.itemLayout = itemLayout;
    this.ivPlayIcon = ivPlayIcon;
    this.ivReplyContent = ivReplyContent;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.ivUnion = ivUnion;
    this.ivUnreadIcon = ivUnreadIcon;
    this.ivVipIcon = ivVipIcon;
    this.pbStatus = pbStatus;
    this.replyImgLayout = replyImgLayout;
    this.replyLayout = replyLayout;
    this.tvContent = tvContent;
    this.tvLevelLabel = tvLevelLabel;
    this.tvNickname = tvNickname;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyNickName = tvReplyNickName;
    this.tvReplyTime = tvReplyTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTypeOutTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTypeOutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. Attaching
    // is then done by hand, and that requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_type_out_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTypeOutTextBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in the order below, and the message reports only the first one that fails. For
    // example, if ivSelect and tvTime are both absent, only ivSelect is named.
    missingId: {
      id = R.id.civHeadImg;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails with ClassCastException at this assignment rather than returning null.
      CustomLongPressCircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // This step has no lookup, because the root itself serves as the item layout. id still holds
      // contentLayout's id here, but a failed cast throws ClassCastException and never reaches the
      // missing-view message.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.ivPlayIcon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.ivReplyContent;
      ImageView ivReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyContent == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivUnion;
      ImageView ivUnion = ViewBindings.findChildViewById(rootView, id);
      if (ivUnion == null) {
        break missingId;
      }

      id = R.id.ivUnreadIcon;
      ImageView ivUnreadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadIcon == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.pbStatus;
      ProgressBar pbStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbStatus == null) {
        break missingId;
      }

      id = R.id.replyImgLayout;
      CardView replyImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyImgLayout == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      ConstraintLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      EmojiTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLevelLabel;
      TextView tvLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLabel == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvReplyContent;
      EmojiTextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tvReplyNickName;
      TextView tvReplyNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyNickName == null) {
        break missingId;
      }

      id = R.id.tvReplyTime;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast again here for the rootView field. It is the same object already cast for
      // itemLayout, so this cast cannot fail at this point.
      return new ItemChatTypeOutTextBinding((ConstraintLayout) rootView, civHeadImg, contentLayout,
          itemLayout, ivPlayIcon, ivReplyContent, ivSelect, ivStatus, ivUnion, ivUnreadIcon,
          ivVipIcon, pbStatus, replyImgLayout, replyLayout, tvContent, tvLevelLabel, tvNickname,
          tvReplyContent, tvReplyNickName, tvReplyTime, tvTime);
    }
    // Gives the full name in the form package:id/entry, for example "com.vellefen.oiki:id/tvTime". If
    // the id has no resource, this throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
