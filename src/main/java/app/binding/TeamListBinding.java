/*
 * Binds a layout whose root is a SwipeRefreshLayout with a RecyclerView child. inflate builds the
 * tree and calls bind, which requires the recyclerView child. bind throws a NullPointerException
 * naming that ID when it is missing, and otherwise reuses the root as the swipeRefreshLayout
 * field.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding implementation for {@code fragment_team_list.xml}.
 */
public final class TeamListBinding implements ViewBinding {

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout root;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * swipeRefreshLayout and root are the same object, because bind passes the root for both;
     * listeners or state set through either apply to the one layout.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    public TeamListBinding(
            @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
            @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout getRoot() {
        return root;
    }

    @NonNull
    public static TeamListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.fragment_team_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamListBinding bind(@NonNull android.view.View rootView) {
        int id;
        missingId:
        {
            // id is set before the only lookup, so the error path always names R.id.recyclerView.
            id = R.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            // Not a lookup: the root itself is cast, so this field needs no id assignment or null
            // check.
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView;

            // If the root were not a SwipeRefreshLayout, the cast above would already have thrown
            // ClassCastException, so this second cast of the same view cannot fail.
            return new TeamListBinding((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView, recyclerView, swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
