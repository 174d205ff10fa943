/*
 * Binds the guide_seek_indicator layout. inflate creates the tree, bind finds five required
 * children (a circular image, two plain views, a GradientTextView hint and a next-step text), and
 * the constructor stores them in final fields. bind reports the first missing child by resource
 * name, and getRoot returns the ConstraintLayout the root was cast to.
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

public final class GuideSeekIndicatorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView circleView;

    /**
     * Held as a plain View, so any view type at frameView passes bind, and callers get only View
     * methods without a cast.
     */
    @NonNull
    public final View frameView;

    @NonNull
    public final View lineView;

    /**
     * Must be a GradientTextView in the layout, since bind assigns the lookup result to that type
     * and a different class throws ClassCastException there.
     */
    @NonNull
    public final GradientTextView tvLongDraggableSortHint;

    @NonNull
    public final TextView tvNextStep;

    public GuideSeekIndicatorBinding(@NonNull ConstraintLayout rootView,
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
    public static GuideSeekIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideSeekIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater derive layout params from parent
        // while still returning the inflated root. Attachment happens below only when asked, and
        // then parent must not be null.
        View root = inflater.inflate(R.layout.guide_seek_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideSeekIndicatorBinding bind(@NonNull View rootView) {
        // The first view not found breaks out with its id for the error message.
        int id;
        // Lookups run in the order circleView, frameView, lineView, tvLongDraggableSortHint,
        // tvNextStep, and the first absent one ends the block with id naming it. For example, a
        // layout lacking both lineView and tvNextStep reports lineView.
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

            // Reached only when all five lookups returned views. The root cast throws
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            return new GuideSeekIndicatorBinding((ConstraintLayout) rootView, circleView, frameView,
                    lineView, tvLongDraggableSortHint, tvNextStep);
        }
        // Builds the error text from the resource name of id, not from its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
