/*
 * Wraps the message fragment layout: a SwipeRefreshLayout root over twenty-three children that are
 * looked up by id. These include a CircleImageView, an EmojiTextView, ImageViews, TextViews,
 * several layouts and two RecyclerViews. inflate yields the root, and bind resolves each child in
 * a fixed order, then builds the binding or throws naming the first id it could not find. The root
 * is stored in both rootView and swipeRefreshLayout, so those two fields always refer to the same
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.emoji.EmojiTextView;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * Typed as the CircleImageView class from the de.hdodenhof library. The view under this id must
   * be that class, or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView civCustomerServiceIcon;

  @NonNull
  public final RecyclerView conversationRecyclerView;

  @NonNull
  public final ConstraintLayout customerServiceLayout;

  @NonNull
  public final LinearLayout friendsLayout;

  @NonNull
  public final ConstraintLayout friendsListLayout;

  @NonNull
  public final ImageView ivChatFriendIcon;

  @NonNull
  public final ImageView ivCloseNotify;

  @NonNull
  public final ImageView ivMatchIcon;

  @NonNull
  public final ImageView ivMatchXinIcon;

  @NonNull
  public final ImageView ivNewFriendIcon;

  @NonNull
  public final ConstraintLayout matchChatLayout;

  @NonNull
  public final RecyclerView messageTypeRecyclerView;

  @NonNull
  public final FrameLayout notifyLayout;

  @NonNull
  public final ConstraintLayout dordaNorLayout;

  /**
   * This is the root again, not a separate child. bind casts rootView instead of searching,
   * because findChildViewById does not match the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvChatFriend;

  @NonNull
  public final TextView tvChatFriendNumber;

  /**
   * An EmojiTextView rather than a plain TextView. A plain TextView under this id would make bind
   * throw ClassCastException.
   */
  @NonNull
  public final EmojiTextView tvCustomerMsgType;

  @NonNull
  public final TextView tvCustomerNewMsgNumber;

  @NonNull
  public final TextView tvCustomerTime;

  @NonNull
  public final TextView tvMatchChat;

  @NonNull
  public final TextView tvNewFriend;

  @NonNull
  public final TextView tvNewFriendMsgNumber;

  @NonNull
  public final TextView tvOikiCustomerService;

  /**
   * Here the parameter order matches the field order. Many neighbouring parameters share a type,
   * such as five ImageViews and eight TextViews, so a transposed argument still compiles.
   */
  public FragmentMessageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CircleImageView civCustomerServiceIcon, @NonNull RecyclerView conversationRecyclerView,
      @NonNull ConstraintLayout customerServiceLayout, @NonNull LinearLayout friendsLayout,
      @NonNull ConstraintLayout friendsListLayout, @NonNull ImageView ivChatFriendIcon,
      @NonNull ImageView ivCloseNotify, @NonNull ImageView ivMatchIcon,
      @NonNull ImageView ivMatchXinIcon, @NonNull ImageView ivNewFriendIcon,
      @NonNull ConstraintLayout matchChatLayout, @NonNull RecyclerView messageTypeRecyclerView,
      @NonNull FrameLayout notifyLayout, @NonNull ConstraintLayout dordaNorLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvChatFriend,
      @NonNull TextView tvChatFriendNumber, @NonNull EmojiTextView tvCustomerMsgType,
      @NonNull TextView tvCustomerNewMsgNumber, @NonNull TextView tvCustomerTime,
      @NonNull TextView tvMatchChat, @NonNull TextView tvNewFriend,
      @NonNull TextView tvNewFriendMsgNumber, @NonNull TextView tvOikiCustomerService) {
    this.rootView = rootView;
    this.civCustomerServiceIcon = civCustomerServiceIcon;
    this.conversationRecyclerView = conversationRecyclerView;
    this.customerServiceLayout = customerServiceLayout;
    this.friendsLayout = friendsLayout;
    this.friendsListLayout = friendsListLayout;
    this.ivChatFriendIcon = ivChatFriendIcon;
    this.ivCloseNotify = ivCloseNotify;
    this.ivMatchIcon = ivMatchIcon;
    this.ivMatchXinIcon = ivMatchXinIcon;
    this.ivNewFriendIcon = ivNewFriendIcon;
    this.matchChatLayout = matchChatLayout;
    this.messageTypeRecyclerView = messageTypeRecyclerView;
    this.notifyLayout = notifyLayout;
    this.dordaNorLayout = dordaNorLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvChatFriend = tvChatFriend;
    this.tvChatFriendNumber = tvChatFriendNumber;
    this.tvCustomerMsgType = tvCustomerMsgType;
    this.tvCustomerNewMsgNumber = tvCustomerNewMsgNumber;
    this.tvCustomerTime = tvCustomerTime;
    this.tvMatchChat = tvMatchChat;
    this.tvNewFriend = tvNewFriend;
    this.tvNewFriendMsgNumber = tvNewFriendMsgNumber;
    this.tvOikiCustomerService = tvOikiCustomerService;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below, so bind is handed the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // attachToParent set to true requires a non-null parent. Otherwise addView throws before any
    // lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it names exactly the child that came
    // back null.
    int id;
    missingId: {
      // Lookups run in constructor order. When several ids are missing, civCustomerServiceIcon is
      // reported first if absent, then the next in this sequence.
      id = R.id.civCustomerServiceIcon;
      CircleImageView civCustomerServiceIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civCustomerServiceIcon == null) {
        break missingId;
      }

      id = R.id.conversationRecyclerView;
      RecyclerView conversationRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (conversationRecyclerView == null) {
        break missingId;
      }

      id = R.id.customerServiceLayout;
      ConstraintLayout customerServiceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (customerServiceLayout == null) {
        break missingId;
      }

      id = R.id.friendsLayout;
      LinearLayout friendsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (friendsLayout == null) {
        break missingId;
      }

      id = R.id.friendsListLayout;
      ConstraintLayout friendsListLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (friendsListLayout == null) {
        break missingId;
      }

      id = R.id.ivChatFriendIcon;
      ImageView ivChatFriendIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChatFriendIcon == null) {
        break missingId;
      }

      id = R.id.ivCloseNotify;
      ImageView ivCloseNotify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNotify == null) {
        break missingId;
      }

      id = R.id.ivMatchIcon;
      ImageView ivMatchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMatchIcon == null) {
        break missingId;
      }

      id = R.id.ivMatchXinIcon;
      ImageView ivMatchXinIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMatchXinIcon == null) {
        break missingId;
      }

      id = R.id.ivNewFriendIcon;
      ImageView ivNewFriendIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewFriendIcon == null) {
        break missingId;
      }

      id = R.id.matchChatLayout;
      ConstraintLayout matchChatLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchChatLayout == null) {
        break missingId;
      }

      id = R.id.messageTypeRecyclerView;
      RecyclerView messageTypeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messageTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.notifyLayout;
      FrameLayout notifyLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (notifyLayout == null) {
        break missingId;
      }

      id = R.id.dordaNorLayout;
      ConstraintLayout dordaNorLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dordaNorLayout == null) {
        break missingId;
      }

      // This cast sits between lookups but never leads to the break. A root that is not a
      // SwipeRefreshLayout throws ClassCastException here instead of reporting a missing id.
      SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) rootView;

      // The remaining nine lookups cover the text views, including the EmojiTextView.
      id = R.id.tvChatFriend;
      TextView tvChatFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatFriend == null) {
        break missingId;
      }

      id = R.id.tvChatFriendNumber;
      TextView tvChatFriendNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatFriendNumber == null) {
        break missingId;
      }

      id = R.id.tvCustomerMsgType;
      EmojiTextView tvCustomerMsgType = (EmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerMsgType == null) {
        break missingId;
      }

      id = R.id.tvCustomerNewMsgNumber;
      TextView tvCustomerNewMsgNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNewMsgNumber == null) {
        break missingId;
      }

      id = R.id.tvCustomerTime;
      TextView tvCustomerTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTime == null) {
        break missingId;
      }

      id = R.id.tvMatchChat;
      TextView tvMatchChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchChat == null) {
        break missingId;
      }

      id = R.id.tvNewFriend;
      TextView tvNewFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewFriend == null) {
        break missingId;
      }

      id = R.id.tvNewFriendMsgNumber;
      TextView tvNewFriendMsgNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewFriendMsgNumber == null) {
        break missingId;
      }

      id = R.id.tvOikiCustomerService;
      TextView tvOikiCustomerService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOikiCustomerService == null) {
        break missingId;
      }

      // rootView and swipeRefreshLayout2 are the same object, passed in both positions. The
      // argument order must track the constructor's parameter list exactly.
      return new FragmentMessageBinding((SwipeRefreshLayout) rootView, civCustomerServiceIcon,
          conversationRecyclerView, customerServiceLayout, friendsLayout, friendsListLayout,
          ivChatFriendIcon, ivCloseNotify, ivMatchIcon, ivMatchXinIcon, ivNewFriendIcon,
          matchChatLayout, messageTypeRecyclerView, notifyLayout, dordaNorLayout,
          swipeRefreshLayout2, tvChatFriend, tvChatFriendNumber, tvCustomerMsgType,
          tvCustomerNewMsgNumber, tvCustomerTime, tvMatchChat, tvNewFriend, tvNewFriendMsgNumber,
          tvOikiCustomerService);
    }
    // The numeric id is converted to its resource name, such as package:id/tvCustomerTime, for the
    // message. getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
