/*
 * Binds the item_vip_card_next layout, whose FrameLayout root contains an inner ConstraintLayout,
 * an image, a LinearLayout, a ProgressBar, a plain TextView and two GradientTextViews from the
 * app's own view package. The inflate overloads produce the view tree and bind resolves the seven
 * ids in declaration order, building the binding only when each is found. A missing id stops
 * binding with a NullPointerException that names it, so every field of a returned binding refers
 * to a view in that tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipCardNextItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Inner ConstraintLayout; the FrameLayout root wraps it, and getRoot returns the wrapper rather
   * than this.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout notUnlockedLayout;

  /**
   * Exposed as is; its range and progress come from the layout or from callers, not from this
   * class.
   */
  @NonNull
  public final ProgressBar pbExperienceValue;

  @NonNull
  public final GradientTextView tvNotOpenedHint;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final GradientTextView tvVipUpgradeHint;

  public VipCardNextItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout notUnlockedLayout, @NonNull ProgressBar pbExperienceValue,
      @NonNull GradientTextView tvNotOpenedHint, @NonNull TextView tvVipTitle,
      @NonNull GradientTextView tvVipUpgradeHint) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivVipIcon = ivVipIcon;
    this.notUnlockedLayout = notUnlockedLayout;
    this.pbExperienceValue = pbExperienceValue;
    this.tvNotOpenedHint = tvNotOpenedHint;
    this.tvVipTitle = tvVipTitle;
    this.tvVipUpgradeHint = tvVipUpgradeHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCardNextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCardNextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root itself is returned and then bound; attaching
    // to parent, when requested, happens through addView next.
    View root = inflater.inflate(R.layout.item_vip_card_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCardNextItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before looking it up, so a break carries out exactly the id that returned
    // null.
    missingId: {
      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.notUnlockedLayout;
      LinearLayout notUnlockedLayout = ViewBindings.findChildViewById(rootView, id);
      if (notUnlockedLayout == null) {
        break missingId;
      }

      id = R.id.pbExperienceValue;
      ProgressBar pbExperienceValue = ViewBindings.findChildViewById(rootView, id);
      if (pbExperienceValue == null) {
        break missingId;
      }

      id = R.id.tvNotOpenedHint;
      // findChildViewById is generic and returns the type this variable declares, so a view of
      // some other class under this id would fail with ClassCastException here rather than reach
      // the null check.
      GradientTextView tvNotOpenedHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNotOpenedHint == null) {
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

      // All seven lookups succeeded; the cast requires the layout's top element to be a
      // FrameLayout.
      return new VipCardNextItemBinding((FrameLayout) rootView, itemLayout, ivVipIcon,
          notUnlockedLayout, pbExperienceValue, tvNotOpenedHint, tvVipTitle, tvVipUpgradeHint);
    }
    // Resolves the failing id to its full resource name; an id unknown to the resources would make
    // this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
