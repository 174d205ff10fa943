/*
 * Holds typed references to the twelve child views of the item_chat_type_out_video layout and to
 * its ConstraintLayout root, which is also exposed as itemLayout. bind looks up each child in a
 * fixed order, stops at the first one that is absent, and throws with that view's resource name.
 * Otherwise it builds the holder, whose final fields then stay tied to that one view tree. The
 * inflate factories create the tree and route it through the same bind, so every path goes through
 * one check.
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

public final class ItemChatTypeOutVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomLongPressCircleImageView civHeadImg;

  @NonNull
  public final CardView contentLayout;

  /**
   * Same object as rootView when the holder comes from bind.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivUnreadIcon;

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

  /**
   * Takes each view as given, with no checks. bind passes the views positionally in exactly this
   * parameter order.
   */
  public ItemChatTypeOutVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLongPressCircleImageView civHeadImg, @NonNull CardView contentLayout,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivContent,
      @NonNull ImageView ivPlayIcon, @NonNull ImageView ivSelect, @NonNull ImageView ivStatus,
      @NonNull ImageView ivUnreadIcon, @NonNull ImageView ivVipIcon, @NonNull ProgressBar pbStatus,
      @NonNull TextView tvLevelLabel, @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.contentLayout = contentLayout;
    this.itemLayout = itemLayout;
    this.ivContent = ivContent;
    this.ivPlayIcon = ivPlayIcon;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.ivUnreadIcon = ivUnreadIcon;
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
  public static ItemChatTypeOutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTypeOutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_chat_type_out_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTypeOutVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so on a break it names the view just looked for, and later
    // lookups are skipped. For example, if tvNickname and tvTime are both absent, only tvNickname
    // is reported.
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

      // The root doubles as itemLayout without a lookup, so this step cannot break the block. id
      // still holds contentLayout's id here, but no break happens until the next lookup reassigns
      // it.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivPlayIcon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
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

      id = R.id.ivUnreadIcon;
      ImageView ivUnreadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadIcon == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type, so a view with this id but of a different
      // class throws ClassCastException instead of breaking.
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

      // All twelve lookups succeeded. The root is cast to ConstraintLayout for the root field,
      // just as it was for itemLayout.
      return new ItemChatTypeOutVideoBinding((ConstraintLayout) rootView, civHeadImg, contentLayout,
          itemLayout, ivContent, ivPlayIcon, ivSelect, ivStatus, ivUnreadIcon, ivVipIcon, pbStatus,
          tvLevelLabel, tvNickname, tvTime);
    }
    // Resolves the id left by the failing lookup into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
