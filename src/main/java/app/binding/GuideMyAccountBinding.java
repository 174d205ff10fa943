/*
 * Builds a GuideMyAccountBinding for the guide_my_account layout, holding the root
 * ConstraintLayout and five views inside it: a CircleImageView, two plain Views, a
 * GradientTextView and a TextView. Both inflate methods end in bind, which finds each child by id
 * and throws on the first one missing.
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

public final class GuideMyAccountBinding implements androidx.viewbinding.ViewBinding {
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

  public GuideMyAccountBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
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
  public static GuideMyAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are made for the root and nothing is attached; the
    // caller must place the returned root in a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GuideMyAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.guide_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GuideMyAccountBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.circleView;
      CircleImageView circleView = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.frameView;
      // frameView and lineView are kept as plain View, so a view of any type with these ids
      // passes; only the null check applies.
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
      // The cast assumes a GradientTextView; a view of another type with this id throws a
      // ClassCastException, not the missing-view error.
      GradientTextView tvLongDraggableSortHint = (GradientTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLongDraggableSortHint == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only roots of that type.
      return new GuideMyAccountBinding((ConstraintLayout) rootView, circleView, frameView, lineView,
          tvLongDraggableSortHint, tvNextStep);
    }
    // Example: if only tvNextStep is absent, the four earlier lookups succeed, id holds
    // R.id.tvNextStep, and the message names it in the form package:id/tvNextStep.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
