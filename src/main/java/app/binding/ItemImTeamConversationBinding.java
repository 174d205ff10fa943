/*
 * Binds a swipeable team conversation row. Its EasySwipeMenuLayout root contains a
 * ConstraintLayout content area, a head image, a LinearLayout right menu and a set of text and
 * image views. Both inflate overloads load the layout and pass the top view to bind, which
 * resolves the children by ID one at a time and builds the binding only when every one is found.
 * The root is exposed twice, as root and as swipeMenu, and when built through bind both fields
 * point at the same view object.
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
 * {@link ViewBinding} for {@code item_im_team_conversation.xml}.
 */
public final class ItemImTeamConversationBinding implements ViewBinding {
  @NonNull
  public final EasySwipeMenuLayout root;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EasySwipeMenuLayout swipeMenu;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final LinearLayout rightMenu;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final EmojiTextView tvMsgType;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvNewMsgNumber;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * The easySwipeMenuLayout argument is stored as swipeMenu. bind passes the root view for it, so
   * every instance made through bind has swipeMenu equal to root.
   */
  public ItemImTeamConversationBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull ConstraintLayout content,
      @NonNull EasySwipeMenuLayout easySwipeMenuLayout, @NonNull ImageView ivMute,
      @NonNull LinearLayout rightMenu, @NonNull TextView tvAnnouncement, @NonNull TextView tvAt,
      @NonNull TextView tvDelete, @NonNull EmojiTextView tvMsgType, @NonNull TextView tvMute,
      @NonNull TextView tvNewMsgNumber, @NonNull TextView tvNickname, @NonNull TextView tvTime,
      @NonNull TextView tvTopUp, @NonNull TextView tvUnreadCount) {
    this.root = rootView;
    this.civHeadImg = civHeadImg;
    this.content = content;
    this.swipeMenu = easySwipeMenuLayout;
    this.ivMute = ivMute;
    this.rightMenu = rightMenu;
    this.tvAnnouncement = tvAnnouncement;
    this.tvAt = tvAt;
    this.tvDelete = tvDelete;
    this.tvMsgType = tvMsgType;
    this.tvMute = tvMute;
    this.tvNewMsgNumber = tvNewMsgNumber;
    this.tvNickname = tvNickname;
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
  public static ItemImTeamConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither supplies a parent for layout params nor attaches the row, so the caller places
    // getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImTeamConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a given parent only contributes layout params.
    // Adding to the parent is done explicitly below, and passing true with a null parent fails
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.item_im_team_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImTeamConversationBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen ID lookups run in field order, and each assigns id first, so a break leaves id
    // on the absent child. A layout missing both tvAt and tvTime reports only tvAt.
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

      // swipeMenu is not looked up by ID but taken from the root itself, so id stays at
      // R.id.content here. A root that is not an EasySwipeMenuLayout throws ClassCastException at
      // this cast, before the remaining lookups run.
      EasySwipeMenuLayout swipeMenu = (EasySwipeMenuLayout) rootView;

      id = R.id.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.rightMenu;
      LinearLayout rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }

      id = R.id.tvAnnouncement;
      TextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tvAt;
      TextView tvAt = ViewBindings.findChildViewById(rootView, id);
      if (tvAt == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMsgType;
      // findChildViewById is generic, so the EmojiTextView type is enforced only when the result
      // is assigned. A view of another type carrying this ID throws ClassCastException here.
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

      // rootView is cast a second time for the root field, so the references passed as root and
      // swipeMenu are one and the same object.
      return new ItemImTeamConversationBinding((EasySwipeMenuLayout) rootView, civHeadImg, content,
          swipeMenu, ivMute, rightMenu, tvAnnouncement, tvAt, tvDelete, tvMsgType, tvMute,
          tvNewMsgNumber, tvNickname, tvTime, tvTopUp, tvUnreadCount);
    }
    // Reached only by a break, so id here is always the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
