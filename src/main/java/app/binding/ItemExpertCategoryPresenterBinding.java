/*
 * Binds a layout whose root is itself a TextView, so there are no child lookups. bind checks for
 * null and uses that one view as both root and name. Both inflate overloads reach bind after
 * inflating.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding implementation for {@code item_expert_category_presenter.xml}.
 */
public final class ItemExpertCategoryPresenterBinding implements ViewBinding {

    @NonNull
    public final android.widget.TextView root;

    /**
     * name refers to the same TextView as root; setting text through either field changes the one
     * view.
     */
    @NonNull
    public final android.widget.TextView name;

    public ItemExpertCategoryPresenterBinding(
            @NonNull android.widget.TextView rootView,
            @NonNull android.widget.TextView tvName) {
        this.root = rootView;
        this.name = tvName;
    }

    @Override
    @NonNull
    public android.widget.TextView getRoot() {
        return root;
    }

    @NonNull
    public static ItemExpertCategoryPresenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpertCategoryPresenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_expert_category_presenter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpertCategoryPresenterBinding bind(@NonNull android.view.View rootView) {
        // The @NonNull annotation is not enforced at run time, so this explicit check supplies the
        // exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The single cast view fills both parameters; a root of any other type throws
        // ClassCastException.
        return new ItemExpertCategoryPresenterBinding((android.widget.TextView) rootView, (android.widget.TextView) rootView);
    }
}
