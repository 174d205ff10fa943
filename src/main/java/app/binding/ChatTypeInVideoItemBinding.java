/*
 * Binds one chat-list row that shows video content, with a ConstraintLayout root, exposing its
 * head image, content card, status, selection and text views as typed fields. inflate builds the
 * row from its layout resource and passes the root to bind. bind resolves eleven children by id in
 * declaration order, also exposes the root itself as itemLayout, and throws a NullPointerException
 * naming the first missing id. No state is kept beyond the final fields set in the constructor.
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

public final class ChatTypeInVideoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view under this id must be this custom class; the typed assignment in bind otherwise
   * throws ClassCastException.
   */
  @NonNull
  public final CustomLongPressCircleImageView civHeadImg;

  @NonNull
  public final CardView contentLayout;

  /**
   * Refers to the same object as rootView: bind assigns the root here instead of looking up a
   * child, so the two fields are interchangeable.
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
   * Only stores the views bind has already found; it does no lookups or checks itself.
   */
  public ChatTypeInVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLongPressCircleImageView civHeadImg, @NonNull CardView contentLayout,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivContent,
      @NonNull ImageView ivPlayIcon, @NonNull ImageView ivSelect, @NonNull ImageView ivStatus,
      @NonNull ImageView ivVipIcon, @NonNull ProgressBar pbStatus, @NonNull TextView tvLevelLabel,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.contentLayout = contentLayout;
    this.itemLayout = itemLayout;
    this.ivContent = ivContent;
    this.ivPlayIcon = ivPlayIcon;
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
  public static ChatTypeInVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attachment off, so the row gets layout params for
   * that parent's type even when it is not attached; addView attaches it only on request, and then
   * parent must be non-null.
   */
  @NonNull
  public static ChatTypeInVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_type_in_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTypeInVideoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: with civHeadImg and contentLayout present but ivContent missing, id is
    // R.id.ivContent when the break fires, and the exception names that entry.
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

      // This step assigns no id and cannot fail by lookup, so id still holds contentLayout's id
      // here. The cast does run, though: a root that is not a ConstraintLayout throws
      // ClassCastException at this point, after the first two children were found.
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

      // The root is passed twice, once as rootView and once as itemLayout, so both fields hold the
      // same object.
      return new ChatTypeInVideoItemBinding((ConstraintLayout) rootView, civHeadImg, contentLayout,
          itemLayout, ivContent, ivPlayIcon, ivSelect, ivStatus, ivVipIcon, pbStatus, tvLevelLabel,
          tvNickname, tvTime);
    }
    // The message uses the resource name of the id left by the failing step, never the number
    // itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
