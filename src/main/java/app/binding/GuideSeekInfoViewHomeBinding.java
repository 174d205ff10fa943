/*
 * Binds the home-screen guide overlay: a circular image, two plain marker views, a gradient hint
 * text, and two next-step texts. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves six required children in a fixed order and builds the instance only when all
 * of them are found. Otherwise it throws, naming the first missing id.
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

public final class GuideSeekInfoViewHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is the CircleImageView type from the hdodenhof library, so the layout must declare
   * that class for the lookup to produce this type.
   */
  @NonNull
  public final CircleImageView circleView;

  /**
   * frameView and lineView are typed only as View, so callers get no subclass-specific methods
   * from them.
   */
  @NonNull
  public final View frameView;

  @NonNull
  public final View lineView;

  /**
   * This field is typed as the app's GradientTextView, not a plain TextView.
   */
  @NonNull
  public final GradientTextView tvLongDraggableSortHint;

  @NonNull
  public final TextView tvNextStep;

  /**
   * nextStepText has its own id, separate from tvNextStep, and both must be present or bind
   * throws.
   */
  @NonNull
  public final TextView nextStepText;

  /**
   * Two View parameters and two TextView parameters appear side by side, so swapping either pair
   * would compile silently. The call in bind must keep this order.
   */
  public GuideSeekInfoViewHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleView, @NonNull View frameView, @NonNull View lineView,
      @NonNull GradientTextView tvLongDraggableSortHint, @NonNull TextView tvNextStep,
      @NonNull TextView nextStepText) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.frameView = frameView;
    this.lineView = lineView;
    this.tvLongDraggableSortHint = tvLongDraggableSortHint;
    this.tvNextStep = tvNextStep;
    this.nextStepText = nextStepText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideSeekInfoViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static GuideSeekInfoViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the overlay's root, which bind needs, while parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.guide_seek_info_view_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind throws NullPointerException for a missing child and ClassCastException if the root is not
   * a ConstraintLayout.
   */
  @NonNull
  public static GuideSeekInfoViewHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step stores the id before looking it up, so a break carries the exact failing id. For
    // example, if frameView is present but lineView is missing, the exception names lineView.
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

      id = R.id.nextStepText;
      TextView nextStepText = ViewBindings.findChildViewById(rootView, id);
      if (nextStepText == null) {
        break missingId;
      }

      return new GuideSeekInfoViewHomeBinding((ConstraintLayout) rootView, circleView, frameView,
          lineView, tvLongDraggableSortHint, tvNextStep,
          nextStepText);
    }
    // This line is reached only through a break, and it resolves the failed id into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
