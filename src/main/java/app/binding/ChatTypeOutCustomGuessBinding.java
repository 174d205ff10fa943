/*
 * Holds typed references to every view of the item_chat_type_out_custom_guess row: an avatar,
 * nested layouts, several icons, a progress bar and three text views. The inflate methods create
 * the row from its layout and pass it to bind. bind finds each view by id in a fixed order and
 * builds the binding only when all of them are present. The ConstraintLayout root fills two
 * fields, root and itemLayout, so both name the same view.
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
import com.vellefen.oiki.ui.view.CustomLongPressCircleImageView;

public final class ChatTypeOutCustomGuessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomLongPressCircleImageView headImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView guessIcon;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView unreadIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ProgressBar statusProgress;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView levelLabel;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView time;

  /**
   * Parameters keep the id-style names (civHeadImg, ivGuess, tvTime) while the fields use shorter
   * names. The argument order must match bind's call: most parameters share a type, so a swap
   * would still compile and put views in the wrong fields.
   */
  public ChatTypeOutCustomGuessBinding(@NonNull ConstraintLayout root,
      @NonNull CustomLongPressCircleImageView civHeadImg,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull ImageView ivGuess, @NonNull ImageView ivSelect, @NonNull ImageView ivStatus,
      @NonNull ImageView ivUnreadIcon, @NonNull ImageView ivVipIcon,
      @NonNull ProgressBar pbStatus, @NonNull FrameLayout statusLayout,
      @NonNull TextView tvLevelLabel, @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.root = root;
    this.headImage = civHeadImg;
    this.contentLayout = contentLayout;
    this.itemLayout = itemLayout;
    this.guessIcon = ivGuess;
    this.selectIcon = ivSelect;
    this.statusIcon = ivStatus;
    this.unreadIcon = ivUnreadIcon;
    this.vipIcon = ivVipIcon;
    this.statusProgress = pbStatus;
    this.statusLayout = statusLayout;
    this.levelLabel = tvLevelLabel;
    this.nickname = tvNickname;
    this.time = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatTypeOutCustomGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied until some container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTypeOutCustomGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so parent, if given, only supplies
    // layout params. Attachment happens below, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_chat_type_out_custom_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTypeOutCustomGuessBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed. The first
    // missing view in this order is the one reported: with both ivGuess and tvTime absent, the
    // message names ivGuess.
    int id;
    missingId: {
      id = R.id.civHeadImg;
      CustomLongPressCircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root view itself serves as the item layout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // The root cast above runs before this lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException even if a later view is missing.
      id = R.id.ivGuess;
      ImageView ivGuess = ViewBindings.findChildViewById(rootView, id);
      if (ivGuess == null) {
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

      id = R.id.pbStatus;
      ProgressBar pbStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbStatus == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      FrameLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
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

      // Reached only after all twelve lookups succeed. rootView is passed as both root and
      // itemLayout.
      return new ChatTypeOutCustomGuessBinding((ConstraintLayout) rootView, civHeadImg,
          contentLayout, itemLayout, ivGuess, ivSelect, ivStatus, ivUnreadIcon, ivVipIcon,
          pbStatus, statusLayout, tvLevelLabel, tvNickname, tvTime);
    }
    // Turns the failing numeric id into its full resource name so the message is readable. A
    // NullPointerException here means the layout lacks a required view, not that an argument was
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
