/*
 * Inflates the include_title_chat layout and resolves its child views into typed public fields, so
 * callers reach them without repeated findViewById calls. Both inflate overloads end in bind. bind
 * looks up each required id under the root, stops at the first one it cannot find and throws;
 * otherwise it hands all the views to the constructor. getRoot then returns the same root that was
 * inflated or passed to bind, and no field changes after construction.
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

public final class IncludeTitleChatBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind sets both this and titleLayout to the same ConstraintLayout
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civTitleHeadImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightMenu;

  @NonNull
  public final ImageView ivVipIcon;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvRightMenu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvEndChat;

  @NonNull
  public final TextView tvNickname;

  /**
   * Parameter order differs from field order, since ivAction through tvNickname come before
   * ivRightMenu. Many parameters share the ImageView or TextView type, so a reordered argument
   * list in bind would still compile but put views into the wrong fields.
   */
  public IncludeTitleChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civTitleHeadImg, @NonNull ImageView ivBack,
      @NonNull ImageView ivAction, @NonNull ImageView ivAvatar, @NonNull ImageView ivVip,
      @NonNull TextView tvEndChat, @NonNull TextView tvNickname,
      @NonNull ImageView ivRightMenu, @NonNull ImageView ivVipIcon,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView tvCenterTitle,
      @NonNull TextView tvOnlineStatus, @NonNull TextView tvRightMenu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civTitleHeadImg = civTitleHeadImg;
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.ivVipIcon = ivVipIcon;
    this.titleLayout = titleLayout;
    this.tvCenterTitle = tvCenterTitle;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvRightMenu = tvRightMenu;
    this.tvTitle = tvTitle;
    this.ivAction = ivAction;
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.tvEndChat = tvEndChat;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the layout root itself is returned and a parent only
    // supplies layout params. Attaching is done by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_title_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleChatBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup stores its id first and breaks out of this labeled block on null. The code after
    // the block therefore reports the first missing view in this order: if ivBack and tvTitle are
    // both missing, only ivBack is named.
    missingId: {
      id = R.id.civTitleHeadImg;
      CircleImageView civTitleHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civTitleHeadImg == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRightMenu;
      ImageView ivRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMenu == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      // This cast has to succeed because the constructor takes a ConstraintLayout; any other root
      // type fails here with ClassCastException rather than the missing-view exception.
      ConstraintLayout titleLayout = (ConstraintLayout) rootView;

      id = R.id.tvCenterTitle;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tvRightMenu;
      TextView tvRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMenu == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvEndChat;
      TextView tvEndChat = ViewBindings.findChildViewById(rootView, id);
      if (tvEndChat == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order.
      return new IncludeTitleChatBinding((ConstraintLayout) rootView, civTitleHeadImg, ivBack,
          ivAction, ivAvatar, ivVip, tvEndChat, tvNickname,
          ivRightMenu, ivVipIcon, titleLayout, tvCenterTitle, tvOnlineStatus, tvRightMenu, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
