/*
 * Wraps the CardView inflated from window_appearance_score, returning it typed as a CardView. No
 * child views are looked up, so binding is only a null check and a cast of the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vellefen.oiki.R;

public final class AppearanceScoreBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    public AppearanceScoreBinding(@NonNull final CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AppearanceScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppearanceScoreBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
                                                ) {
        // Passing parent while attachToRoot is false lets the inflater build layout params from
        // the parent without attaching the view. Attaching is done by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.window_appearance_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppearanceScoreBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a CardView.
        return new AppearanceScoreBinding((CardView) rootView);
    }
}
