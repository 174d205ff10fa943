/*
 * Binds a comment image item whose CardView root holds four ImageViews: the main image, a delete
 * control, a gift mark and an upload image. Either inflate overload loads the layout and calls
 * bind. bind resolves each child by ID in declaration order and builds the binding only when all
 * four are present; otherwise it throws, naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * {@link ViewBinding} for {@code item_comment_image.xml}.
 */
public final class ItemCommentImageBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivGiftMark;

  @NonNull
  public final ImageView ivUploadImg;

  public ItemCommentImageBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull ImageView ivDelete, @NonNull ImageView ivGiftMark, @NonNull ImageView ivUploadImg) {
    // References are stored without checks; they are guaranteed non-null only when the object
    // comes from bind.
    this.root = rootView;
    this.image = image;
    this.ivDelete = ivDelete;
    this.ivGiftMark = ivGiftMark;
    this.ivUploadImg = ivUploadImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentImageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so at the break it holds the failed one. If image and
    // ivGiftMark were both missing, only image would be reported.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivGiftMark;
      ImageView ivGiftMark = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftMark == null) {
        break missingId;
      }

      id = R.id.ivUploadImg;
      ImageView ivUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImg == null) {
        break missingId;
      }

      // Requires the layout's top element to be a CardView; any other type throws
      // ClassCastException.
      return new ItemCommentImageBinding((CardView) rootView, image, ivDelete, ivGiftMark,
          ivUploadImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
