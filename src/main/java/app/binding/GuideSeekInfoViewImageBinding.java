/*
 * Binds the image guide layout: an ImageView, a GradientTextView hint and a TextView tvNextStep
 * under a ConstraintLayout root. inflate creates the layout and calls bind, which requires all
 * three children and builds the binding. The first absent child raises a NullPointerException
 * naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GuideSeekInfoViewImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivImage;

  /**
   * Same field name as in GuideAlbumDragBinding, but each binding looks it up in its own layout,
   * so the two are unrelated views.
   */
  @NonNull
  public final GradientTextView tvLongDraggableSortHint;

  @NonNull
  public final TextView tvNextStep;

  public GuideSeekInfoViewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull GradientTextView tvLongDraggableSortHint,
      @NonNull TextView tvNextStep) {
    this.root = rootView;
    this.ivImage = ivImage;
    this.tvLongDraggableSortHint = tvLongDraggableSortHint;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GuideSeekInfoViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSeekInfoViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, not through the inflater, so bind gets the inflated root.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.guide_seek_info_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSeekInfoViewImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go ivImage, tvLongDraggableSortHint, tvNextStep, with id set before each. If
    // tvNextStep is missing, the message names tvNextStep after the first two succeeded.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvLongDraggableSortHint;
      GradientTextView tvLongDraggableSortHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLongDraggableSortHint == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so the layout's root must be of that type.
      return new GuideSeekInfoViewImageBinding((ConstraintLayout) rootView, ivImage,
          tvLongDraggableSortHint, tvNextStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
