/*
 * Connects a ranking list row layout to typed fields: an avatar with a frame, seat text, VIP and
 * yearly VIP icons, nickname and age groups, and several text fields. Both inflate overloads lead
 * to bind, which finds twelve child views in a fixed order. bind either builds the binding or
 * throws on the first id that is missing. Unlike the chat guess row, itemLayout here is a view
 * inside the root, found by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Class: RankingListBinding
// Base Classes: ViewBinding
// Methods: bind, inflate
public final class RankingListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final CircleImageView civHeadImg;

  /**
   * Found by id among the root's descendants, so it is a different view from root.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivHeadImgFrame;

  @NonNull
  public final TextView ivSeat;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipYearIcon;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvKB;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonality;

  /**
   * Assigns the thirteen views with no checks. bind is the path that confirms they exist.
   */
  public RankingListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ageLayout,
      @NonNull CircleImageView civHeadImg, @NonNull ConstraintLayout itemLayout,
      @NonNull ImageView ivHeadImgFrame, @NonNull TextView ivSeat, @NonNull ImageView ivVipIcon,
      @NonNull ImageView ivVipYearIcon, @NonNull LinearLayout nicknameLayout,
      @NonNull TextView tvAge, @NonNull TextView tvKB, @NonNull TextView tvNickname,
      @NonNull TextView tvPersonality) {
    this.root = rootView;
    this.ageLayout = ageLayout;
    this.civHeadImg = civHeadImg;
    this.itemLayout = itemLayout;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivSeat = ivSeat;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.nicknameLayout = nicknameLayout;
    this.tvAge = tvAge;
    this.tvKB = tvKB;
    this.tvNickname = tvNickname;
    this.tvPersonality = tvPersonality;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only to derive LayoutParams. The view is added to the parent
    // afterward, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_ranking_list_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups start at ageLayout and end at tvPersonality. The first null stops the search, so
   * later views are never searched for, and only that one id appears in the error.
   */
  @NonNull
  public static RankingListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.ageLayout;
      LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      // Found through findChildViewById, which searches under the root, so this cannot return the
      // root itself.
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

      id = R.id.ivSeat;
      TextView ivSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat == null) {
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

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvKB;
      TextView tvKB = ViewBindings.findChildViewById(rootView, id);
      if (tvKB == null) {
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

      // Reached only when all twelve lookups succeeded. The root cast throws ClassCastException if
      // the top view is not a ConstraintLayout.
      return new RankingListBinding((ConstraintLayout) rootView, ageLayout, civHeadImg, itemLayout,
          ivHeadImgFrame, ivSeat, ivVipIcon, ivVipYearIcon, nicknameLayout, tvAge, tvKB, tvNickname,
          tvPersonality);
    }
    // Runs only after a break. The resource name gives a readable id for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
