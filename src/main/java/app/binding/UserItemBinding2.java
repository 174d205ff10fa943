/*
 * Exposes thirteen child views of an item layout rooted in a ConstraintLayout: a CircleImageView,
 * three ImageViews, a LinearLayout and eight TextViews. inflate builds the tree, and bind fills
 * the fields by looking up each ID in declaration order. A missing child stops the process with a
 * NullPointerException naming that ID, so a binding object exists only when every view was found.
 * The fields never change after construction.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final ImageView ivHeadImgFrame;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipYearIcon;

  /**
   * nicknameLayout is bound as a container of its own, while tvNickname is looked up separately
   * from the root. That lookup searches all descendants, so tvNickname is reachable directly
   * whether or not it sits inside this layout.
   */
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
  public final TextView tvPlutocratAuth;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvUserBaseInfo;

  /**
   * The fourteen parameters are positional and several share a type, so bind's final call must
   * keep exactly this order. A swapped pair of TextViews would compile and silently bind the wrong
   * views.
   */
  public UserItemBinding2(@NonNull final ConstraintLayout rootView,
      @NonNull final CircleImageView civHeadImg, @NonNull final ImageView ivHeadImgFrame,
      @NonNull final ImageView ivVipIcon, @NonNull final ImageView ivVipYearIcon,
      @NonNull final LinearLayout nicknameLayout,
      @NonNull final TextView tvDistance, @NonNull final TextView tvIP,
      @NonNull final TextView tvNickname, @NonNull final TextView tvOnlineStatus,
      @NonNull final TextView tvPersonality, @NonNull final TextView tvPlutocratAuth,
      @NonNull final TextView tvRealName,
      @NonNull final TextView tvUserBaseInfo) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.nicknameLayout = nicknameLayout;
    this.tvDistance = tvDistance;
    this.tvIP = tvIP;
    this.tvNickname = tvNickname;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPersonality = tvPersonality;
    this.tvPlutocratAuth = tvPlutocratAuth;
    this.tvRealName = tvRealName;
    this.tvUserBaseInfo = tvUserBaseInfo;
  }

  @NonNull
  public static UserItemBinding2 bind(@NonNull final View rootView) {
    int id;
    // Each step records the ID in id before the lookup, so the exception after the block names
    // whichever view was missing. For instance, a layout without tvIP passes the first six
    // lookups, leaves id at R.id.tvIP and never looks up the six IDs after it.
    missingId: {
      id = R.id.civHeadImg;
      // findChildViewById is generic and returns the requested type through an unchecked cast. A
      // view with this ID but of another class therefore leads to ClassCastException at this
      // assignment, not to null.
      final CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, R.id.civHeadImg);
      if (civHeadImg == null) {
        break missingId;
      }
      id = R.id.ivHeadImgFrame;
      final ImageView ivHeadImgFrame = ViewBindings.findChildViewById(rootView, R.id.ivHeadImgFrame);
      if (ivHeadImgFrame == null) {
        break missingId;
      }
      id = R.id.ivVipIcon;
      final ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, R.id.ivVipIcon);
      if (ivVipIcon == null) {
        break missingId;
      }
      id = R.id.ivVipYearIcon;
      final ImageView ivVipYearIcon = ViewBindings.findChildViewById(rootView, R.id.ivVipYearIcon);
      if (ivVipYearIcon == null) {
        break missingId;
      }
      id = R.id.nicknameLayout;
      final LinearLayout nicknameLayout = ViewBindings.findChildViewById(rootView, R.id.nicknameLayout);
      if (nicknameLayout == null) {
        break missingId;
      }
      id = R.id.tvDistance;
      final TextView tvDistance = ViewBindings.findChildViewById(rootView, R.id.tvDistance);
      if (tvDistance == null) {
        break missingId;
      }
      id = R.id.tvIP;
      final TextView tvIP = ViewBindings.findChildViewById(rootView, R.id.tvIP);
      if (tvIP == null) {
        break missingId;
      }
      id = R.id.tvNickname;
      final TextView tvNickname = ViewBindings.findChildViewById(rootView, R.id.tvNickname);
      if (tvNickname == null) {
        break missingId;
      }
      id = R.id.tvOnlineStatus;
      final TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, R.id.tvOnlineStatus);
      if (tvOnlineStatus == null) {
        break missingId;
      }
      id = R.id.tvPersonality;
      final TextView tvPersonality = ViewBindings.findChildViewById(rootView, R.id.tvPersonality);
      if (tvPersonality == null) {
        break missingId;
      }
      id = R.id.tvPlutocratAuth;
      final TextView tvPlutocratAuth = ViewBindings.findChildViewById(rootView, R.id.tvPlutocratAuth);
      if (tvPlutocratAuth == null) {
        break missingId;
      }
      id = R.id.tvRealName;
      final TextView tvRealName = ViewBindings.findChildViewById(rootView, R.id.tvRealName);
      if (tvRealName == null) {
        break missingId;
      }
      id = R.id.tvUserBaseInfo;
      final TextView tvUserBaseInfo = ViewBindings.findChildViewById(rootView, R.id.tvUserBaseInfo);
      if (tvUserBaseInfo == null) {
        break missingId;
      }
      // Reached only when all thirteen lookups succeed; the root is cast to ConstraintLayout,
      // which must match the layout's root element.
      return new UserItemBinding2((ConstraintLayout) rootView, civHeadImg, ivHeadImgFrame,
          ivVipIcon, ivVipYearIcon, nicknameLayout, tvDistance, tvIP, tvNickname, tvOnlineStatus,
          tvPersonality, tvPlutocratAuth, tvRealName, tvUserBaseInfo);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UserItemBinding2 inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent supplies layout params to the inflater but is added to only when attachToParent is
    // true, which then requires parent to be non-null.
    final View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
