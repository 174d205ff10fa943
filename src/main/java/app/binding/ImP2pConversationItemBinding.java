/*
 * Holds typed references to the children of the item_im_p2p_conversation layout: the avatar and
 * badges, nickname, status and time texts, counters, and a right-hand menu with delete and top-up
 * entries. The root is an EasySwipeMenuLayout, and it is exposed both as root and as swipeMenu.
 * inflate creates the layout and calls bind. bind resolves nineteen children by ID in a fixed
 * order and throws at the first one that is absent, naming its ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.EasySwipeMenuLayout;
import com.vellefen.oiki.ui.view.emoji.EmojiTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ViewBinding for item_im_p2p_conversation
 */
public final class ImP2pConversationItemBinding implements ViewBinding {
  @NonNull
  public final EasySwipeMenuLayout root;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final ConstraintLayout content;

  /**
   * This is the same instance as root: bind casts the root view and passes it for both parameters.
   */
  @NonNull
  public final EasySwipeMenuLayout swipeMenu;

  @NonNull
  public final ImageView ivHeadImgFrame;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipYearIcon;

  @NonNull
  public final LinearLayout rightMenu;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMatchLabel;

  @NonNull
  public final EmojiTextView tvMsgType;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvNewMsgNumber;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPlutocratAuth;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Stores the views without checks. The parameter easySwipeMenuLayout lands in swipeMenu, and
   * bind passes the root for it.
   */
  public ImP2pConversationItemBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull ConstraintLayout content,
      @NonNull EasySwipeMenuLayout easySwipeMenuLayout, @NonNull ImageView ivHeadImgFrame,
      @NonNull ImageView ivMute, @NonNull ImageView ivVipIcon, @NonNull ImageView ivVipYearIcon,
      @NonNull LinearLayout rightMenu, @NonNull TextView tvDelete, @NonNull TextView tvMatchLabel,
      @NonNull EmojiTextView tvMsgType, @NonNull TextView tvMute, @NonNull TextView tvNewMsgNumber,
      @NonNull TextView tvNickname, @NonNull TextView tvOnlineStatus,
      @NonNull TextView tvPlutocratAuth, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTopUp, @NonNull TextView tvUnreadCount) {
    this.root = rootView;
    this.civHeadImg = civHeadImg;
    this.content = content;
    this.swipeMenu = easySwipeMenuLayout;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivMute = ivMute;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.rightMenu = rightMenu;
    this.tvDelete = tvDelete;
    this.tvMatchLabel = tvMatchLabel;
    this.tvMsgType = tvMsgType;
    this.tvMute = tvMute;
    this.tvNewMsgNumber = tvNewMsgNumber;
    this.tvNickname = tvNickname;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPlutocratAuth = tvPlutocratAuth;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTopUp = tvTopUp;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImP2pConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to produce
    // layout params for until the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImP2pConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach false. The manual addView below
    // runs only for attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_im_p2p_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImP2pConversationItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id at the failing ID. For example, if
    // tvStatus is missing, the fifteen lookups before it succeed, and the message names tvStatus.
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the child search never matches the root
      // itself. A root of another type throws ClassCastException here.
      EasySwipeMenuLayout swipeMenu = (EasySwipeMenuLayout) rootView;

      id = R.id.ivHeadImgFrame;
      ImageView ivHeadImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgFrame == null) {
        break missingId;
      }

      id = R.id.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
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

      id = R.id.rightMenu;
      LinearLayout rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMatchLabel;
      TextView tvMatchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLabel == null) {
        break missingId;
      }

      id = R.id.tvMsgType;
      // The expected type comes from the variable, so a view with this ID that is not an
      // EmojiTextView raises ClassCastException, not the missing-view error.
      EmojiTextView tvMsgType = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgType == null) {
        break missingId;
      }

      id = R.id.tvMute;
      TextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tvNewMsgNumber;
      TextView tvNewMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsgNumber == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tvPlutocratAuth;
      TextView tvPlutocratAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvPlutocratAuth == null) {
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

      id = R.id.tvTopUp;
      TextView tvTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUp == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // This is reached only after all nineteen lookups succeed. swipeMenu appears twice, filling
      // both root and the swipeMenu field.
      return new ImP2pConversationItemBinding(swipeMenu, civHeadImg, content, swipeMenu,
          ivHeadImgFrame, ivMute, ivVipIcon, ivVipYearIcon, rightMenu, tvDelete, tvMatchLabel,
          tvMsgType, tvMute, tvNewMsgNumber, tvNickname, tvOnlineStatus, tvPlutocratAuth, tvStatus,
          tvTime, tvTopUp, tvUnreadCount);
    }
    // The numeric ID is turned into its full resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
