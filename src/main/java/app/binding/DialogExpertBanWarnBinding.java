/*
 * Wraps the dialog_expert_ban_warn layout, finding two image views and four text views under a
 * ConstraintLayout root and holding them in final fields. inflate builds the tree from the layout
 * resource and passes it to bind, which is also the entry point for a view that is already
 * inflated. bind checks each required child in turn and throws as soon as one is missing, so a
 * binding returned by bind has all six references set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

/**
 * A view binding class for the layout R.layout.dialog_expert_ban_warn.
 */
public final class DialogExpertBanWarnBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Same object as the view passed to bind; getRoot returns it typed as ConstraintLayout.
     */
    @androidx.annotation.NonNull public final ConstraintLayout root;

    @androidx.annotation.NonNull public final ImageView ivIcon;
    @androidx.annotation.NonNull public final ImageView ivLight;
    @androidx.annotation.NonNull public final TextView tvBanHint;
    @androidx.annotation.NonNull public final TextView tvClose;
    @androidx.annotation.NonNull public final TextView tvHint;
    @androidx.annotation.NonNull public final TextView tvTitle;

    public DialogExpertBanWarnBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull ImageView ivIcon, @androidx.annotation.NonNull ImageView ivLight,
            @androidx.annotation.NonNull TextView tvBanHint, @androidx.annotation.NonNull TextView tvClose, @androidx.annotation.NonNull TextView tvHint,
            @androidx.annotation.NonNull TextView tvTitle) {
        this.root = rootView;
        this.ivIcon = ivIcon;
        this.ivLight = ivLight;
        this.tvBanHint = tvBanHint;
        this.tvClose = tvClose;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static DialogExpertBanWarnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogExpertBanWarnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached and is added with addView only when asked, which appends
        // it as the last child of parent. A null parent with attachToParent true fails at addView
        // with NullPointerException.
        View root = inflater.inflate(R.layout.dialog_expert_ban_warn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogExpertBanWarnBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup sets id before searching, so when the block is left by a break, id names the
        // first child not found. The order is ivIcon, ivLight, tvBanHint, tvClose, tvHint,
        // tvTitle; if ivLight is missing, none of the four text views is searched.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivLight;
            ImageView ivLight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivLight == null) {
                break missingId;
            }

            id = R.id.tvBanHint;
            TextView tvBanHint = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvBanHint == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all six lookups pass, so a
            // wrong root type surfaces as ClassCastException rather than as a missing id.
            return new DialogExpertBanWarnBinding((ConstraintLayout) rootView, ivIcon, ivLight,
                    tvBanHint, tvClose, tvHint, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name, of the form
        // <package>:id/tvClose, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
