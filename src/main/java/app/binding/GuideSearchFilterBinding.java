/*
 * Binds the guide_search_filter layout: a ConstraintLayout root with a circular image, two plain
 * views, a GradientTextView and a TextView. inflate hands the inflated root to bind. bind looks up
 * the five ids in the order circle, frame, line, hint, next step, and throws for the first one
 * missing. The finished holder only stores these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GuideSearchFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImage;

  /**
   * This field and line below are typed as plain View, so a view of any class carrying the
   * frameView or lineView id passes the lookup.
   */
  @NonNull
  public final View frame;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nextStepText;

  @NonNull
  public final GradientTextView sortHintText;

  /**
   * The hint text comes before the next-step text in the parameters but after it among the fields;
   * bind passes them in parameter order.
   */
  public GuideSearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleView, @NonNull View frameView, @NonNull View lineView,
      @NonNull GradientTextView tvLongDraggableSortHint, @NonNull TextView tvNextStep) {
    this.rootView = rootView;
    this.circleImage = circleView;
    this.frame = frameView;
    this.line = lineView;
    this.sortHintText = tvLongDraggableSortHint;
    this.nextStepText = tvNextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSearchFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // findChildViewById returns a type inferred from each assignment. A view of the wrong class
    // therefore fails with ClassCastException at that assignment instead of taking the break path.
    missingId: {
      id = R.id.circleView;
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.frameView;
      View frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.lineView;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvLongDraggableSortHint;
      GradientTextView sortHintText = ViewBindings.findChildViewById(rootView, id);
      if (sortHintText == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView nextStepText = ViewBindings.findChildViewById(rootView, id);
      if (nextStepText == null) {
        break missingId;
      }

      return new GuideSearchFilterBinding((ConstraintLayout) rootView, circleImage, frame, line, sortHintText,
          nextStepText);
    }
    // Reached only through a break, with id holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
