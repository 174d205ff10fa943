/*
 * Exposes the views of the dialog_vip_exp layout through final fields: the ConstraintLayout root,
 * four more ConstraintLayouts, two ImageViews and seven TextViews. The two inflate methods build
 * the tree from that layout and pass its root to bind, and bind can also wrap a tree inflated
 * elsewhere. bind looks up the thirteen child ids one after another and constructs an instance
 * only once every lookup has succeeded, so no field is ever null. A failed lookup ends in an
 * exception naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogVipExpBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A separate view from rootView even though both are ConstraintLayouts; bind finds this one by
     * its own id below the root.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView ivCloseDialog;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvActivate;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvVipCornetTitle;

    @NonNull
    public final TextView tvVipExpHint;

    @NonNull
    public final TextView tvVipExperienceReduce;

    @NonNull
    public final TextView tvVipExperienceTitle;

    @NonNull
    public final TextView tvVipFunTitle;

    @NonNull
    public final ConstraintLayout vipCornetLayout;

    @NonNull
    public final ConstraintLayout vipExperienceLayout;

    @NonNull
    public final ConstraintLayout vipFunLayout;

    public DialogVipExpBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivCloseDialog,
            @NonNull ImageView ivTitle, @NonNull TextView tvActivate, @NonNull TextView tvHint,
            @NonNull TextView tvVipCornetTitle, @NonNull TextView tvVipExpHint,
            @NonNull TextView tvVipExperienceReduce, @NonNull TextView tvVipExperienceTitle,
            @NonNull TextView tvVipFunTitle, @NonNull ConstraintLayout vipCornetLayout,
            @NonNull ConstraintLayout vipExperienceLayout,
            @NonNull ConstraintLayout vipFunLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.ivCloseDialog = ivCloseDialog;
        this.ivTitle = ivTitle;
        this.tvActivate = tvActivate;
        this.tvHint = tvHint;
        this.tvVipCornetTitle = tvVipCornetTitle;
        this.tvVipExpHint = tvVipExpHint;
        this.tvVipExperienceReduce = tvVipExperienceReduce;
        this.tvVipExperienceTitle = tvVipExperienceTitle;
        this.tvVipFunTitle = tvVipFunTitle;
        this.vipCornetLayout = vipCornetLayout;
        this.vipExperienceLayout = vipExperienceLayout;
        this.vipFunLayout = vipFunLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipExpBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipExpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the inflater returns the layout root; when attachToParent
        // is true the root is added by hand, and a null parent then throws.
        View root = inflater.inflate(R.layout.dialog_vip_exp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipExpBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.contentLayout;
            // Each cast must match the view class in the layout, or ClassCastException is thrown
            // here instead of the missing-view error; the locals built up by these lookups become
            // the constructor's arguments.
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.ivCloseDialog;
            ImageView ivCloseDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCloseDialog == null) {
                break missingId;
            }

            id = R.id.ivTitle;
            ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.tvActivate;
            TextView tvActivate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActivate == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvVipCornetTitle;
            TextView tvVipCornetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVipCornetTitle == null) {
                break missingId;
            }

            id = R.id.tvVipExpHint;
            TextView tvVipExpHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVipExpHint == null) {
                break missingId;
            }

            id = R.id.tvVipExperienceReduce;
            TextView tvVipExperienceReduce = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVipExperienceReduce == null) {
                break missingId;
            }

            id = R.id.tvVipExperienceTitle;
            TextView tvVipExperienceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVipExperienceTitle == null) {
                break missingId;
            }

            id = R.id.tvVipFunTitle;
            TextView tvVipFunTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVipFunTitle == null) {
                break missingId;
            }

            id = R.id.vipCornetLayout;
            ConstraintLayout vipCornetLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipCornetLayout == null) {
                break missingId;
            }

            id = R.id.vipExperienceLayout;
            ConstraintLayout vipExperienceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipExperienceLayout == null) {
                break missingId;
            }

            id = R.id.vipFunLayout;
            // Last of the thirteen checks; once it passes, every local is non-null.
            ConstraintLayout vipFunLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipFunLayout == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which matches the field order;
            // swapping two of the same type, such as two TextViews, would still compile but bind
            // the wrong views.
            return new DialogVipExpBinding((ConstraintLayout) rootView, contentLayout, ivCloseDialog,
                    ivTitle, tvActivate, tvHint, tvVipCornetTitle, tvVipExpHint, tvVipExperienceReduce,
                    tvVipExperienceTitle, tvVipFunTitle, vipCornetLayout, vipExperienceLayout, vipFunLayout);
        }
        // Example: a layout lacking tvHint stops at the fifth check, so the message names tvHint
        // even if later ids such as vipFunLayout are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
