package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellefen.oiki.R;

/**
 * A view binding class for the layout R.layout.empty1.
 */
public final class EmptyLayoutBinding implements g5.ViewBinding {
    /**
     * Typed as plain View, so any root element works and bind needs no cast.
     */
    @h.NonNull public final View root;

    public EmptyLayoutBinding(@h.NonNull View rootView) {
        this.root = rootView;
    }

    @Override
    @h.NonNull
    public View getRoot() {
        return root;
    }

    @h.NonNull
    public static EmptyLayoutBinding inflate(@h.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h.NonNull
    public static EmptyLayoutBinding inflate(@h.NonNull LayoutInflater inflater,
            @h.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h.NonNull
    public static EmptyLayoutBinding bind(@h.NonNull View rootView) {
        // This is the only check bind makes, as there are no child lookups. A null rootView is
        // rejected here rather than producing a binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new EmptyLayoutBinding(rootView);
    }
}
