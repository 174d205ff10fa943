/*
 * Shows a pull-to-refresh, paged list of seek-friend apply entries. The paging base class calls
 * these hooks to get the adapter, list view, refresh layout, presenter and view binding. The list
 * type arrives in the fragment arguments under "KEY_TYPE", is stored in pageType, and is returned
 * by getType, which SeekApplyDataSource sends with every page request. Tapping a row opens that
 * user's home page.
 */
package friend.seek;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.beans.MyApplySeekFriendResponse;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.SeekItemBinding;
import app.paging.BasePagingFragment;
import app.chat.util.DebouncedItemChildClickListener;

/**
 * <p>描述：求缘列表</p>
 */
public class MySeekApplyFragment extends BasePagingFragment<MyApplySeekFriendResponse, SeekItemBinding, SeekApplyDataSource> implements MySeekApplyView {
    /**
     * Stays 0 when no arguments are given; SeekTabsFragment sets it to 1 or 0.
     */
    public int pageType;
    public SeekApplyAdapter adapter;
    @Override
    public BaseQuickAdapter<MyApplySeekFriendResponse, BaseViewHolder> createAdapter() {
        // Starts with no list; rows are added later by paging.
        adapter = new SeekApplyAdapter(null);
        adapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads through the field rather than the wildcard-typed parameter so the item
                // comes back typed; getItemOrNull gives null for a position no longer in the list,
                // and the check below then skips the tap.
                MyApplySeekFriendResponse item = MySeekApplyFragment.this.adapter.getItemOrNull(position);
                if (item != null) {
                    PersonHomeActivity.start(getContext(), item.getUserId());
                }
            }
        });
        return adapter;
    }

    @Override
    public RecyclerView findRecyclerView() {
        // The layout manager is attached here because the base class gets the list view only
        // through this hook.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public int getType() {
        return pageType;
    }

    @Override
    public SeekApplyDataSource createPresenter() {
        return new SeekApplyDataSource();
    }

    @Override
    public SeekItemBinding createBinding() {
        return SeekItemBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initArgs(Bundle args) {
        super.initArgs(args);
        // With no arguments, pageType keeps its old value; a Bundle without the key also gives 0.
        if (args != null) {
            pageType = args.getInt("KEY_TYPE");
        }
    }
}
