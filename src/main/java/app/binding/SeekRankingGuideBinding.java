/*
 * Holds typed references to the child views of a ranking guide layout: a circle image, frame and
 * line views, a gradient hint text and a next-step text. inflate creates the view tree from the
 * layout and passes its root to bind. bind checks each id in order and throws a
 * NullPointerException naming the first one absent. The object stores only these references.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SeekRankingGuideBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final CircleImageView circleView;

    /**
     * Declared as plain View, as is lineView, so whatever class the layout uses under this id
     * passes the implicit cast in bind.
     */
    @androidx.annotation.NonNull
    public final View frameView;

    @androidx.annotation.NonNull
    public final View lineView;

    @androidx.annotation.NonNull
    public final GradientTextView tvLongDraggableSortHint;

    @androidx.annotation.NonNull
    public final TextView tvNextStep;

    /**
     * Assigns each argument unchanged. Because frameView and lineView are both View, only their
     * position in the call keeps them apart.
     */
    public SeekRankingGuideBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull CircleImageView circleView,
                                   @androidx.annotation.NonNull View frameView, @androidx.annotation.NonNull View lineView,
                                   @androidx.annotation.NonNull GradientTextView tvLongDraggableSortHint,
                                   @androidx.annotation.NonNull TextView tvNextStep) {
        this.rootView = rootView;
        this.circleView = circleView;
        this.frameView = frameView;
        this.lineView = lineView;
        this.tvLongDraggableSortHint = tvLongDraggableSortHint;
        this.tvNextStep = tvNextStep;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SeekRankingGuideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SeekRankingGuideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is the guide root itself.
        // When attachToParent is true, it is added to parent afterwards, which then must not be
        // null.
        android.view.View root = inflater.inflate(R.layout.guide_seek_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SeekRankingGuideBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        // Checks run from circleView to tvNextStep. For example, if tvLongDraggableSortHint and
        // tvNextStep are both absent, the block leaves at the hint and only that id reaches the
        // error.
        missingId: {
            id = R.id.circleView;
            CircleImageView circleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (circleView == null) {
                break missingId;
            }

            id = R.id.frameView;
            View frameView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (frameView == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.tvLongDraggableSortHint;
            // If the layout holds a view under this id that is not a GradientTextView, the generic
            // lookup's cast throws ClassCastException before the null check.
            GradientTextView tvLongDraggableSortHint = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvLongDraggableSortHint == null) {
                break missingId;
            }

            id = R.id.tvNextStep;
            TextView tvNextStep = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvNextStep == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every lookup succeeded, so a
            // wrong root class shows up as ClassCastException at this line.
            return new SeekRankingGuideBinding((ConstraintLayout) rootView, circleView, frameView,
                    lineView, tvLongDraggableSortHint, tvNextStep);
        }
        // id keeps the value of the failed lookup, and getResourceName maps it to a readable
        // resource name for the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
