/*
 * Wraps the dialog_auto_renew_explain layout. inflate turns the layout resource into a view tree
 * and hands it to bind, which can also be called on a tree that already exists. bind finds the
 * scroll view and the three text views beneath the root and keeps them in final fields. A binding
 * is built only once every one of these children has been found.
 */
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
public final class DialogAutoRenewExplainBinding implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts the passed view to ConstraintLayout, so a layout whose top element is another
     * type fails there with ClassCastException.
     */
    @androidx.annotation.NonNull public final ConstraintLayout root;

    @androidx.annotation.NonNull public final ScrollView contentScrollView;
    @androidx.annotation.NonNull public final TextView tvAgree;
    @androidx.annotation.NonNull public final TextView tvContent;
    @androidx.annotation.NonNull public final TextView tvTitle;

    public DialogAutoRenewExplainBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull ScrollView contentScrollView, @androidx.annotation.NonNull TextView tvAgree,
            @androidx.annotation.NonNull TextView tvContent, @androidx.annotation.NonNull TextView tvTitle) {
        this.root = rootView;
        this.contentScrollView = contentScrollView;
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static DialogAutoRenewExplainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params are made from the root's layout attributes
        // and the tree is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogAutoRenewExplainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent while the step below decides on attaching. If attachToParent is true and parent
        // is null, parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_auto_renew_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogAutoRenewExplainBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in a fixed order, and the first null breaks out of this block. For example,
        // if tvContent and tvTitle are both absent, only tvContent is named in the exception,
        // because tvTitle is never searched.
        missingId: {
            id = R.id.contentScrollView;
            ScrollView contentScrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentScrollView == null) {
                break missingId;
            }

            id = R.id.tvAgree;
            TextView tvAgree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed.
            return new DialogAutoRenewExplainBinding((ConstraintLayout) rootView, contentScrollView,
                    tvAgree, tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
