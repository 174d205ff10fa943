/*
 * Connects the views of the item_seek_photo layout to typed final fields, with a CardView as the
 * root. inflate creates the tree and calls bind. bind looks up a RoundedImageView, two ImageViews
 * and two TextViews by id in order before constructing the object. The first id that yields
 * nothing ends bind with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemSeekPhotoBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUploadImg;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvViolation;

  /**
   * Stores the given views unchanged; bind guarantees that none of them is null.
   */
  public ItemSeekPhotoBinding(@NonNull CardView rootView, @NonNull RoundedImageView image,
      @NonNull ImageView ivClose, @NonNull ImageView ivUploadImg, @NonNull TextView tvCover,
      @NonNull TextView tvViolation) {
    this.rootView = rootView;
    this.image = image;
    this.ivClose = ivClose;
    this.ivUploadImg = ivUploadImg;
    this.tvCover = tvCover;
    this.tvViolation = tvViolation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeekPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater produce fitting layout params while attachToRoot stays false.
    // Attaching afterwards with addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_seek_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The checks run in the order below and stop at the first miss. For example, with ivClose and
    // tvCover both absent, the error names ivClose.
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivUploadImg;
      ImageView ivUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImg == null) {
        break missingId;
      }

      id = R.id.tvCover;
      TextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tvViolation;
      TextView tvViolation = ViewBindings.findChildViewById(rootView, id);
      if (tvViolation == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a CardView.
      return new ItemSeekPhotoBinding((CardView) rootView, image, ivClose, ivUploadImg, tvCover,
          tvViolation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
