/*
 * Holds typed references to the views that bind looks up in the item_chat_type_in_text layout,
 * whose root is a ConstraintLayout. Callers get an instance from an inflate overload, which builds
 * the view tree and passes its root to bind, or they call bind directly on a root they already
 * have. bind looks up each required child in a fixed order. It then either builds the holder or
 * throws an exception naming the first id it could not find. The holder keeps no state beyond the
 * final view fields set once in the constructor.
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

public final class ItemChatTypeInTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomLongPressCircleImageView headImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for it, so this field
   * can never be the one reported missing.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView replyContentIcon;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView unionIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ProgressBar statusProgress;

  @NonNull
  public final CardView replyImageLayout;

  @NonNull
  public final ConstraintLayout replyLayout;

  @NonNull
  public final EmojiTextView content;

  @NonNull
  public final TextView levelLabel;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final EmojiTextView replyContent;

  @NonNull
  public final TextView replyNickname;

  @NonNull
  public final TextView replyTime;

  @NonNull
  public final TextView time;

  /**
   * Arguments are positional, and several share a type: six ImageViews and four ConstraintLayouts
   * counting rootView. Swapping two of them still compiles and silently binds the wrong view.
   * Parameter names follow the layout ids while the fields use other names, for example civHeadImg
   * is stored as headImage.
   */
  public ItemChatTypeInTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLongPressCircleImageView civHeadImg,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull ImageView ivPlayIcon, @NonNull ImageView ivReplyContent,
      @NonNull ImageView ivSelect, @NonNull ImageView ivStatus, @NonNull ImageView ivUnion,
      @NonNull ImageView ivVipIcon, @NonNull ProgressBar pbStatus,
      @NonNull CardView replyImgLayout, @NonNull ConstraintLayout replyLayout,
      @NonNull EmojiTextView tvContent, @NonNull TextView tvLevelLabel, @NonNull TextView tvNickname,
      @NonNull EmojiTextView tvReplyContent, @NonNull TextView tvReplyNickName,
      @NonNull TextView tvReplyTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.headImage = civHeadImg;
    this.contentLayout = contentLayout;
    this.itemLayout = itemLayout;
    this.playIcon = ivPlayIcon;
    this.replyContentIcon = ivReplyContent;
    this.selectIcon = ivSelect;
    this.statusIcon = ivStatus;
    this.unionIcon = ivUnion;
    this.vipIcon = ivVipIcon;
    this.statusProgress = pbStatus;
    this.replyImageLayout = replyImgLayout;
    this.replyLayout = replyLayout;
    this.content = tvContent;
    this.levelLabel = tvLevelLabel;
    this.nickname = tvNickname;
    this.replyContent = tvReplyContent;
    this.replyNickname = tvReplyNickName;
    this.replyTime = tvReplyTime;
    this.time = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTypeInTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout parameters from a container and is
    // not attached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTypeInTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to it, while false makes
    // inflate return the layout's own root instead of parent, which bind needs for its cast. When
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_chat_type_in_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the ConstraintLayout root of this layout; any other root type fails the
   * casts with ClassCastException. Each lookup uses ViewBindings.findChildViewById, which searches
   * below rootView and returns null when the id is absent.
   */
  @NonNull
  public static ItemChatTypeInTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks run in this fixed order, so the exception names only the first gap: if
      // tvContent and tvTime were both absent, id would hold R.id.tvContent at the break and
      // tvTime would never be checked.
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

      // No lookup here: the root is cast directly, so this step cannot break out of the block.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.ivPlayIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.ivReplyContent;
      ImageView replyContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (replyContentIcon == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.ivUnion;
      ImageView unionIcon = ViewBindings.findChildViewById(rootView, id);
      if (unionIcon == null) {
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

      id = R.id.replyImgLayout;
      CardView replyImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyImageLayout == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      ConstraintLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      EmojiTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvLevelLabel;
      TextView levelLabel = ViewBindings.findChildViewById(rootView, id);
      if (levelLabel == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tvReplyContent;
      EmojiTextView replyContent = ViewBindings.findChildViewById(rootView, id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.tvReplyNickName;
      TextView replyNickname = ViewBindings.findChildViewById(rootView, id);
      if (replyNickname == null) {
        break missingId;
      }

      id = R.id.tvReplyTime;
      TextView replyTime = ViewBindings.findChildViewById(rootView, id);
      if (replyTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemChatTypeInTextBinding((ConstraintLayout) rootView, headImage, contentLayout,
          itemLayout, playIcon, replyContentIcon, selectIcon, statusIcon, unionIcon, vipIcon,
          statusProgress, replyImageLayout, replyLayout, content, levelLabel, nickname,
          replyContent, replyNickname, replyTime, time);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // turns it into package:type/entry form, so a missing tvTime yields a message ending in
    // id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
