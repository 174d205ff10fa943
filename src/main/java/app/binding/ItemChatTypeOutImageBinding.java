/*
 * Binds the item_chat_type_out_image layout to typed final fields for its root and eleven child
 * views. Both inflate overloads inflate without attaching, add the root to a parent only when
 * asked, then call bind, which finds each child by ID in a fixed order. The first lookup that
 * returns null breaks out of the labeled block and leads to a NullPointerException carrying that
 * ID's resource name; otherwise the constructor receives every view.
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

public final class ItemChatTypeOutImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomLongPressCircleImageView civHeadImg;

  @NonNull
  public final CardView contentLayout;

  /**
   * Not looked up: bind sets it to the root view cast to ConstraintLayout, so it is the same
   * object as root.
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

  public ItemChatTypeOutImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLongPressCircleImageView civHeadImg, @NonNull CardView contentLayout,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivContent,
      @NonNull ImageView ivSelect, @NonNull ImageView ivStatus, @NonNull ImageView ivUnreadIcon,
      @NonNull ImageView ivVipIcon, @NonNull ProgressBar pbStatus, @NonNull TextView tvLevelLabel,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.root = rootView;
    this.civHeadImg = civHeadImg;
    this.contentLayout = contentLayout;
    this.itemLayout = itemLayout;
    this.ivContent = ivContent;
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
    return root;
  }

  @NonNull
  public static ItemChatTypeOutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTypeOutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root, not parent; attaching is done
    // separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_type_out_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTypeOutImageBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this block with id still set to the ID just tried, which the code after
    // the block turns into the error message.
    missingId: {
      id = R.id.civHeadImg;
      // findChildViewById searches the root's children, and its generic result is cast here, so a
      // view with this ID of another class throws ClassCastException instead of
      // NullPointerException.
      CustomLongPressCircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CardView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root serves as itemLayout; this cast runs after the first two lookups, so a root that
      // is not a ConstraintLayout is reported only if those two views exist.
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

      return new ItemChatTypeOutImageBinding((ConstraintLayout) rootView, civHeadImg, contentLayout,
          itemLayout, ivContent, ivSelect, ivStatus, ivUnreadIcon, ivVipIcon, pbStatus, tvLevelLabel,
          tvNickname, tvTime);
    }
    // The local variable reuses the label's name without conflict, since Java keeps labels and
    // variables in separate namespaces; for example, with ivStatus missing, this holds a name like
    // <package>:id/ivStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
