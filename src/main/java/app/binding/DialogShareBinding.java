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
public final class DialogShareBinding implements g5.ViewBinding {
    /**
     * Root is a FrameLayout. bind casts rootView to it, so the layout's root element must stay
     * that type.
     */
    @h.NonNull public final FrameLayout root;

    @h.NonNull public final RecyclerView recyclerView;
    @h.NonNull public final TextView tvCancel;
    @h.NonNull public final TextView tvShareTo;

    /**
     * Arguments arrive in bind's lookup order. tvCancel and tvShareTo share a type, so swapping
     * them would still compile.
     */
    public DialogShareBinding(@h.NonNull FrameLayout rootView,
            @h.NonNull RecyclerView recyclerView, @h.NonNull TextView tvCancel,
            @h.NonNull TextView tvShareTo) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvShareTo = tvShareTo;
    }

    @Override
    @h.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @h.NonNull
    public static DialogShareBinding inflate(@h.NonNull LayoutInflater inflater) {
        // A null parent drops the root's layout_ attributes and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    @h.NonNull
    public static DialogShareBinding inflate(@h.NonNull LayoutInflater inflater,
            @h.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the layout root is returned. Attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @h.NonNull
    public static DialogShareBinding bind(@h.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The first null lookup breaks out, and only that view is named in the exception.
        missingId: {
            id = R.ViewIds.recyclerView;
            RecyclerView recyclerView = g5.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.ViewIds.tvCancel;
            TextView tvCancel = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.ViewIds.tvShareTo;
            TextView tvShareTo = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvShareTo == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root element is not a FrameLayout.
            return new DialogShareBinding((FrameLayout) rootView, recyclerView, tvCancel, tvShareTo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
