/*
 * Wraps the dialog_share layout. bind finds a RecyclerView and two text views under a FrameLayout
 * root, and inflate creates that tree from the layout resource before passing it to bind. A
 * binding is built only when all three children are found. Otherwise the first one missing, in the
 * order recyclerView, tvCancel, tvShareTo, is named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;

/**
 * A view binding class for the layout R.layout.dialog_share.
 */
public final class DialogShareBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull public final FrameLayout root;

    /**
     * Only the view is held here. This class sets no adapter or layout manager on it, and a
     * RecyclerView lays out no items until both are supplied.
     */
    @androidx.annotation.NonNull public final RecyclerView recyclerView;
    @androidx.annotation.NonNull public final TextView tvCancel;
    @androidx.annotation.NonNull public final TextView tvShareTo;

    public DialogShareBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull TextView tvCancel,
            @androidx.annotation.NonNull TextView tvShareTo) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvShareTo = tvShareTo;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static DialogShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params, but attaching is left to addView below. With
        // attachToParent true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogShareBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup overwrites id first, so a break leaves the id of the view that was not
        // found.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvShareTo;
            TextView tvShareTo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvShareTo == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after the three lookups pass, so a wrong root
            // type surfaces as ClassCastException here.
            return new DialogShareBinding((FrameLayout) rootView, recyclerView, tvCancel, tvShareTo);
        }
        // Converts the int id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
