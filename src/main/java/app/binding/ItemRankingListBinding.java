/*
 * Gives typed access to the item_ranking_list_2 layout, whose ConstraintLayout root holds an
 * avatar with a frame image, VIP icons, nickname and age rows and several text views. The class is
 * named ItemRankingListBinding, but it inflates the item_ranking_list_2 layout. Both inflate
 * overloads end in bind. bind finds twelve children by id in declaration order. It returns a
 * binding only when all of them exist; otherwise it throws, naming the first missing id.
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

public final class ItemRankingListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final CircleImageView civHeadImg;

  /**
   * Unlike rootView, this is found by its own id among the root's descendants, so it is a separate
   * view nested in the root.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivHeadImgFrame;

  /**
   * Declared and looked up as a TextView, so the layout view with this id must be a TextView or
   * the lookup fails with a cast error.
   */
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

  public ItemRankingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ageLayout, @NonNull CircleImageView civHeadImg,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivHeadImgFrame,
      @NonNull TextView ivSeat, @NonNull ImageView ivVipIcon, @NonNull ImageView ivVipYearIcon,
      @NonNull LinearLayout nicknameLayout, @NonNull TextView tvAge, @NonNull TextView tvKB,
      @NonNull TextView tvNickname, @NonNull TextView tvPersonality) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name here differs from the class name; changing the layout file means editing
    // this reference. Attaching is done manually below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still naming the view that failed. Lookups after it never
    // run. For example, if ageLayout is absent, the very first lookup stops the block and the
    // message names ageLayout alone.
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

      // Looked up by id rather than taken from the root, so a layout without a nested view of this
      // id fails here even though the root is also a ConstraintLayout.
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

      // Reached only when every lookup above returned non-null; the root is cast to
      // ConstraintLayout and would throw ClassCastException if it were another type.
      return new ItemRankingListBinding((ConstraintLayout) rootView, ageLayout, civHeadImg,
          itemLayout, ivHeadImgFrame, ivSeat, ivVipIcon, ivVipYearIcon, nicknameLayout, tvAge, tvKB,
          tvNickname, tvPersonality);
    }
    // Converts the failing numeric id to its resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
