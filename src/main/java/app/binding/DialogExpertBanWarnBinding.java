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
public final class DialogExpertBanWarnBinding implements g5.ViewBinding {
    /**
     * bind casts rootView to ConstraintLayout, so the layout's root element must stay that type or
     * bind throws ClassCastException.
     */
    @h.NonNull public final ConstraintLayout root;

    @h.NonNull public final ImageView ivIcon;
    @h.NonNull public final ImageView ivLight;
    @h.NonNull public final TextView tvBanHint;
    @h.NonNull public final TextView tvClose;
    @h.NonNull public final TextView tvHint;
    @h.NonNull public final TextView tvTitle;

    /**
     * Takes the views as given with no null checks. bind calls it only after all six lookups
     * succeed.
     */
    public DialogExpertBanWarnBinding(@h.NonNull ConstraintLayout rootView,
            @h.NonNull ImageView ivIcon, @h.NonNull ImageView ivLight,
            @h.NonNull TextView tvBanHint, @h.NonNull TextView tvClose, @h.NonNull TextView tvHint,
            @h.NonNull TextView tvTitle) {
        this.root = rootView;
        this.ivIcon = ivIcon;
        this.ivLight = ivLight;
        this.tvBanHint = tvBanHint;
        this.tvClose = tvClose;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @h.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @h.NonNull
    public static DialogExpertBanWarnBinding inflate(@h.NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are dropped. Callers get the view
        // unattached.
        return inflate(inflater, null, false);
    }

    @h.NonNull
    public static DialogExpertBanWarnBinding inflate(@h.NonNull LayoutInflater inflater,
            @h.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, so the result is the layout root whichever path
        // follows.
        View root = inflater.inflate(R.layout.dialog_expert_ban_warn, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @h.NonNull
    public static DialogExpertBanWarnBinding bind(@h.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Breaking out skips construction. Lookups stop at the first missing view, so later ones
        // are never checked in the same call.
        missingId: {
            id = R.ViewIds.ivIcon;
            ImageView ivIcon = g5.ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.ViewIds.ivLight;
            ImageView ivLight = g5.ViewBindings.findChildViewById(rootView, id);
            if (ivLight == null) {
                break missingId;
            }

            id = R.ViewIds.tvBanHint;
            TextView tvBanHint = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvBanHint == null) {
                break missingId;
            }

            id = R.ViewIds.tvClose;
            TextView tvClose = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.ViewIds.tvHint;
            TextView tvHint = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            TextView tvTitle = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogExpertBanWarnBinding((ConstraintLayout) rootView, ivIcon, ivLight,
                    tvBanHint, tvClose, tvHint, tvTitle);
        }
        // id still holds the last id tried, which is the one that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
