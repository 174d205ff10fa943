/*
 * Binds the item_chat_type_in_custom_gift layout to fifteen final view fields, including a custom
 * long-press avatar view and a progress bar. Callers either inflate, which creates the tree and
 * forwards its root to bind, or call bind on a root they already have. bind resolves the children
 * by id in a fixed order, stops at the first one that is absent and throws with its resource name,
 * and otherwise builds the binding in one constructor call. itemLayout is not looked up: it is the
 * root view itself, so itemLayout and rootView always refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.CustomLongPressCircleImageView;

public final class ChatTypeInCustomGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomLongPressCircleImageView civHeadImg;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Same instance as rootView, because bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivFireworks;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final ConstraintLayout thankGiftLayout;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvLevelLabel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns without validation; it is bind that passes the same root object as both rootView and
   * itemLayout.
   */
  public ChatTypeInCustomGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLongPressCircleImageView civHeadImg,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull ImageView ivFireworks, @NonNull ImageView ivGiftIcon, @NonNull ImageView ivSelect,
      @NonNull ImageView ivStatus, @NonNull ImageView ivVipIcon, @NonNull ProgressBar pbStatus,
      @NonNull ConstraintLayout thankGiftLayout, @NonNull TextView tvGiftName,
      @NonNull TextView tvLevelLabel, @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.contentLayout = contentLayout;
    this.itemLayout = itemLayout;
    this.ivFireworks = ivFireworks;
    this.ivGiftIcon = ivGiftIcon;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.ivVipIcon = ivVipIcon;
    this.pbStatus = pbStatus;
    this.thankGiftLayout = thankGiftLayout;
    this.tvGiftName = tvGiftName;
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
  public static ChatTypeInCustomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTypeInCustomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root itself is returned; parent, if given, only supplies
    // layout params until the manual addView below.
    View root = inflater.inflate(R.layout.item_chat_type_in_custom_gift, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTypeInCustomGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order and the first failure wins; if civHeadImg is absent,
    // nothing after it is searched.
    missingId: {
      id = R.id.civHeadImg;
      // The generic result is cast to CustomLongPressCircleImageView on assignment, so a plain
      // image view with this id throws ClassCastException rather than reaching the missing-id
      // path.
      CustomLongPressCircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is used directly, with no lookup and no change to id. The cast throws
      // ClassCastException for a non-ConstraintLayout root, after civHeadImg and contentLayout
      // were found but before any later lookup.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.ivFireworks;
      ImageView ivFireworks = ViewBindings.findChildViewById(rootView, id);
      if (ivFireworks == null) {
        break missingId;
      }

      id = R.id.ivGiftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.pbStatus;
      ProgressBar pbStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbStatus == null) {
        break missingId;
      }

      id = R.id.thankGiftLayout;
      // Unlike itemLayout, thankGiftLayout and contentLayout are nested ConstraintLayouts that
      // must exist as descendants with their own ids.
      ConstraintLayout thankGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (thankGiftLayout == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvLevelLabel;
      TextView tvLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLabel == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is passed twice, first as the root and then as itemLayout, which keeps the two
      // fields identical.
      return new ChatTypeInCustomGiftBinding((ConstraintLayout) rootView, civHeadImg, contentLayout,
          itemLayout, ivFireworks, ivGiftIcon, ivSelect, ivStatus, ivVipIcon, pbStatus,
          thankGiftLayout, tvGiftName, tvLevelLabel, tvNickname, tvTime);
    }
    // The id left over from the failed step is turned into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing required view fails when binding instead of
    // leaving null in a NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
