/*
 * Holds typed references into the dialog_picture_verification layout: two DragImageView instances
 * and a refresh image. bind looks up the children by id in a fixed order and builds the holder
 * once all are present; otherwise it throws NullPointerException naming the first absent id. The
 * inflate overloads only inflate the layout and delegate to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.DragImageView;

public final class PictureVerificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DragImageView dragView;

  @NonNull
  public final ImageView tvRefresh;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final DragImageView puzzleView;

  public PictureVerificationBinding(@NonNull LinearLayout rootView, @NonNull DragImageView dragView,
      @NonNull ImageView tvRefresh,
      @NonNull ImageView ivRefresh, @NonNull DragImageView puzzleView) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.tvRefresh = tvRefresh;
    this.ivRefresh = ivRefresh;
    this.puzzleView = puzzleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root LayoutParams from that parent; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_picture_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left early only by break after a failed lookup, so id then holds the id that
    // could not be found, which the message below names.
    missingId: {
      id = R.id.dragView;
      DragImageView dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.puzzleView;
      DragImageView puzzleView = ViewBindings.findChildViewById(rootView, id);
      if (puzzleView == null) {
        break missingId;
      }

      return new PictureVerificationBinding((LinearLayout) rootView, dragView, ivRefresh,
          ivRefresh, puzzleView);
    }
    // Only the first missing view is reported; for example, if dragView is absent, puzzleView is
    // never searched and the message names dragView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
