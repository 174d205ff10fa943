/*
 * Gives typed access to the guide_article_indicator layout: its root ConstraintLayout plus five
 * child views, held in final fields. Both inflate overloads end in bind. bind looks up each child
 * by ID and builds the instance only when all five are found. If one is missing, it throws with
 * the name of the ID that failed. The binding keeps no state beyond these view references.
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

public final class GuideArticleIndicatorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView circleView;

    @NonNull
    public final View frameView;

    /**
     * Declared as plain View, so bind applies no cast and accepts any view class that carries this
     * ID.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final GradientTextView tvLongDraggableSortHint;

    @NonNull
    public final TextView tvNextStep;

    public GuideArticleIndicatorBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull CircleImageView circleView,
                                        @NonNull View frameView, @NonNull View lineView,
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

    @NonNull
    public static GuideArticleIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideArticleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates with attachToRoot false because, with true, LayoutInflater returns the parent
        // instead of the new layout. The parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.guide_article_indicator, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideArticleIndicatorBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup, so after a break it names the first view that was
        // not found.
        int id;
        // Any null lookup breaks out of this labelled block. The success path returns inside the
        // block, so leaving it always leads to the exception.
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

            return new GuideArticleIndicatorBinding((ConstraintLayout) rootView, circleView,
                    frameView, lineView, tvLongDraggableSortHint, tvNextStep);
        }
        // For example, if circleView is found but frameView is not, id still equals
        // R.id.frameView, and that ID's full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
