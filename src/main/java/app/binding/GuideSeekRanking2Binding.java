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
 * Binds guide_seek_ranking2. It has the same five views as GuideMyAccountBinding, but ids are
 * resolved against this layout only. Keep both layouts' ids in step if the classes are meant to
 * stay parallel.
 */
public final class GuideSeekRanking2Binding implements g5.b_2 {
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

  public GuideSeekRanking2Binding(@h.o0_2 ConstraintLayout rootView,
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
  public static GuideSeekRanking2Binding inflate(@h.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h.o0_2
  public static GuideSeekRanking2Binding inflate(@h.o0_2 LayoutInflater inflater,
      @h.q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. A null parent with attachToParent true
    // fails on addView with a NullPointerException.
    View root = inflater.inflate(R.layout.guide_seek_ranking2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h.o0_2
  public static GuideSeekRanking2Binding bind(@h.o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. The first one missing decides which id the exception reports.
      id = R.ViewIds.circleView;
      CircleImageView circleView = (CircleImageView) g5.c_2.a(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.ViewIds.frameView;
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

      // The root is cast to ConstraintLayout only once every view has been found.
      return new GuideSeekRanking2Binding((ConstraintLayout) rootView, circleView, frameView,
          lineView, tvLongDraggableSortHint, tvNextStep);
    }
    // Converts the missing numeric id to its resource name. An unknown id throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
