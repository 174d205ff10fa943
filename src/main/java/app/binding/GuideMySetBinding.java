/*
 * Binds the guide_my_set layout to a ConstraintLayout root and five required children, including a
 * CircleImageView from the circleimageview library and a GradientTextView. inflate delegates to
 * bind, which looks the children up in field order. bind either returns a fully populated binding
 * or throws a NullPointerException naming the first id it could not find.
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

public final class GuideMySetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleView;

  @NonNull
  public final View frameView;

  @NonNull
  public final View lineView;

  @NonNull
  public final GradientTextView tvLongDraggableSortHint;

  @NonNull
  public final TextView tvNextStep;

  public GuideMySetBinding(@NonNull ConstraintLayout rootView,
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
  public static GuideMySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent, if given, only shapes layout parameters,
    // and addView below attaches on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.guide_my_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideMySetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.circleView;
      CircleImageView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.frameView;
      // frameView and lineView are typed as plain View, so any view class under these ids passes.
      // The CircleImageView and GradientTextView lookups throw ClassCastException on a view of
      // another class.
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

      // Only reached once all five lookups succeeded; the root must be a ConstraintLayout for the
      // cast to hold.
      return new GuideMySetBinding((ConstraintLayout) rootView, circleView, frameView, lineView,
          tvLongDraggableSortHint, tvNextStep);
    }
    // id is the last id assigned, which is the lookup that failed. For instance, a missing
    // tvNextStep is named after the four earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
