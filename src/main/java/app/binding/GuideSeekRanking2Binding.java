/*
 * Builds a GuideSeekRanking2Binding for the guide_seek_ranking2 layout, with the same five child
 * fields, types and lookup order as GuideMyAccountBinding but reading a different layout resource.
 * Both inflate methods end in bind, which either returns a binding holding every child or throws
 * on the first missing id.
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

public final class GuideSeekRanking2Binding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final CircleImageView circleView;

  @androidx.annotation.NonNull
  public final View frameView;

  @androidx.annotation.NonNull
  public final View lineView;

  @androidx.annotation.NonNull
  public final GradientTextView tvLongDraggableSortHint;

  @androidx.annotation.NonNull
  public final TextView tvNextStep;

  public GuideSeekRanking2Binding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull CircleImageView circleView, @androidx.annotation.NonNull View frameView, @androidx.annotation.NonNull View lineView,
      @androidx.annotation.NonNull GradientTextView tvLongDraggableSortHint, @androidx.annotation.NonNull TextView tvNextStep) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.frameView = frameView;
    this.lineView = lineView;
    this.tvLongDraggableSortHint = tvLongDraggableSortHint;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static GuideSeekRanking2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GuideSeekRanking2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens just below, and a true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.guide_seek_ranking2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GuideSeekRanking2Binding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in field order, and id is updated before each one, so a break always
      // leaves the id of the first view not found.
      id = R.id.circleView;
      CircleImageView circleView = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.frameView;
      View frameView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tvLongDraggableSortHint;
      // The cast requires the view with this id to be a GradientTextView; any other type raises a
      // ClassCastException before the null check.
      GradientTextView tvLongDraggableSortHint = (GradientTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLongDraggableSortHint == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after all five children were
      // found.
      return new GuideSeekRanking2Binding((ConstraintLayout) rootView, circleView, frameView,
          lineView, tvLongDraggableSortHint, tvNextStep);
    }
    // Example: if circleView is missing, the block exits on the first check, id holds
    // R.id.circleView, and no later id is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
