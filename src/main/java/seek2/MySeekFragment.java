/*
 * One paged tab of the user's published seek-friend posts, filtered by a status type taken from
 * the fragment arguments. The paging base drives `MySeekPagePresenter`, which reads the filter
 * back through `getType`. A tap on a row opens the post's details, the republish button opens the
 * publish screen, and a publish-success event reloads from the first page.
 */
package seek2;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.MySeekFriendResponse;
import com.vellefen.oiki.ui.activitys.seek_info.SeekInfoActivity;
import com.vellefen.oiki.ui.activitys.seek_publish.SeekPublishActivity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.SeekItemBinding;
import app.paging.BasePagingFragment;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DebouncedItemClickListener;

public class MySeekFragment extends BasePagingFragment<MySeekFriendResponse, SeekItemBinding, MySeekPagePresenter>
        implements MySeekView {
    /*
     * 我发布的征友列表
     * 状态：0进行中 1驳回 2删除 3过期 4征友成功
     * */

    public MySeekAdapter seekAdapter;
    /**
     * Set from the "KEY_TYPE" argument; it stays 0 when no arguments were given.
     */
    public int type;

    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);
        switch (event.action) {
            // A newly published post can belong to this tab, so the list reloads from page one.
            case "SEEK_PUBLISH_SUCCESS_BUS":
                loadFirstPage();
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public BaseQuickAdapter<MySeekFriendResponse, BaseViewHolder> createAdapter() {
        seekAdapter = new MySeekAdapter(null);
        // Only the republish view is registered, so the child-click listener below fires only for
        // it.
        seekAdapter.addChildClickViewIds(R.id.tvRepublish);
        seekAdapter.setOnItemChildClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position can be stale after a reload, so a missing item is ignored instead
                // of opening a screen.
                MySeekFriendResponse data = seekAdapter.getItemOrNull(position);
                if (data != null) {
                    SeekPublishActivity.start(getContext(), data.getId());
                }
            }
        });

        // Whole-row clicks open the post's info screen.
        seekAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MySeekFriendResponse data = seekAdapter.getItemOrNull(position);
                if (data != null) {
                    SeekInfoActivity.launch(getContext(), data.getId());
                }
            }
        });
        return seekAdapter;
    }

    @Override
    public RecyclerView findRecyclerView() {
        // The layout manager is set here, as a side effect of handing the list to the paging base.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public MySeekPagePresenter createPresenter() {
        return new MySeekPagePresenter();
    }

    @Override
    public SeekItemBinding createBinding() {
        return SeekItemBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initArgs(Bundle args) {
        super.initArgs(args);
        if (args != null) {
            type = args.getInt("KEY_TYPE");
        }
    }
}
