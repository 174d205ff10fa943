/*
 * Binds the guide_seek_publish layout into a set of final view fields: a ConstraintLayout root and
 * five named children. inflate creates the view tree and passes its root to bind. bind resolves
 * the children in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the missing ID. A caller can also skip inflate and call bind
 * directly on an existing view.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GuideSeekPublishBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView circleView;

    /**
     * Stored as a plain View with no cast, so its concrete class in the layout does not matter
     * here.
     */
    @NonNull
    public final View frameView;

    @NonNull
    public final View lineView;

    @NonNull
    public final GradientTextView tvLongDraggableSortHint;

    @NonNull
    public final TextView tvNextStep;

    public GuideSeekPublishBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull CircleImageView circleView, @NonNull View frameView,
                                   @NonNull View lineView,
                                   @NonNull GradientTextView tvLongDraggableSortHint,
                                   @NonNull TextView tvNextStep) {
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

    /**
     * Inflates with no parent, so no layout params are produced for the root and it stays
     * detached.
     */
    @NonNull
    public static GuideSeekPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideSeekPublishBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build matching layout params
        // while still returning the layout's own root. bind needs that root to cast and search.
        View root = inflater.inflate(R.layout.guide_seek_publish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideSeekPublishBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in declaration order. If several views are missing, only the first one
        // in this order is reported.
        missingId: {
            id = R.id.circleView;
            CircleImageView circleView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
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
            GradientTextView tvLongDraggableSortHint = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLongDraggableSortHint == null) {
                break missingId;
            }

            id = R.id.tvNextStep;
            TextView tvNextStep = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNextStep == null) {
                break missingId;
            }

            // Throws ClassCastException if the view handed to bind is not a ConstraintLayout.
            return new GuideSeekPublishBinding((ConstraintLayout) rootView, circleView, frameView,
                    lineView, tvLongDraggableSortHint, tvNextStep);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
