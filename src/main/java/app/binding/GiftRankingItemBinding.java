/*
 * Gives typed access to the views of the item_gift_ranking2 row: a circular avatar with a frame
 * image, rank and VIP icons, a ranking FrameLayout, and six text views such as tvAge, tvGiftCount
 * and tvRankingNumber. inflate builds the row and hands it to bind, and bind can also be called on
 * a row inflated elsewhere. bind resolves each child by id and returns a binding only if all
 * twelve are found; otherwise it throws, naming the first missing id.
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

public final class GiftRankingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircleImageView rankingHeadImg;

  @NonNull
  public final ImageView headImgFrame;

  @NonNull
  public final ImageView rankingIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView vipYearIcon;

  @NonNull
  public final FrameLayout rankingLayout;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView personality;

  @NonNull
  public final TextView plutocratAuth;

  @NonNull
  public final TextView rankingNumber;

  /**
   * Fields drop the id prefixes, e.g. rankingHeadImg for civRankingHeadImg and age for tvAge.
   * Nearly all parameters are TextView or ImageView, so bind must pass them in exactly this order,
   * or views land in the wrong fields without a compile error.
   */
  public GiftRankingItemBinding(@NonNull ConstraintLayout root,
      @NonNull CircleImageView civRankingHeadImg, @NonNull ImageView ivHeadImgFrame,
      @NonNull ImageView ivRankingIcon, @NonNull ImageView ivVipIcon,
      @NonNull ImageView ivVipYearIcon, @NonNull FrameLayout rankingLayout,
      @NonNull TextView tvAge, @NonNull TextView tvGiftCount, @NonNull TextView tvNickname,
      @NonNull TextView tvPersonality, @NonNull TextView tvPlutocratAuth,
      @NonNull TextView tvRankingNumber) {
    this.root = root;
    this.rankingHeadImg = civRankingHeadImg;
    this.headImgFrame = ivHeadImgFrame;
    this.rankingIcon = ivRankingIcon;
    this.vipIcon = ivVipIcon;
    this.vipYearIcon = ivVipYearIcon;
    this.rankingLayout = rankingLayout;
    this.age = tvAge;
    this.giftCount = tvGiftCount;
    this.nickname = tvNickname;
    this.personality = tvPersonality;
    this.plutocratAuth = tvPlutocratAuth;
    this.rankingNumber = tvRankingNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GiftRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand with no parent and no attachment; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: the inflater never attaches, and the addView below does it
    // instead. parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_ranking2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftRankingItemBinding bind(@NonNull View rootView) {
    // A labeled block replaces nested ifs: every failed lookup breaks to the single throw below,
    // and id carries which lookup failed.
    int id;
    missingId: {
      id = R.id.civRankingHeadImg;
      CircleImageView civRankingHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civRankingHeadImg == null) {
        break missingId;
      }

      id = R.id.ivHeadImgFrame;
      ImageView ivHeadImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgFrame == null) {
        break missingId;
      }

      id = R.id.ivRankingIcon;
      ImageView ivRankingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingIcon == null) {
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

      id = R.id.rankingLayout;
      FrameLayout rankingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankingLayout == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvGiftCount;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPersonality;
      TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tvPlutocratAuth;
      TextView tvPlutocratAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvPlutocratAuth == null) {
        break missingId;
      }

      id = R.id.tvRankingNumber;
      TextView tvRankingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNumber == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout. Any other root type
      // throws ClassCastException here, after every child lookup has already passed.
      return new GiftRankingItemBinding((ConstraintLayout) rootView, civRankingHeadImg,
          ivHeadImgFrame, ivRankingIcon, ivVipIcon, ivVipYearIcon, rankingLayout, tvAge,
          tvGiftCount, tvNickname, tvPersonality, tvPlutocratAuth, tvRankingNumber);
    }
    // getResourceName maps the int id back to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
