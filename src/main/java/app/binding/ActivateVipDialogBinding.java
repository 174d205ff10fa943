/*
 * Binds the views of the VIP activation dialog layout to typed final fields so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * searches the root's children for fifteen required ids in a fixed order and throws on the first
 * one absent. Only when all are found does the constructor store them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * Every field is assigned once in the constructor and never changed, so an instance stays tied to
 * the single view tree it was built from; inflating again yields a new binding.
 */
public final class ActivateVipDialogBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the root it receives to ConstraintLayout, and getRoot
   * returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbVipAgreement;

  @NonNull
  public final ImageView ivHintIcon;

  @NonNull
  public final ImageView ivVipActivatePrivilegeText;

  @NonNull
  public final FrameLayout payLayout;

  @NonNull
  public final RadioGroup payModeRadioGroup;

  @NonNull
  public final RadioButton rbtnAlipay;

  @NonNull
  public final RadioButton rbtnWeChat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectPayMode;

  @NonNull
  public final TextView tvStageHint;

  /**
   * Stores the views as given without any check; bind is the path that ensures each one was found,
   * so a direct caller must supply non-null views itself.
   */
  public ActivateVipDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbVipAgreement, @NonNull ImageView ivHintIcon,
      @NonNull ImageView ivVipActivatePrivilegeText, @NonNull FrameLayout payLayout,
      @NonNull RadioGroup payModeRadioGroup, @NonNull RadioButton rbtnAlipay,
      @NonNull RadioButton rbtnWeChat, @NonNull RecyclerView recyclerView, @NonNull TextView tv,
      @NonNull TextView tvHint, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvOriginalPriceUnit, @NonNull TextView tvPrice,
      @NonNull TextView tvSelectPayMode, @NonNull TextView tvStageHint) {
    this.rootView = rootView;
    this.cbVipAgreement = cbVipAgreement;
    this.ivHintIcon = ivHintIcon;
    this.ivVipActivatePrivilegeText = ivVipActivatePrivilegeText;
    this.payLayout = payLayout;
    this.payModeRadioGroup = payModeRadioGroup;
    this.rbtnAlipay = rbtnAlipay;
    this.rbtnWeChat = rbtnWeChat;
    this.recyclerView = recyclerView;
    this.tv = tv;
    this.tvHint = tvHint;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceUnit = tvOriginalPriceUnit;
    this.tvPrice = tvPrice;
    this.tvSelectPayMode = tvSelectPayMode;
    this.tvStageHint = tvStageHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivateVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout root
    // instead of parent, which bind needs; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_activate_vip, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateVipDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if cbVipAgreement and ivHintIcon exist but ivVipActivatePrivilegeText does not, the
    // third break fires with id still holding that third id, the remaining twelve views are never
    // searched, and the exception below names ivVipActivatePrivilegeText.
    missingId: {
      // id is set before each lookup so that after any break it names exactly the view that
      // failed.
      id = R.id.cbVipAgreement;
      // findChildViewById searches only below rootView, and its generic result is cast to the
      // local's type, so a view with this id but of another class throws ClassCastException here.
      CheckBox cbVipAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbVipAgreement == null) {
        break missingId;
      }

      id = R.id.ivHintIcon;
      ImageView ivHintIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHintIcon == null) {
        break missingId;
      }

      id = R.id.ivVipActivatePrivilegeText;
      ImageView ivVipActivatePrivilegeText = ViewBindings.findChildViewById(rootView, id);
      if (ivVipActivatePrivilegeText == null) {
        break missingId;
      }

      id = R.id.payLayout;
      FrameLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.payModeRadioGroup;
      RadioGroup payModeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (payModeRadioGroup == null) {
        break missingId;
      }

      id = R.id.rbtnAlipay;
      RadioButton rbtnAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbtnAlipay == null) {
        break missingId;
      }

      id = R.id.rbtnWeChat;
      RadioButton rbtnWeChat = ViewBindings.findChildViewById(rootView, id);
      if (rbtnWeChat == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPriceUnit;
      TextView tvOriginalPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSelectPayMode;
      TextView tvSelectPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPayMode == null) {
        break missingId;
      }

      id = R.id.tvStageHint;
      TextView tvStageHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStageHint == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout, for example when bind is given a view from another layout.
      return new ActivateVipDialogBinding((ConstraintLayout) rootView, cbVipAgreement, ivHintIcon,
          ivVipActivatePrivilegeText, payLayout, payModeRadioGroup, rbtnAlipay, rbtnWeChat,
          recyclerView, tv, tvHint, tvOriginalPrice, tvOriginalPriceUnit, tvPrice, tvSelectPayMode,
          tvStageHint);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
