/*
 * Binds the children of the item_chat_type_out_other layout to typed final fields, so callers
 * reach each view without their own id lookups. The inflate overloads build the layout, attach it
 * to a parent only if asked, and pass the root to bind. bind looks up eleven children in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find. The root must be a ConstraintLayout and doubles as itemLayout, while
 * contentLayout is a separate nested ConstraintLayout.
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

public final class ChatTypeOutOtherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as the project's long-press image view, so a plain image view under this id fails the
   * cast in bind.
   */
  @NonNull
  public final CustomLongPressCircleImageView civHeadImg;

  /**
   * A child found by id, distinct from itemLayout, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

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
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevelLabel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  public ChatTypeOutOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLongPressCircleImageView civHeadImg,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull ImageView ivSelect, @NonNull ImageView ivStatus, @NonNull ImageView ivUnreadIcon,
      @NonNull ImageView ivVipIcon, @NonNull ProgressBar pbStatus, @NonNull TextView tvContent,
      @NonNull TextView tvLevelLabel, @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.contentLayout = contentLayout;
    this.itemLayout = itemLayout;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.ivUnreadIcon = ivUnreadIcon;
    this.ivVipIcon = ivVipIcon;
    this.pbStatus = pbStatus;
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
  public static ChatTypeOutOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTypeOutOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned root is the layout's own top view; the parent,
    // if any, only lends layout params.
    View root = inflater.inflate(R.layout.item_chat_type_out_other, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTypeOutOtherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.civHeadImg;
      // The generic result is cast to the declared type at this assignment; a view of another
      // class under this id throws ClassCastException rather than breaking out of the block.
      CustomLongPressCircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Uses the root without a lookup; the cast throws ClassCastException if the top view is not
      // a ConstraintLayout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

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

      id = R.id.pbStatus;
      ProgressBar pbStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbStatus == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // Reached only after all eleven lookups return views; the root goes in twice, as rootView
      // and as itemLayout.
      return new ChatTypeOutOtherBinding((ConstraintLayout) rootView, civHeadImg, contentLayout,
          itemLayout, ivSelect, ivStatus, ivUnreadIcon, ivVipIcon, pbStatus, tvContent, tvLevelLabel,
          tvNickname, tvTime);
    }
    // id holds the last id tried, which is the one that failed; if both ivStatus and tvTime were
    // absent, ivStatus is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
