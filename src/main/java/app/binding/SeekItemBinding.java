/*
 * Binds a layout whose root is a pull-to-refresh container holding a list. bind looks up the
 * RecyclerView by id and exposes the root twice, as rootView and as swipeRefreshLayout. If the
 * list is absent, it throws a NullPointerException naming recyclerView.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellefen.oiki.R;

public final class SeekItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final SwipeRefreshLayout rootView;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * The same object as rootView; bind casts the root rather than searching for a child.
     */
    @androidx.annotation.NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public SeekItemBinding(@androidx.annotation.NonNull SwipeRefreshLayout rootView, @androidx.annotation.NonNull RecyclerView recyclerView,
                           @androidx.annotation.NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SeekItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SeekItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the refresh layout itself; a non-null parent
        // is needed when attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.fragment_seek_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SeekItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        // recyclerView is the only id checked, so the error below can only ever name that one
        // view.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Cast without a null check, so a root of another class fails here with
            // ClassCastException rather than with the missing-view error.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            return new SeekItemBinding((SwipeRefreshLayout) rootView, recyclerView, swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
