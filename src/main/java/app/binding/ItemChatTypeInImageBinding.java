/*
 * Gives typed access to every view of the item_chat_type_in_image layout. The root is a
 * ConstraintLayout holding an avatar, an image inside a CardView, status and selection icons, a
 * progress bar and three text views. Inflation and binding of an existing view both end in bind.
 * bind looks up each child by id in a fixed order and builds the binding only when all are found.
 * If one is missing, it throws with that view's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.CustomLongPressCircleImageView;

public final class ItemChatTypeInImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomLongPressCircleImageView civHeadImg;

  @NonNull
  public final CardView contentLayout;

  /**
   * Same view as rootView, because bind takes it from the root cast rather than from a lookup by
   * id.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final TextView tvLevelLabel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  public ItemChatTypeInImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLongPressCircleImageView civHeadImg, @NonNull CardView contentLayout,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivContent,
      @NonNull ImageView ivSelect, @NonNull ImageView ivStatus, @NonNull ImageView ivVipIcon,
      @NonNull ProgressBar pbStatus, @NonNull TextView tvLevelLabel, @NonNull TextView tvNickname,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.contentLayout = contentLayout;
    this.itemLayout = itemLayout;
    this.ivContent = ivContent;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.ivVipIcon = ivVipIcon;
    this.pbStatus = pbStatus;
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
  public static ItemChatTypeInImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTypeInImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params; the optional addView below
    // then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_type_in_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTypeInImageBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this block with id still set to the view that
    // failed, skipping every later lookup. For example, if ivStatus is absent, civHeadImg through
    // ivSelect have been found, id holds R.id.ivStatus, and only ivStatus is reported even if
    // views after it are missing too.
    missingId: {
      id = R.id.civHeadImg;
      CustomLongPressCircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CardView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Not looked up by id: the item layout is the root view itself, cast to ConstraintLayout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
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

      return new ItemChatTypeInImageBinding((ConstraintLayout) rootView, civHeadImg, contentLayout,
          itemLayout, ivContent, ivSelect, ivStatus, ivVipIcon, pbStatus, tvLevelLabel, tvNickname,
          tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
