/*
 * Gives typed access to the activity_system_message layout: a LinearLayout root with a list, two
 * swipe-refresh containers and two included title views, each wrapped in a TitleLightBinding.
 * inflate builds the tree and passes it to bind, which requires all five ids to resolve before the
 * constructor runs. Both refresh containers and both title bindings are separate required fields,
 * so a layout that lacks either member of a pair cannot be bound.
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

public final class SystemMessageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Bound from R.id.titleLayout, while titleBar comes from R.id.titleBar; each is a separate
     * TitleLightBinding.
     */
    @NonNull
    public final TitleLightBinding titleLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TitleLightBinding titleBar;

    public SystemMessageBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TitleLightBinding titleLayout,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull TitleLightBinding titleBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleLayout = titleLayout;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only; the addView call below needs it non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_system_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SystemMessageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id tracks the lookup in progress, so on a break it names the missing view. Example: if
        // only refreshLayout is absent, the first three lookups and the titleLayout wrapping
        // succeed, then id is R.id.refreshLayout and titleBar is never searched.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // Wrapping happens as soon as the view is found, before the remaining lookups, so an
            // exception from TitleLightBinding.bind takes precedence over a later missing id.
            TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            TitleLightBinding binding_titleBar = TitleLightBinding.bind(titleBar);

            // The root is cast rather than looked up; a root other than a LinearLayout throws
            // ClassCastException here.
            return new SystemMessageBinding((LinearLayout) rootView, recyclerView, swipeRefreshLayout, binding_titleLayout,
                refreshLayout, binding_titleBar);
        }
        // Reached only through a break; getResourceName gives the id's full package:id/name form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
