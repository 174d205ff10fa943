/*
 * Gives typed access to the dialog_expert_auth_real_name layout: a ConstraintLayout root holding a
 * content container and four text views. inflate builds that tree and hands it to bind. bind looks
 * up the five children by id in field order and constructs the binding only if all of them are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ExpertAuthRealNameBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvHint;

    /**
     * Stores the references as given; only bind checks them for null.
     */
    public ExpertAuthRealNameBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView tvApply,
            @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.tvApply = tvApply;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpertAuthRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpertAuthRealNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only, since attaching happens below; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_expert_auth_real_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpertAuthRealNameBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step sets id before searching, so a break leaves id at the missing view. Example:
        // with contentLayout and tvApply present but tvCancel absent, id ends as R.id.tvCancel,
        // and tvContent and tvHint are never looked up.
        missingId: {
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tvApply;
            TextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // The root itself is cast, not looked up; a root that is not a ConstraintLayout throws
            // ClassCastException here even when every child was found.
            return new ExpertAuthRealNameBinding((ConstraintLayout) rootView, contentLayout,
                    tvApply, tvCancel, tvContent, tvHint);
        }
        // Reached only through a break; getResourceName expands id to package:id/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
