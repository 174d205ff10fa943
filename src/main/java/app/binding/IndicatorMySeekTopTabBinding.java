/*
 * Binds a layout with a root ConstraintLayout, a selectView and a TextView exposed as title.
 * Inflation always goes through bind, which looks up the two children in order. It stops at the
 * first one not found and reports its resource name in a NullPointerException; otherwise it casts
 * the root and builds the binding.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding implementation for {@code indicator_my_seek_top_tab.xml}.
 */
public final class IndicatorMySeekTopTabBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final android.view.View selectView;

    @NonNull
    public final android.widget.TextView title;

    public IndicatorMySeekTopTabBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.view.View selectView,
            @NonNull android.widget.TextView tvTitle) {
        this.root = rootView;
        this.selectView = selectView;
        // The title field holds the view with ID tvTitle; the constructor parameter keeps the ID's
        // name while the field drops the prefix.
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static IndicatorMySeekTopTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IndicatorMySeekTopTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.indicator_my_seek_top_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IndicatorMySeekTopTabBinding bind(@NonNull android.view.View rootView) {
        int id;
        missingId:
        {
            // selectView is looked up as a plain View with no cast, so any view type under that ID
            // is accepted.
            id = R.id.selectView;
            android.view.View selectView = ViewBindings.findChildViewById(rootView, R.id.selectView);
            if (selectView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            android.widget.TextView tvTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            return new IndicatorMySeekTopTabBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, selectView, tvTitle);
        }
        // Reached only through break; id still holds the ID whose lookup failed, for example
        // R.id.tvTitle when selectView was found but the title was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
