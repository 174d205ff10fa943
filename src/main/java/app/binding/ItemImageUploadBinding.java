/*
 * Binds the image upload item: a CardView root and four ImageView children found by id. inflate
 * builds the layout and passes its root to bind. bind checks the children in the order the fields
 * are declared, and builds the binding only when all four are present. Otherwise it throws an
 * error naming the first id that was absent.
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

public final class ItemImageUploadBinding implements ViewBinding {
  /**
   * bind casts the inflated root to CardView, so the layout's top element must be a CardView.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUploadImg;

  @NonNull
  public final ImageView ivVideoPlayIcon;

  public ItemImageUploadBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull ImageView ivDelete, @NonNull ImageView ivUploadImg,
      @NonNull ImageView ivVideoPlayIcon) {
    this.rootView = rootView;
    this.image = image;
    this.ivDelete = ivDelete;
    this.ivUploadImg = ivUploadImg;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the view is added by a direct addView call.
   */
  @NonNull
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root, so bind searches the item and
    // not its container.
    View root = inflater.inflate(R.layout.item_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageUploadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Checks go image, ivDelete, ivUploadImg, ivVideoPlayIcon; if ivDelete and ivVideoPlayIcon are
    // both absent, the error names ivDelete.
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

      id = R.id.ivUploadImg;
      ImageView ivUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImg == null) {
        break missingId;
      }

      id = R.id.ivVideoPlayIcon;
      ImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayIcon == null) {
        break missingId;
      }

      // Reached only with all four views found; a root that is not a CardView throws
      // ClassCastException here.
      return new ItemImageUploadBinding((CardView) rootView, image, ivDelete, ivUploadImg,
          ivVideoPlayIcon);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
