package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

/**
 * A view binding class for the layout R.layout.dialog_auto_renew_explain.
 */
public final class DialogAutoRenewExplainBinding implements g5.ViewBinding {
    /**
     * Top-level view of the layout. bind casts rootView to ConstraintLayout, so changing the
     * layout's root element type makes bind throw ClassCastException.
     */
    @h.NonNull public final ConstraintLayout root;

    @h.NonNull public final ScrollView contentScrollView;
    @h.NonNull public final TextView tvAgree;
    @h.NonNull public final TextView tvContent;
    @h.NonNull public final TextView tvTitle;

    public DialogAutoRenewExplainBinding(@h.NonNull ConstraintLayout rootView,
            @h.NonNull ScrollView contentScrollView, @h.NonNull TextView tvAgree,
            @h.NonNull TextView tvContent, @h.NonNull TextView tvTitle) {
        this.root = rootView;
        this.contentScrollView = contentScrollView;
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @h.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @h.NonNull
    public static DialogAutoRenewExplainBinding inflate(@h.NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes are dropped and the view comes
        // back unattached.
        return inflate(inflater, null, false);
    }

    @h.NonNull
    public static DialogAutoRenewExplainBinding inflate(@h.NonNull LayoutInflater inflater,
            @h.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the result is the layout root and not parent. Attaching
        // is done below instead.
        View root = inflater.inflate(R.layout.dialog_auto_renew_explain, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @h.NonNull
    public static DialogAutoRenewExplainBinding bind(@h.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A null lookup breaks out here. Only the first missing view in this order is reported.
        missingId: {
            id = R.ViewIds.contentScrollView;
            ScrollView contentScrollView = g5.ViewBindings.findChildViewById(rootView, id);
            if (contentScrollView == null) {
                break missingId;
            }

            id = R.ViewIds.tvAgree;
            TextView tvAgree = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.ViewIds.tvContent;
            TextView tvContent = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            TextView tvTitle = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogAutoRenewExplainBinding((ConstraintLayout) rootView, contentScrollView,
                    tvAgree, tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
