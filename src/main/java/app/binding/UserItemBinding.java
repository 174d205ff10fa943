/*
 * Binds the item_user2 layout: a ConstraintLayout root holding a CircleImageView, two ImageViews,
 * a nested RecyclerView and six TextViews, each kept in a final field. Either inflate overload
 * feeds the new tree to bind. bind resolves the ten children in declaration order and throws a
 * NullPointerException naming the first absent id. Field names drop the civ, iv and tv prefixes of
 * the ids, so headImg is civHeadImg and userBaseInfo is tvUserBaseInfo.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView headImgFrame;

  @NonNull
  public final ImageView vipIcon;

  /**
   * This class sets neither an adapter nor a layout manager on this nested list; it only holds the
   * view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView ip;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final TextView personality;

  @NonNull
  public final TextView userBaseInfo;

  /**
   * Stores the views without checks; only bind verifies that each is non-null, so a direct call
   * with wrong or null views is not caught here.
   */
  public UserItemBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civHeadImg,
      @NonNull ImageView ivHeadImgFrame, @NonNull ImageView ivVipIcon,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAge, @NonNull TextView tvIP,
      @NonNull TextView tvNickname, @NonNull TextView tvOnlineStatus,
      @NonNull TextView tvPersonality, @NonNull TextView tvUserBaseInfo) {
    this.root = rootView;
    this.headImg = civHeadImg;
    this.headImgFrame = ivHeadImgFrame;
    this.vipIcon = ivVipIcon;
    this.recyclerView = recyclerView;
    this.age = tvAge;
    this.ip = tvIP;
    this.nickname = tvNickname;
    this.onlineStatus = tvOnlineStatus;
    this.personality = tvPersonality;
    this.userBaseInfo = tvUserBaseInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached returns the item root rather than parent, so bind can cast it; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Ten lookups run in this order; if civHeadImg and tvAge are both absent, only civHeadImg is
      // reported.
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

      // PersonQuantityWindowBinding looks up the same recyclerView id, but each bind searches only
      // under the rootView it is given.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvIP;
      TextView tvIP = ViewBindings.findChildViewById(rootView, id);
      if (tvIP == null) {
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

      id = R.id.tvPersonality;
      TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tvUserBaseInfo;
      TextView tvUserBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBaseInfo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a ConstraintLayout.
      return new UserItemBinding((ConstraintLayout) rootView, civHeadImg, ivHeadImgFrame, ivVipIcon,
          recyclerView, tvAge, tvIP, tvNickname, tvOnlineStatus, tvPersonality, tvUserBaseInfo);
    }
    // id still holds the failed lookup, so a missing tvOnlineStatus gives a message ending in a
    // name of the form package:id/tvOnlineStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
