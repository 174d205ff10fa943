/*
 * Holds typed references to the three image views of the item_report_img layout under a CardView
 * root. Callers either inflate, which builds the tree and passes its root to bind, or call bind on
 * an existing root. bind checks ivClose, ivImg and ivUploadImg in that order and throws an
 * exception naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemReportImgBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView uploadImage;

  /**
   * All three views are ImageViews passed by position, so argument order alone decides which
   * becomes closeButton, image and uploadImage.
   */
  public ItemReportImgBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg, @NonNull ImageView ivUploadImg) {
    this.rootView = rootView;
    this.closeButton = ivClose;
    this.image = ivImg;
    this.uploadImage = ivUploadImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the card root that bind expects; an
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivUploadImg;
      ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      return new ItemReportImgBinding((CardView) rootView, closeButton, image, uploadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
