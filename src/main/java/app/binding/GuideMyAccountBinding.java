package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds guide_my_account. Its views match GuideSeekRanking2Binding one for one, and the two differ
 * only in the layout they inflate. A change to this layout's ids needs this binding updated, not
 * the other.
 */
public final class GuideMyAccountBinding implements g5.b_2 {
  @h.o0_2
  public final ConstraintLayout rootView;

  @h.o0_2
  public final CircleImageView circleView;

  @h.o0_2
  public final View frameView;

  @h.o0_2
  public final View lineView;

  @h.o0_2
  public final GradientTextView tvLongDraggableSortHint;

  @h.o0_2
  public final TextView tvNextStep;

  public GuideMyAccountBinding(@h.o0_2 ConstraintLayout rootView,
      @h.o0_2 CircleImageView circleView, @h.o0_2 View frameView, @h.o0_2 View lineView,
      @h.o0_2 GradientTextView tvLongDraggableSortHint, @h.o0_2 TextView tvNextStep) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.frameView = frameView;
    this.lineView = lineView;
    this.tvLongDraggableSortHint = tvLongDraggableSortHint;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @h.o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @h.o0_2
  public static GuideMyAccountBinding inflate(@h.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h.o0_2
  public static GuideMyAccountBinding inflate(@h.o0_2 LayoutInflater inflater,
      @h.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's ConstraintLayout. attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.guide_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h.o0_2
  public static GuideMyAccountBinding bind(@h.o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.circleView;
      CircleImageView circleView = (CircleImageView) g5.c_2.a(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.ViewIds.frameView;
      // frameView and lineView are plain Views, so only a missing id can fail them, never a type
      // change.
      View frameView = g5.c_2.a(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.ViewIds.lineView;
      View lineView = g5.c_2.a(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.ViewIds.tvLongDraggableSortHint;
      GradientTextView tvLongDraggableSortHint = (GradientTextView) g5.c_2.a(rootView, id);
      if (tvLongDraggableSortHint == null) {
        break missingId;
      }

      id = R.ViewIds.tvNextStep;
      TextView tvNextStep = (TextView) g5.c_2.a(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so it is reached only with every view present.
      return new GuideMyAccountBinding((ConstraintLayout) rootView, circleView, frameView, lineView,
          tvLongDraggableSortHint, tvNextStep);
    }
    // Names the first missing id in the exception. An id absent from the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
