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
 * Binding for guide_article_indicator. It has the same fields and lookup order as
 * GuideSeekPublishBinding but inflates a different layout.
 */
public final class GuideArticleIndicatorBinding implements b_2 {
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

    public GuideArticleIndicatorBinding(@o0_2 ConstraintLayout rootView,
                                        @o0_2 CircleImageView circleView,
                                        @o0_2 View frameView, @o0_2 View lineView,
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
    public static GuideArticleIndicatorBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static GuideArticleIndicatorBinding inflate(@o0_2 LayoutInflater inflater,
                                                       @q0_2 ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent only supplies LayoutParams here. addView below attaches the root when asked,
        // and then parent must be non-null.
        View root = inflater.inflate(R.layout.guide_article_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static GuideArticleIndicatorBinding bind(@o0_2 View rootView) {
        // Keeps the ID last tried, so breaking out of the block leaves it on the missing view.
        int id;
        missingId: {
            // circleView is checked first, so it is the one reported when several views are
            // absent.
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

            // A root that is not a ConstraintLayout fails here with ClassCastException, after
            // every lookup has passed.
            return new GuideArticleIndicatorBinding((ConstraintLayout) rootView, circleView,
                    frameView, lineView, tvLongDraggableSortHint, tvNextStep);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, with lineView absent, the message ends in ":id/lineView".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
