/*
 * Provides typed handles to the item_vip_card_not views: inflate creates the tree from the layout,
 * and bind resolves eight children under a FrameLayout root. It then builds the binding, or throws
 * with the resource name of the first id it fails to find. Here itemLayout is a ConstraintLayout
 * found by id inside the root, not the root itself, so getRoot and itemLayout return different
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * {@link ViewBinding} for the {@code item_vip_card_not} layout.
 */
public final class ItemVipCardNotBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout, which is also the view inflate adds to parent.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView headFrame;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView notOpenedHint;

  /**
   * Taken from the tvVipAddFriendsUnlimitedChat view; the shorter field name is the only place the
   * two differ.
   */
  @NonNull
  public final TextView vipUnlimitedChat;

  @NonNull
  public final TextView vipTitle;

  public ItemVipCardNotBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView civHeadImg,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivHeadImgFrame,
      @NonNull ImageView ivVipIcon, @NonNull TextView tvNickname,
      @NonNull TextView tvNotOpenedHint,
      @NonNull TextView tvVipAddFriendsUnlimitedChat, @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.avatar = civHeadImg;
    this.itemLayout = itemLayout;
    this.headFrame = ivHeadImgFrame;
    this.vipIcon = ivVipIcon;
    this.nickname = tvNickname;
    this.notOpenedHint = tvNotOpenedHint;
    this.vipUnlimitedChat = tvVipAddFriendsUnlimitedChat;
    this.vipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCardNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCardNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the FrameLayout root comes back rather than parent. parent
    // gives the root its layout params, and must be non-null for addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_vip_card_not, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCardNotBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so on break it still names the lookup that returned null,
    // and no later id is tried. For example, a missing ivVipIcon is reported by name even if
    // tvNickname is also absent.
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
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

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNotOpenedHint;
      TextView tvNotOpenedHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNotOpenedHint == null) {
        break missingId;
      }

      id = R.id.tvVipAddFriendsUnlimitedChat;
      TextView tvVipAddFriendsUnlimitedChat = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAddFriendsUnlimitedChat == null) {
        break missingId;
      }

      id = R.id.tvVipTitle;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast fails with ClassCastException if the
      // root is not a FrameLayout.
      return new ItemVipCardNotBinding((FrameLayout) rootView, civHeadImg, itemLayout,
          ivHeadImgFrame, ivVipIcon, tvNickname, tvNotOpenedHint, tvVipAddFriendsUnlimitedChat,
          tvVipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
