/*
 * Wraps an inflated layout so callers reach its root ConstraintLayout and five child views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind can also be called on a tree inflated elsewhere. It finds each child by
 * resource ID, casts it, and passes all of them to the constructor. If a required child is absent,
 * bind throws a NullPointerException naming the first missing ID, so it never returns a binding
 * with a null field.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding implementation for {@code guide_person_home_apply_friend.xml}.
 */
public final class GuidePersonHomeApplyFriendBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleView;

    @NonNull
    public final android.view.View frameView;

    @NonNull
    public final android.view.View lineView;

    /**
     * Holds the view found under R.id.tvLongDraggableSortHint; the field name differs from the ID,
     * so search the layout by the ID, not by this name.
     */
    @NonNull
    public final com.vellefen.oiki.ui.view.GradientTextView sortHint;

    @NonNull
    public final android.widget.TextView nextStep;

    /**
     * Only stores the references; the null checks live in bind, so calling this constructor
     * directly skips them.
     */
    public GuidePersonHomeApplyFriendBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull de.hdodenhof.circleimageview.CircleImageView circleView,
            @NonNull android.view.View frameView,
            @NonNull android.view.View lineView,
            @NonNull com.vellefen.oiki.ui.view.GradientTextView tvLongDraggableSortHint,
            @NonNull android.widget.TextView tvNextStep) {
        this.root = rootView;
        this.circleView = circleView;
        this.frameView = frameView;
        this.lineView = lineView;
        this.sortHint = tvLongDraggableSortHint;
        this.nextStep = tvNextStep;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static GuidePersonHomeApplyFriendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuidePersonHomeApplyFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so the returned view is the layout's
        // own root rather than parent, while parent still supplies layout parameters; the root is
        // added with addView only when attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.guide_person_home_apply_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuidePersonHomeApplyFriendBinding bind(@NonNull android.view.View rootView) {
        int id;
        // findChildViewById returns null when no view with the ID is found, which triggers the
        // break; each step stores the ID before its lookup, so id names the first missing view and
        // later lookups are skipped.
        missingId:
        {
            id = R.id.circleView;
            de.hdodenhof.circleimageview.CircleImageView circleView = (de.hdodenhof.circleimageview.CircleImageView) ViewBindings.findChildViewById(rootView, R.id.circleView);
            if (circleView == null) {
                break missingId;
            }

            id = R.id.frameView;
            android.view.View frameView = ViewBindings.findChildViewById(rootView, R.id.frameView);
            if (frameView == null) {
                break missingId;
            }

            id = R.id.lineView;
            android.view.View lineView = ViewBindings.findChildViewById(rootView, R.id.lineView);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.tvLongDraggableSortHint;
            com.vellefen.oiki.ui.view.GradientTextView tvLongDraggableSortHint = (com.vellefen.oiki.ui.view.GradientTextView) ViewBindings.findChildViewById(rootView, R.id.tvLongDraggableSortHint);
            if (tvLongDraggableSortHint == null) {
                break missingId;
            }

            id = R.id.tvNextStep;
            android.widget.TextView tvNextStep = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.tvNextStep);
            if (tvNextStep == null) {
                break missingId;
            }

            // The root cast throws ClassCastException, not the missing-view exception, if the
            // inflated root is not a ConstraintLayout.
            return new GuidePersonHomeApplyFriendBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, circleView, frameView, lineView, tvLongDraggableSortHint, tvNextStep);
        }
        // getResourceName turns the stored numeric ID into its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
