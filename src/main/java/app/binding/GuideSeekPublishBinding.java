package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import g5.b_2;
import g5.c_2;
import h.o0_2;
import h.q0_2;

/**
 * Binding for guide_seek_publish. Its fields and lookups match GuideArticleIndicatorBinding one
 * for one, but an ID change in one layout does not carry over to the other.
 */
public final class GuideSeekPublishBinding implements b_2 {
    @o0_2
    public final ConstraintLayout rootView;

    @o0_2
    public final CircleImageView circleView;

    @o0_2
    public final View frameView;

    @o0_2
    public final View lineView;

    @o0_2
    public final GradientTextView tvLongDraggableSortHint;

    @o0_2
    public final TextView tvNextStep;

    public GuideSeekPublishBinding(@o0_2 ConstraintLayout rootView,
                                   @o0_2 CircleImageView circleView, @o0_2 View frameView,
                                   @o0_2 View lineView,
                                   @o0_2 GradientTextView tvLongDraggableSortHint,
                                   @o0_2 TextView tvNextStep) {
        this.rootView = rootView;
        this.circleView = circleView;
        this.frameView = frameView;
        this.lineView = lineView;
        this.tvLongDraggableSortHint = tvLongDraggableSortHint;
        this.tvNextStep = tvNextStep;
    }

    @Override
    @o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static GuideSeekPublishBinding inflate(@o0_2 LayoutInflater inflater) {
        // With a null parent and no attach, the root keeps no parent LayoutParams and must be
        // added by the caller.
        return inflate(inflater, null, false);
    }

    @o0_2
    public static GuideSeekPublishBinding inflate(@o0_2 LayoutInflater inflater,
                                                  @q0_2 ViewGroup parent,
                                                  boolean attachToParent) {
        // Attach is false so that the attach step below is the only one. A true attachToParent
        // with a null parent throws there.
        View root = inflater.inflate(R.layout.guide_seek_publish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static GuideSeekPublishBinding bind(@o0_2 View rootView) {
        int id;
        // Each null lookup jumps to the shared throw below, with id still set to the view that
        // failed.
        missingId: {
            id = R.id.circleView;
            CircleImageView circleView = (CircleImageView) c_2.a(rootView, id);
            if (circleView == null) {
                break missingId;
            }

            id = R.id.frameView;
            View frameView = c_2.a(rootView, id);
            if (frameView == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = c_2.a(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.tvLongDraggableSortHint;
            GradientTextView tvLongDraggableSortHint = (GradientTextView) c_2.a(rootView, id);
            if (tvLongDraggableSortHint == null) {
                break missingId;
            }

            id = R.id.tvNextStep;
            TextView tvNextStep = (TextView) c_2.a(rootView, id);
            if (tvNextStep == null) {
                break missingId;
            }

            // The root cast runs only after all five views were found. A non-ConstraintLayout root
            // throws ClassCastException here.
            return new GuideSeekPublishBinding((ConstraintLayout) rootView, circleView, frameView,
                    lineView, tvLongDraggableSortHint, tvNextStep);
        }
        // Resources.NotFoundException is thrown instead if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
