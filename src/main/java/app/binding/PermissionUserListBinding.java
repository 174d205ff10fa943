/*
 * Binds the permission user list screen from activity_permission_user_list: a LinearLayout root
 * with a RecyclerView, a SwipeRefreshLayout and an included title bar. bind looks these three up
 * by id in that order and stops at the first missing one with a NullPointerException naming it.
 * The title view is wrapped in its own IncludeTitleBinding before this binding is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class PermissionUserListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Binding for the included title layout, built by IncludeTitleBinding.bind from the view with
     * id titleLayout.
     */
    @NonNull
    public final IncludeTitleBinding titleBar;

    public PermissionUserListBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final RecyclerView list,
            @NonNull final SwipeRefreshLayout refreshLayout,
            @NonNull final IncludeTitleBinding titleBar
                                     ) {
        this.rootView = rootView;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionUserListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
                                                   ) {
        // Parent is used only for layout params here; attachToParent true attaches the root by
        // hand and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_permission_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionUserListBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The included layout is found first as a plain View, so a missing include is reported
            // under titleLayout through the same error path as the other views.
            id = R.id.titleLayout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // An exception thrown inside IncludeTitleBinding.bind propagates from here directly
            // and does not pass through the missingId message below.
            IncludeTitleBinding titleBar = IncludeTitleBinding.bind(titleLayout);

            return new PermissionUserListBinding((LinearLayout) rootView, list, refreshLayout,
                    titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
