/*
 * Binds the children of the item_gift_ranking_medal layout to typed final fields for direct
 * access. inflate builds the layout, adds it to a parent only if asked, and passes the root to
 * bind, which finds ten required children in a fixed order. If any is absent, bind throws a
 * NullPointerException naming the first missing id; otherwise it builds the binding with the root
 * cast to LinearLayout. Unlike layouts whose root doubles as an item field, here the root is
 * exposed only through rootView and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GiftRankingMedalBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the root to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final CircleImageView civHeadImg;

  /**
   * The card container looked up by id; civHeadImg is found separately, by its own id.
   */
  @NonNull
  public final CardView headImgLayout;

  @NonNull
  public final ImageView ivRankingIcon;

  @NonNull
  public final ImageView ivSeat;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvPlutocratAuth;

  public GiftRankingMedalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ageLayout,
      @NonNull CircleImageView civHeadImg, @NonNull CardView headImgLayout,
      @NonNull ImageView ivRankingIcon, @NonNull ImageView ivSeat, @NonNull TextView tvAge,
      @NonNull TextView tvGiftCount, @NonNull TextView tvNickname, @NonNull TextView tvPersonality,
      @NonNull TextView tvPlutocratAuth) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.civHeadImg = civHeadImg;
    this.headImgLayout = headImgLayout;
    this.ivRankingIcon = ivRankingIcon;
    this.ivSeat = ivSeat;
    this.tvAge = tvAge;
    this.tvGiftCount = tvGiftCount;
    this.tvNickname = tvNickname;
    this.tvPersonality = tvPersonality;
    this.tvPlutocratAuth = tvPlutocratAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftRankingMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftRankingMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind always receives the layout's own top view; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_gift_ranking_medal, parent, false);
    // A true flag with a null parent throws when addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftRankingMedalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ageLayout;
      // The generic lookup is cast to LinearLayout at this assignment; a view of another class
      // with this id throws ClassCastException rather than breaking out.
      LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.headImgLayout;
      CardView headImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (headImgLayout == null) {
        break missingId;
      }

      id = R.id.ivRankingIcon;
      ImageView ivRankingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingIcon == null) {
        break missingId;
      }

      id = R.id.ivSeat;
      ImageView ivSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat == null) {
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

      // Reached only when all ten lookups succeed; the cast of the root happens here, after the
      // children are found.
      return new GiftRankingMedalBinding((LinearLayout) rootView, ageLayout, civHeadImg,
          headImgLayout, ivRankingIcon, ivSeat, tvAge, tvGiftCount, tvNickname, tvPersonality,
          tvPlutocratAuth);
    }
    // id still holds the lookup that failed, so with both ivSeat and tvAge absent the message
    // names ivSeat, the earlier one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
