/*
 * Holds typed references to the item_vip_card_vip layout: a FrameLayout root and ten descendants,
 * among them two custom gradient text views and a progress bar. inflate creates the tree and calls
 * bind. bind resolves the ten descendants by id in a fixed order and throws with the first missing
 * id's resource name. The constructor only stores what bind found, and getRoot returns the
 * FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VipCardVipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivHeadImgFrame;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ProgressBar pbExperienceValue;

  @NonNull
  public final TextView tvExperienceValue;

  @NonNull
  public final TextView tvNickname;

  /**
   * Must be a GradientTextView; a plain TextView with this id throws ClassCastException when bind
   * assigns the lookup result.
   */
  @NonNull
  public final GradientTextView tvVipTimeHint;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final GradientTextView tvVipUpgradeHint;

  /**
   * Assigns the views as passed with no checks; bind guarantees they all come from one root.
   */
  public VipCardVipBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView civHeadImg,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivHeadImgFrame,
      @NonNull ImageView ivVipIcon, @NonNull ProgressBar pbExperienceValue,
      @NonNull TextView tvExperienceValue, @NonNull TextView tvNickname,
      @NonNull GradientTextView tvVipTimeHint, @NonNull TextView tvVipTitle,
      @NonNull GradientTextView tvVipUpgradeHint) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.itemLayout = itemLayout;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivVipIcon = ivVipIcon;
    this.pbExperienceValue = pbExperienceValue;
    this.tvExperienceValue = tvExperienceValue;
    this.tvNickname = tvNickname;
    this.tvVipTimeHint = tvVipTimeHint;
    this.tvVipTitle = tvVipTitle;
    this.tvVipUpgradeHint = tvVipUpgradeHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCardVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCardVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root itself comes back; parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_vip_card_vip, parent, false);
    // parent has to be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static VipCardVipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the report: if civHeadImg and tvNickname are both absent, civHeadImg's id
    // is thrown because it is checked first.
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      // itemLayout here is a descendant found by id, not the root, so it must exist under the
      // FrameLayout like every other child.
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

      id = R.id.pbExperienceValue;
      ProgressBar pbExperienceValue = ViewBindings.findChildViewById(rootView, id);
      if (pbExperienceValue == null) {
        break missingId;
      }

      id = R.id.tvExperienceValue;
      TextView tvExperienceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceValue == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvVipTimeHint;
      GradientTextView tvVipTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTimeHint == null) {
        break missingId;
      }

      id = R.id.tvVipTitle;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.tvVipUpgradeHint;
      GradientTextView tvVipUpgradeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVipUpgradeHint == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all ten
      // lookups have succeeded.
      return new VipCardVipBinding((FrameLayout) rootView, civHeadImg, itemLayout, ivHeadImgFrame,
          ivVipIcon, pbExperienceValue, tvExperienceValue, tvNickname, tvVipTimeHint, tvVipTitle,
          tvVipUpgradeHint);
    }
    // Converts the id from the failed step into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a layout that lacks a view from producing a binding with a null in a
    // NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
