/*
 * Gives typed access to an inflated list item whose ConstraintLayout root holds a circular image,
 * two image views and a text view. Both inflate overloads inflate the item layout and pass its
 * root to bind. bind looks up the four children in order and throws a NullPointerException naming
 * the first one it cannot find. A binding is returned only when all four are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SeekWaitApplyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as CircleImageView, so the view with this id must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final ImageView ivAnonymousLabel;

  @NonNull
  public final ImageView ivHeadImgFrame;

  @NonNull
  public final TextView tvNickname;

  public SeekWaitApplyItemBinding(@NonNull ConstraintLayout root,
      @NonNull CircleImageView civHeadImg, @NonNull ImageView ivAnonymousLabel,
      @NonNull ImageView ivHeadImgFrame, @NonNull TextView tvNickname) {
    this.root = root;
    this.civHeadImg = civHeadImg;
    this.ivAnonymousLabel = ivAnonymousLabel;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SeekWaitApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekWaitApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true adds the view afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_seek_wait_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekWaitApplyItemBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so the first missing view can be named.
    int id;
    // The order is civHeadImg, ivAnonymousLabel, ivHeadImgFrame, tvNickname. For example, with the
    // head image found but ivAnonymousLabel missing, the second break fires and the message names
    // ivAnonymousLabel, skipping the last two lookups.
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.ivAnonymousLabel;
      ImageView ivAnonymousLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivAnonymousLabel == null) {
        break missingId;
      }

      id = R.id.ivHeadImgFrame;
      ImageView ivHeadImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgFrame == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast requires the root to be a
      // ConstraintLayout.
      return new SeekWaitApplyItemBinding((ConstraintLayout) rootView, civHeadImg,
          ivAnonymousLabel, ivHeadImgFrame, tvNickname);
    }
    // id holds the last id tried, which is the missing one, so the message points straight at the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
