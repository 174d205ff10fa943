/*
 * Wraps the item_comment_image_view layout, a card with a main image, a gift mark image and a
 * count label, into one object. Callers either inflate the layout through an inflate method or
 * pass an existing root to bind. Both paths end in the same lookups, which run image, ivGiftMark,
 * then tvMoreImgCount and stop at the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class CommentImageViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivGiftMark;

  @NonNull
  public final TextView tvMoreImgCount;

  public CommentImageViewBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull ImageView ivGiftMark, @NonNull TextView tvMoreImgCount) {
    this.rootView = rootView;
    this.image = image;
    this.ivGiftMark = ivGiftMark;
    this.tvMoreImgCount = tvMoreImgCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachment is asked for, so the returned view is the card
    // itself; addView below then attaches it.
    View root = inflater.inflate(R.layout.item_comment_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentImageViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // The labelled block lets every failed lookup jump to the one shared throw, with id still
    // holding the id that failed. For example, if image and ivGiftMark are found but
    // tvMoreImgCount is not, the message ends with the resource name of tvMoreImgCount.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivGiftMark;
      ImageView ivGiftMark = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftMark == null) {
        break missingId;
      }

      id = R.id.tvMoreImgCount;
      TextView tvMoreImgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreImgCount == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a CardView.
      return new CommentImageViewBinding((CardView) rootView, image, ivGiftMark, tvMoreImgCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
