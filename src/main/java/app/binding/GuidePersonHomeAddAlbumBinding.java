/*
 * Binds the album guide layout, which holds a circular image, two plain marker views, a hint text
 * and a next-step text. inflate loads R.layout.guide_person_home_add_album and passes the root to
 * bind. bind looks up the five views in order and stops at the first missing one, naming its id in
 * a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Two fields drop the tv prefix of their ids: longDraggableSortHint comes from
 * R.id.tvLongDraggableSortHint and nextStep from R.id.tvNextStep.
 */
public final class GuidePersonHomeAddAlbumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleView;

  @NonNull
  public final View frameView;

  @NonNull
  public final View lineView;

  @NonNull
  public final GradientTextView longDraggableSortHint;

  @NonNull
  public final TextView nextStep;

  /**
   * The parameters keep the id names while the fields do not, so arguments are matched by position
   * only.
   */
  public GuidePersonHomeAddAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleView, @NonNull View frameView, @NonNull View lineView,
      @NonNull GradientTextView tvLongDraggableSortHint, @NonNull TextView tvNextStep) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.frameView = frameView;
    this.lineView = lineView;
    this.longDraggableSortHint = tvLongDraggableSortHint;
    this.nextStep = tvNextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidePersonHomeAddAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePersonHomeAddAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens below, so bind receives
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.guide_person_home_add_album, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePersonHomeAddAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run circleView, frameView, lineView, then the hint and the next-step text; if two
    // are absent, only the earlier one is reported.
    missingId: {
      id = R.id.circleView;
      CircleImageView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.frameView;
      View frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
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

      // The root must be a ConstraintLayout, or the cast throws ClassCastException instead of the
      // missing-view error.
      return new GuidePersonHomeAddAlbumBinding((ConstraintLayout) rootView, circleView, frameView,
          lineView, tvLongDraggableSortHint, tvNextStep);
    }
    // Reached only through a break, when id holds the failed lookup's id, for example a name
    // ending in id/tvNextStep.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
