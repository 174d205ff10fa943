/*
 * Binds a layout that exposes only its root ConstraintLayout, with no child views looked up. Both
 * inflate overloads inflate and then call bind, which checks for null and casts the root. getRoot
 * returns that same view.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding implementation for {@code panel_speech_layout.xml}.
 */
public final class PanelSpeechLayoutBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public PanelSpeechLayoutBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PanelSpeechLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PanelSpeechLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.panel_speech_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PanelSpeechLayoutBinding bind(@NonNull android.view.View rootView) {
        // The @NonNull annotation is not enforced at run time, so this check produces a
        // NullPointerException that names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ConstraintLayout.
        return new PanelSpeechLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }
}
