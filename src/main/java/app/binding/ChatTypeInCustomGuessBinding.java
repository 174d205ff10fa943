/*
 * Connects a chat row layout for a guess item to typed fields: a long-press avatar, content area,
 * guess and select images, a send-status area with an icon and a progress bar, a VIP icon, a level
 * label, nickname and time. inflate feeds bind, which checks each child id in turn and throws on
 * the first one that is missing. itemLayout is not a separate view. It is the same object as root,
 * so state set through either field affects the whole row.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.CustomLongPressCircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Class: ChatTypeInCustomGuessBinding
// Base Classes: ViewBinding
// Methods: bind, inflate
public final class ChatTypeInCustomGuessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as CustomLongPressCircleImageView, so bind fails with ClassCastException if the layout
   * places an ordinary image view under this id.
   */
  @NonNull
  public final CustomLongPressCircleImageView civHeadImg;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Same instance as root, because bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivGuess;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView tvLevelLabel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes root and itemLayout as separate parameters, but bind always passes the same view for
   * both.
   */
  public ChatTypeInCustomGuessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLongPressCircleImageView civHeadImg, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivGuess, @NonNull ImageView ivSelect,
      @NonNull ImageView ivStatus, @NonNull ImageView ivVipIcon, @NonNull ProgressBar pbStatus,
      @NonNull FrameLayout statusLayout, @NonNull TextView tvLevelLabel,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.root = rootView;
    this.civHeadImg = civHeadImg;
    this.contentLayout = contentLayout;
    this.itemLayout = itemLayout;
    this.ivGuess = ivGuess;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.ivVipIcon = ivVipIcon;
    this.pbStatus = pbStatus;
    this.statusLayout = statusLayout;
    this.tvLevelLabel = tvLevelLabel;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatTypeInCustomGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTypeInCustomGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve LayoutParams during inflation. Adding the view to the
    // parent happens in the branch below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_type_in_custom_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order and skips a lookup for itemLayout. A null result from any
   * lookup leaves the block with id set to that view, and nothing is built.
   */
  @NonNull
  public static ChatTypeInCustomGuessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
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

      // No lookup or null check is needed here, because the root is known to exist. Writing id is
      // skipped too, so a failure below still reports its own id.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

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

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      // The progress bar and ivStatus sit next to each other inside statusLayout, which is looked
      // up after both. Each is still checked on its own.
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

      // rootView is cast twice, once for root and once for itemLayout above, so both fields point
      // to the same ConstraintLayout.
      return new ChatTypeInCustomGuessBinding((ConstraintLayout) rootView, civHeadImg, contentLayout,
          itemLayout, ivGuess, ivSelect, ivStatus, ivVipIcon, pbStatus, statusLayout, tvLevelLabel,
          tvNickname, tvTime);
    }
    // Reached only through a break. The resource name gives a readable id in place of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
