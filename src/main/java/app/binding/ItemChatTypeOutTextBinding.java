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

import g5.b_2;
import g5.c_2;
import h.o0_2;
import h.q0_2;

/**
 * Holds the views of layout item_chat_type_out_text as one final field per view. When built
 * through bind, every field is non-null.
 */
public final class ItemChatTypeOutTextBinding implements b_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final CustomLongPressCircleImageView civHeadImg;

  @o0_2
  public final ConstraintLayout contentLayout;

  @o0_2
  public final ConstraintLayout itemLayout;

  @o0_2
  public final ImageView ivPlayIcon;

  @o0_2
  public final ImageView ivReplyContent;

  @o0_2
  public final ImageView ivSelect;

  @o0_2
  public final ImageView ivStatus;

  @o0_2
  public final ImageView ivUnion;

  @o0_2
  public final ImageView ivUnreadIcon;

  @o0_2
  public final ImageView ivVipIcon;

  @o0_2
  public final ProgressBar pbStatus;

  @o0_2
  public final CardView replyImgLayout;

  @o0_2
  public final ConstraintLayout replyLayout;

  @o0_2
  public final EmojiTextView tvContent;

  @o0_2
  public final TextView tvLevelLabel;

  @o0_2
  public final TextView tvNickname;

  @o0_2
  public final EmojiTextView tvReplyContent;

  @o0_2
  public final TextView tvReplyNickName;

  @o0_2
  public final TextView tvReplyTime;

  @o0_2
  public final TextView tvTime;

  public ItemChatTypeOutTextBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 CustomLongPressCircleImageView civHeadImg, @o0_2 ConstraintLayout contentLayout,
      @o0_2 ConstraintLayout itemLayout, @o0_2 ImageView ivPlayIcon,
      @o0_2 ImageView ivReplyContent, @o0_2 ImageView ivSelect, @o0_2 ImageView ivStatus,
      @o0_2 ImageView ivUnion, @o0_2 ImageView ivUnreadIcon, @o0_2 ImageView ivVipIcon,
      @o0_2 ProgressBar pbStatus, @o0_2 CardView replyImgLayout,
      @o0_2 ConstraintLayout replyLayout, @o0_2 EmojiTextView tvContent,
      @o0_2 TextView tvLevelLabel, @o0_2 TextView tvNickname,
      @o0_2 EmojiTextView tvReplyContent, @o0_2 TextView tvReplyNickName,
      @o0_2 TextView tvReplyTime, @o0_2 TextView tvTime) {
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
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemChatTypeOutTextBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so its own layout_* attributes have no parent
    // to build layout params from until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemChatTypeOutTextBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout root rather than the
    // parent. Passing parent still lets the root's layout params be generated; attaching happens
    // below.
    View root = inflater.inflate(R.layout.item_chat_type_out_text, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemChatTypeOutTextBinding bind(@o0_2 View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order, so when several views are missing, only the first one in this
      // order is reported.
      id = R.ViewIds.civHeadImg;
      CustomLongPressCircleImageView civHeadImg = c_2.a(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.ViewIds.contentLayout;
      ConstraintLayout contentLayout = c_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // itemLayout is the root itself, so it is never looked up and can never be reported missing.
      // A root that is not a ConstraintLayout throws ClassCastException here, but only after
      // civHeadImg and contentLayout were found.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.ivPlayIcon;
      ImageView ivPlayIcon = c_2.a(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ivReplyContent;
      ImageView ivReplyContent = c_2.a(rootView, id);
      if (ivReplyContent == null) {
        break missingId;
      }

      id = R.ViewIds.ivSelect;
      ImageView ivSelect = c_2.a(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.ViewIds.ivStatus;
      ImageView ivStatus = c_2.a(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.ViewIds.ivUnion;
      ImageView ivUnion = c_2.a(rootView, id);
      if (ivUnion == null) {
        break missingId;
      }

      id = R.ViewIds.ivUnreadIcon;
      ImageView ivUnreadIcon = c_2.a(rootView, id);
      if (ivUnreadIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ivVipIcon;
      ImageView ivVipIcon = c_2.a(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.ViewIds.pbStatus;
      ProgressBar pbStatus = c_2.a(rootView, id);
      if (pbStatus == null) {
        break missingId;
      }

      id = R.ViewIds.replyImgLayout;
      CardView replyImgLayout = c_2.a(rootView, id);
      if (replyImgLayout == null) {
        break missingId;
      }

      id = R.ViewIds.replyLayout;
      ConstraintLayout replyLayout = c_2.a(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tvContent;
      EmojiTextView tvContent = c_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tvLevelLabel;
      TextView tvLevelLabel = c_2.a(rootView, id);
      if (tvLevelLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tvNickname;
      TextView tvNickname = c_2.a(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.ViewIds.tvReplyContent;
      EmojiTextView tvReplyContent = c_2.a(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.ViewIds.tvReplyNickName;
      TextView tvReplyNickName = c_2.a(rootView, id);
      if (tvReplyNickName == null) {
        break missingId;
      }

      id = R.ViewIds.tvReplyTime;
      TextView tvReplyTime = c_2.a(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvTime;
      TextView tvTime = c_2.a(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. itemLayout and the first argument
      // are the same object.
      return new ItemChatTypeOutTextBinding((ConstraintLayout) rootView, civHeadImg, contentLayout,
          itemLayout, ivPlayIcon, ivReplyContent, ivSelect, ivStatus, ivUnion, ivUnreadIcon,
          ivVipIcon, pbStatus, replyImgLayout, replyLayout, tvContent, tvLevelLabel, tvNickname,
          tvReplyContent, tvReplyNickName, tvReplyTime, tvTime);
    }
    // Gives the full name in the form package:id/entry, for example "com.vellefen.oiki:id/tvTime". If
    // the id has no resource, this throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a complete binding or throws. It never returns null or a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
