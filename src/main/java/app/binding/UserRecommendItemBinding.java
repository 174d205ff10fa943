/*
 * Binds the item_user_recommend layout, a ConstraintLayout holding fourteen required children: one
 * RecyclerView, one CircleImageView, one CardView, four ImageViews, one LinearLayout and six
 * TextViews. inflate creates the tree and optionally attaches it. bind then resolves each child by
 * id in field-declaration order and passes all of them to the constructor. The first id that
 * cannot be found stops the lookup and is reported in a NullPointerException, so bind never
 * returns a binding with a null field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserRecommendItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView albumRecyclerView;

  /**
   * Typed as CircleImageView, so the layout must use that class, or a subclass, under civHeadImg
   * for bind to succeed.
   */
  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final CardView coverLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHeadImgFrame;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipYearIcon;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIP;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvUserBaseInfo;

  public UserRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView albumRecyclerView, @NonNull CircleImageView civHeadImg,
      @NonNull CardView coverLayout, @NonNull ImageView ivCover, @NonNull ImageView ivHeadImgFrame,
      @NonNull ImageView ivVipIcon, @NonNull ImageView ivVipYearIcon,
      @NonNull LinearLayout nicknameLayout, @NonNull TextView tvDistance, @NonNull TextView tvIP,
      @NonNull TextView tvNickname, @NonNull TextView tvOnlineStatus,
      @NonNull TextView tvPersonality, @NonNull TextView tvUserBaseInfo) {
    this.root = rootView;
    this.albumRecyclerView = albumRecyclerView;
    this.civHeadImg = civHeadImg;
    this.coverLayout = coverLayout;
    this.ivCover = ivCover;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.nicknameLayout = nicknameLayout;
    this.tvDistance = tvDistance;
    this.tvIP = tvIP;
    this.tvNickname = tvNickname;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPersonality = tvPersonality;
    this.tvUserBaseInfo = tvUserBaseInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, while a non-null parent still supplies
    // layout parameters. inflate(inflater, parent, false) therefore gives a properly measured but
    // unattached root.
    View root = inflater.inflate(R.layout.item_user_recommend, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRecommendItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Children are resolved in the order the fields are declared, and that order fixes which id
      // is reported when several are missing.
      id = R.id.albumRecyclerView;
      RecyclerView albumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (albumRecyclerView == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      // The assignment casts to CircleImageView. A view of another class under this id throws
      // ClassCastException instead of the missing-view error below.
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.coverLayout;
      CardView coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      id = R.id.ivVipYearIcon;
      ImageView ivVipYearIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipYearIcon == null) {
        break missingId;
      }

      id = R.id.nicknameLayout;
      LinearLayout nicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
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

      // The root cast runs only after all fourteen lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new UserRecommendItemBinding((ConstraintLayout) rootView, albumRecyclerView,
          civHeadImg, coverLayout, ivCover, ivHeadImgFrame, ivVipIcon, ivVipYearIcon, nicknameLayout,
          tvDistance, tvIP, tvNickname, tvOnlineStatus, tvPersonality, tvUserBaseInfo);
    }
    // If only tvDistance and tvUserBaseInfo are missing, the lookup stops at tvDistance, the ninth
    // child, and the message names only it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
