/*
 * Gives typed access to the views of the guide_person_home_shart layout. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up each required child by
 * id and stores the results in final fields. A binding is only created once every lookup has
 * succeeded, so its fields need no null checks; a missing id ends in a NullPointerException that
 * names it. The root must be a ConstraintLayout, because bind casts it.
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

public final class GuidePersonHomeShartBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView circleView;

    @NonNull
    public final View frameView;

    @NonNull
    public final View lineView;

    @NonNull
    public final GradientTextView tvLongDraggableSortHint;

    @NonNull
    public final TextView tvNextStep;

    public GuidePersonHomeShartBinding(@NonNull ConstraintLayout rootView,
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
    public static GuidePersonHomeShartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to build the root's layout params from, and
        // the returned tree is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuidePersonHomeShartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and attaches by hand below. This way the returned view
        // is the layout's own root, not the parent that LayoutInflater returns when it attaches,
        // while the parent still supplies layout params.
        View root = inflater.inflate(R.layout.guide_person_home_shart, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuidePersonHomeShartBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, for the error message.
        int id;
        // Each step writes id before searching, so a break leaves id on the first view not found.
        // For example, if frameView is absent the block stops there and the message names
        // frameView, even if lineView or later views are missing too.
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

            // Reached only when all five lookups found a view; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new GuidePersonHomeShartBinding((ConstraintLayout) rootView, circleView,
                    frameView, lineView, tvLongDraggableSortHint, tvNextStep);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
