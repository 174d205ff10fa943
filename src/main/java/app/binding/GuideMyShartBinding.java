/*
 * Binds the guide_my_shart layout. inflate produces the view tree, and bind resolves five children
 * by id, including two plain View fields and a GradientTextView, then stores them with the root
 * ConstraintLayout. Both inflate paths end in bind, so a missing child surfaces as the same
 * NullPointerException naming the id.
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
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GuideMyShartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleView;

  /**
   * Held as plain View, so no subclass is required under the frameView and lineView ids; any view
   * type there satisfies the lookup.
   */
  @NonNull
  public final View frameView;

  @NonNull
  public final View lineView;

  @NonNull
  public final GradientTextView tvLongDraggableSortHint;

  @NonNull
  public final TextView tvNextStep;

  /**
   * Parameters follow field order; the only call in this file is in bind.
   */
  public GuideMyShartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleView, @NonNull View frameView, @NonNull View lineView,
      @NonNull GradientTextView tvLongDraggableSortHint, @NonNull TextView tvNextStep) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.frameView = frameView;
    this.lineView = lineView;
    this.tvLongDraggableSortHint = tvLongDraggableSortHint;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideMyShartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideMyShartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params. parent must
    // be non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.guide_my_shart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideMyShartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // circleView is checked first and tvNextStep last. With several children missing, the earliest
    // in this sequence is the one named; for example, missing lineView and tvNextStep reports
    // lineView.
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

      // The root is cast to ConstraintLayout, which the layout's top element must be.
      return new GuideMyShartBinding((ConstraintLayout) rootView, circleView, frameView, lineView,
          tvLongDraggableSortHint, tvNextStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
