/*
 * Gives callers typed, non-null access to the circle image, frame, line and two text views of one
 * guide layout under a ConstraintLayout root. Both inflate overloads load the layout and pass its
 * top view to bind, which finds each child by ID in a fixed order and then constructs the
 * instance. Code that already holds the inflated view calls bind directly. The fields are final,
 * so a binding never changes after it is built.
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
 * {@link ViewBinding} for {@code guide_article_top_up.xml}.
 */
public final class GuideArticleTopUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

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

  public GuideArticleTopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleView, @NonNull View frameView, @NonNull View lineView,
      @NonNull GradientTextView tvLongDraggableSortHint, @NonNull TextView tvNextStep) {
    this.root = rootView;
    this.circleView = circleView;
    this.frameView = frameView;
    this.lineView = lineView;
    this.tvLongDraggableSortHint = tvLongDraggableSortHint;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GuideArticleTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideArticleTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching, so the returned root
    // is the layout's own top view. Attachment happens in the next step, and attachToParent true
    // with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.guide_article_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideArticleTopUpBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the first absent child.
    // With lineView missing, for instance, the search stops after frameView and id equals
    // R.id.lineView.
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

      // The cast requires the layout's top element to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new GuideArticleTopUpBinding((ConstraintLayout) rootView, circleView, frameView,
          lineView, tvLongDraggableSortHint, tvNextStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
