package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for guide_seek_ranking. It requires the same ids and view types as the home guide
 * binding, and all five must exist in this layout.
 */
public final class SeekRankingGuideBinding implements viewbinding.ViewBinding {
    @annotation.NonNull
    public final ConstraintLayout rootView;

    @annotation.NonNull
    public final CircleImageView circleView;

    @annotation.NonNull
    public final View frameView;

    @annotation.NonNull
    public final View lineView;

    @annotation.NonNull
    public final GradientTextView tvLongDraggableSortHint;

    @annotation.NonNull
    public final TextView tvNextStep;

    public SeekRankingGuideBinding(@annotation.NonNull ConstraintLayout rootView, @annotation.NonNull CircleImageView circleView,
                                   @annotation.NonNull View frameView, @annotation.NonNull View lineView,
                                   @annotation.NonNull GradientTextView tvLongDraggableSortHint,
                                   @annotation.NonNull TextView tvNextStep) {
        this.rootView = rootView;
        this.circleView = circleView;
        this.frameView = frameView;
        this.lineView = lineView;
        this.tvLongDraggableSortHint = tvLongDraggableSortHint;
        this.tvNextStep = tvNextStep;
    }

    @Override
    @annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @annotation.NonNull
    public static SeekRankingGuideBinding inflate(@annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @annotation.NonNull
    public static SeekRankingGuideBinding inflate(@annotation.NonNull android.view.LayoutInflater inflater, @annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent's layout params apply, while adding the
        // view stays under this method's control.
        android.view.View root = inflater.inflate(R.layout.guide_seek_ranking, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @annotation.NonNull
    public static SeekRankingGuideBinding bind(@annotation.NonNull android.view.View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId: {
            // Views are looked up in constructor order, and the first missing one ends the search,
            // so later ids are never checked.
            id = R.id.circleView;
            CircleImageView circleView = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (circleView == null) {
                break missingId;
            }

            id = R.id.frameView;
            View frameView = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (frameView == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.tvLongDraggableSortHint;
            // The lookup casts to the declared type. A view with this id that is not a
            // GradientTextView throws ClassCastException instead of reaching the error below.
            GradientTextView tvLongDraggableSortHint = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvLongDraggableSortHint == null) {
                break missingId;
            }

            id = R.id.tvNextStep;
            TextView tvNextStep = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvNextStep == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new SeekRankingGuideBinding((ConstraintLayout) rootView, circleView, frameView,
                    lineView, tvLongDraggableSortHint, tvNextStep);
        }
        // The message carries the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
