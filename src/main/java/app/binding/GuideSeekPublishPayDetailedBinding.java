/*
 * Binds the guide_seek_publish_pay_detailed layout to typed fields under a ConstraintLayout root.
 * The fields are a circular avatar from circleView, plain views from frameView and lineView, a
 * GradientTextView and a text view from tvNextStep. GuideMessageCustomerServiceBinding uses the
 * same ids and the same set of fields. Callers get an instance from inflate, which delegates to
 * bind, or from bind directly. A missing child ends in a NullPointerException that names its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GuideSeekPublishPayDetailedBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final CircleImageView avatar;

    /**
     * frame and line are typed View because their ids are fetched without a cast.
     */
    @NonNull public final View frame;

    @NonNull public final View line;

    @NonNull public final GradientTextView longDraggableSortHint;

    @NonNull public final TextView nextStep;

    public GuideSeekPublishPayDetailedBinding(@NonNull ConstraintLayout root,
            @NonNull CircleImageView avatar, @NonNull View frame, @NonNull View line,
            @NonNull GradientTextView longDraggableSortHint, @NonNull TextView nextStep) {
        this.root = root;
        this.avatar = avatar;
        this.frame = frame;
        this.line = line;
        this.longDraggableSortHint = longDraggableSortHint;
        this.nextStep = nextStep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static GuideSeekPublishPayDetailedBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Five lookups run in a fixed order. For a layout missing only lineView, the first two
        // succeed and the message names lineView's resource.
        missingId: {
            id = R.id.circleView;
            CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.frameView;
            View frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.lineView;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvLongDraggableSortHint;
            GradientTextView longDraggableSortHint = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
            if (longDraggableSortHint == null) {
                break missingId;
            }

            id = R.id.tvNextStep;
            TextView nextStep = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nextStep == null) {
                break missingId;
            }

            return new GuideSeekPublishPayDetailedBinding((ConstraintLayout) rootView, avatar, frame,
                    line, longDraggableSortHint, nextStep);
        }
        // Built from the id left by the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GuideSeekPublishPayDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideSeekPublishPayDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the layout's own root whether or not parent is
        // null.
        View root = inflater.inflate(R.layout.guide_seek_publish_pay_detailed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so on a missing view the root may already sit in parent
        // when the exception is thrown.
        return bind(root);
    }
}
