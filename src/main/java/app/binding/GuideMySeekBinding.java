/*
 * Binds the my-seek guide layout, a ConstraintLayout root containing a circular image, two plain
 * Views, a GradientTextView hint and a next-step TextView. The inflate overloads create the tree
 * and pass its root to bind. bind resolves the five children by id in declaration order and builds
 * an instance holding them. If any child is missing, no instance is made and a
 * NullPointerException naming the absent id is thrown.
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

public final class GuideMySeekBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final View frameView;

  @NonNull
  public final View lineView;

  @NonNull
  public final GradientTextView longDraggableSortHintText;

  @NonNull
  public final TextView nextStepText;

  public GuideMySeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleView, @NonNull View frameView, @NonNull View lineView,
      @NonNull GradientTextView tvLongDraggableSortHint, @NonNull TextView tvNextStep) {
    this.rootView = rootView;
    this.circleImage = circleView;
    this.frameView = frameView;
    this.lineView = lineView;
    this.longDraggableSortHintText = tvLongDraggableSortHint;
    this.nextStepText = tvNextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideMySeekBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so the break carries the id of the first absent
    // view. If circleView and frameView are found but lineView is not, the message names
    // R.id.lineView and the last two lookups never run.
    missingId: {
      id = R.id.circleView;
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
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
      // findChildViewById is generic, so the declared GradientTextView type decides the cast. A
      // view with this id but of another class fails here with ClassCastException.
      GradientTextView longDraggableSortHintText = ViewBindings.findChildViewById(rootView, id);
      if (longDraggableSortHintText == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView nextStepText = ViewBindings.findChildViewById(rootView, id);
      if (nextStepText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new GuideMySeekBinding((ConstraintLayout) rootView, circleImage, frameView, lineView,
          longDraggableSortHintText, nextStepText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GuideMySeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideMySeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attach is false so the returned view is the
    // layout root.
    View root = inflater.inflate(R.layout.guide_my_seek, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
