/*
 * Binds the guide_message_customer_service layout's views to final fields: a circular avatar, two
 * plain views, a GradientTextView and a text view, all under a ConstraintLayout root. The inflate
 * overloads build the layout and pass its root to bind. bind looks up each child in turn and
 * throws a NullPointerException naming the first id it does not find. Its fields and lookups match
 * GuideSeekPublishPayDetailedBinding one for one; only the inflated layout differs.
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

public final class GuideMessageCustomerServiceBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    /**
     * Looked up under R.id.circleView, so the field name does not match the id.
     */
    @NonNull public final CircleImageView avatar;

    /**
     * Kept as a plain View because bind does no cast for R.id.frameView, so any view class there
     * is accepted.
     */
    @NonNull public final View frame;

    @NonNull public final View line;

    /**
     * bind casts to GradientTextView, so the layout must declare that class, or a subclass of it,
     * at R.id.tvLongDraggableSortHint.
     */
    @NonNull public final GradientTextView longDraggableSortHint;

    @NonNull public final TextView nextStep;

    public GuideMessageCustomerServiceBinding(@NonNull ConstraintLayout root,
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
    public static GuideMessageCustomerServiceBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Leaving by break skips the constructor, and id is then the lookup that failed.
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

            return new GuideMessageCustomerServiceBinding((ConstraintLayout) rootView, avatar, frame,
                    line, longDraggableSortHint, nextStep);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GuideMessageCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideMessageCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is this layout's root, which bind
        // then casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.guide_message_customer_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
