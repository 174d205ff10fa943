/*
 * Wraps the empty1 layout, which binds no child views. inflate builds the tree, and bind just
 * wraps its root in the binding without looking anything up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellefen.oiki.R;

/**
 * A view binding class for the layout R.layout.empty1.
 */
public final class EmptyLayoutBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Typed as plain View, so bind accepts a root of any type and performs no cast.
     */
    @androidx.annotation.NonNull public final View root;

    public EmptyLayoutBinding(@androidx.annotation.NonNull View rootView) {
        this.root = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static EmptyLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static EmptyLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static EmptyLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
        // The only check bind performs. A null root throws NullPointerException with the message
        // rootView, since there is no child id to report.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new EmptyLayoutBinding(rootView);
    }
}
