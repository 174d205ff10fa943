/*
 * Gives typed access to the ten named views of the dialog_bottom_gift layout: a MagicIndicator, an
 * androidx ViewPager, two images and several text views such as tvRecharge and tvReward. inflate
 * builds the tree from the layout and passes the root to bind. bind resolves each id below that
 * root in a fixed order and constructs the holder only when all ten are present. MagicIndicator
 * comes from the net.lucode.hackware.magicindicator library, so that class must be on the
 * classpath for this lookup to work.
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
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances are plain holders: nothing here links the indicator to the pager or sets any text.
 */
public final class GiftBottomDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseGiftBroPriceHint;

  @NonNull
  public final ImageView ivKBIcon;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvGiftBroPriceHint;

  @NonNull
  public final TextView tvGiftQuantity;

  @NonNull
  public final TextView tvKB;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments map to fields one to one, in the order bind passes them. Because the two ImageView
   * parameters and the many TextView parameters share types, a swapped pair would still compile.
   */
  public GiftBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseGiftBroPriceHint, @NonNull ImageView ivKBIcon,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvGiftBroPriceHint,
      @NonNull TextView tvGiftQuantity, @NonNull TextView tvKB, @NonNull TextView tvRecharge,
      @NonNull TextView tvReward, @NonNull TextView tvRewardTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivCloseGiftBroPriceHint = ivCloseGiftBroPriceHint;
    this.ivKBIcon = ivKBIcon;
    this.magicIndicator = magicIndicator;
    this.tvGiftBroPriceHint = tvGiftBroPriceHint;
    this.tvGiftQuantity = tvGiftQuantity;
    this.tvKB = tvKB;
    this.tvRecharge = tvRecharge;
    this.tvReward = tvReward;
    this.tvRewardTitle = tvRewardTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent, while
    // returning the root itself instead of parent.
    View root = inflater.inflate(R.layout.dialog_bottom_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With ten lookups, a layout lacking both tvKB and viewPager reports tvKB, the earlier of the
    // two, and never checks viewPager.
    missingId: {
      id = R.id.ivCloseGiftBroPriceHint;
      ImageView ivCloseGiftBroPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGiftBroPriceHint == null) {
        break missingId;
      }

      id = R.id.ivKBIcon;
      ImageView ivKBIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKBIcon == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvGiftBroPriceHint;
      TextView tvGiftBroPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBroPriceHint == null) {
        break missingId;
      }

      id = R.id.tvGiftQuantity;
      TextView tvGiftQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftQuantity == null) {
        break missingId;
      }

      id = R.id.tvKB;
      TextView tvKB = ViewBindings.findChildViewById(rootView, id);
      if (tvKB == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvRewardTitle;
      TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root element of dialog_bottom_gift to be a ConstraintLayout; any
      // other root type throws ClassCastException here.
      return new GiftBottomDialogBinding((ConstraintLayout) rootView, ivCloseGiftBroPriceHint,
          ivKBIcon, magicIndicator, tvGiftBroPriceHint, tvGiftQuantity, tvKB, tvRecharge, tvReward,
          tvRewardTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
