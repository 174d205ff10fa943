/*
 * Binds the item_chat_type_in_other layout, a ConstraintLayout root with a
 * CustomLongPressCircleImageView, a nested content layout, two ImageViews and four TextViews. bind
 * checks seven ids in order and throws on the first missing one, naming its resource; the root
 * itself serves as itemLayout, taken by cast rather than lookup. inflate builds the tree from the
 * layout and hands the root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.CustomLongPressCircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemChatTypeInOtherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomLongPressCircleImageView civHeadImg;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Same instance as rootView when built through bind.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevelLabel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * When called from bind, itemLayout is the same object as rootView; direct callers may pass any
   * ConstraintLayout.
   */
  public ItemChatTypeInOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLongPressCircleImageView civHeadImg,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull ImageView ivSelect, @NonNull ImageView ivVipIcon, @NonNull TextView tvContent,
      @NonNull TextView tvLevelLabel, @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.contentLayout = contentLayout;
    this.itemLayout = itemLayout;
    this.ivSelect = ivSelect;
    this.ivVipIcon = ivVipIcon;
    this.tvContent = tvContent;
    this.tvLevelLabel = tvLevelLabel;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTypeInOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTypeInOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root without attaching it; attaching is the separate
    // addView step.
    View root = inflater.inflate(R.layout.item_chat_type_in_other, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTypeInOtherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.civHeadImg;
      // The view with R.id.civHeadImg must be a CustomLongPressCircleImageView; any other type
      // throws ClassCastException instead of the missing-view error.
      CustomLongPressCircleImageView civHeadImg =
          (CustomLongPressCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so id is left unchanged here and this step can fail
      // only by ClassCastException.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // The remaining lookups run ivSelect, ivVipIcon, tvContent, tvLevelLabel, tvNickname,
      // tvTime; each null result jumps to the exception with id set to that view.
      id = R.id.ivSelect;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLevelLabel;
      TextView tvLevelLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLabel == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView and itemLayout are passed as the same object, cast to ConstraintLayout.
      return new ItemChatTypeInOtherBinding((ConstraintLayout) rootView, civHeadImg, contentLayout,
          itemLayout, ivSelect, ivVipIcon, tvContent, tvLevelLabel, tvNickname, tvTime);
    }
    // Example: with every view present except tvLevelLabel, id holds R.id.tvLevelLabel, and
    // tvNickname and tvTime are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
