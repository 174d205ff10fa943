package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

import g5.b_2;
import g5.c_2;
import h.o0_2;
import h.q0_2;

/**
 * Holds the views of layout item_seek_photo, whose root is a CardView rather than a
 * ConstraintLayout.
 */
public final class ItemSeekPhotoBinding implements b_2 {
  @o0_2
  public final CardView rootView;

  @o0_2
  public final RoundedImageView image;

  @o0_2
  public final ImageView ivClose;

  @o0_2
  public final ImageView ivUploadImg;

  @o0_2
  public final TextView tvCover;

  @o0_2
  public final TextView tvViolation;

  public ItemSeekPhotoBinding(@o0_2 CardView rootView, @o0_2 RoundedImageView image,
      @o0_2 ImageView ivClose, @o0_2 ImageView ivUploadImg, @o0_2 TextView tvCover,
      @o0_2 TextView tvViolation) {
    this.rootView = rootView;
    this.image = image;
    this.ivClose = ivClose;
    this.ivUploadImg = ivUploadImg;
    this.tvCover = tvCover;
    this.tvViolation = tvViolation;
  }

  @Override
  @o0_2
  public CardView getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemSeekPhotoBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemSeekPhotoBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_seek_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemSeekPhotoBinding bind(@o0_2 View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, and the first missing view stops the rest.
      id = R.ViewIds.image;
      RoundedImageView image = c_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.ViewIds.ivClose;
      ImageView ivClose = c_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.ivUploadImg;
      ImageView ivUploadImg = c_2.a(rootView, id);
      if (ivUploadImg == null) {
        break missingId;
      }

      id = R.ViewIds.tvCover;
      TextView tvCover = c_2.a(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.ViewIds.tvViolation;
      TextView tvViolation = c_2.a(rootView, id);
      if (tvViolation == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws ClassCastException.
      return new ItemSeekPhotoBinding((CardView) rootView, image, ivClose, ivUploadImg, tvCover,
          tvViolation);
    }
    // Converts the id into its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
