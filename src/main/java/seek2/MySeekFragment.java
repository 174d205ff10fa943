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

import h.o0_2;

import jb.r_2;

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
     * The status filter for this list, read from KEY_TYPE and sent with each page request. It
     * stays 0 when no arguments are given.
     */
    public int type;

    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);
        switch (event.action) {
            // After a new post is published, the list reloads from the first page.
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
    public r_2<MySeekFriendResponse, BaseViewHolder> createAdapter() {
        // Created without data, and the paging base fills it as pages load.
        seekAdapter = new MySeekAdapter(null);
        seekAdapter.m(R.id.tvRepublish);
        seekAdapter.x1(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@o0_2 r_2<?, ?> adapter, @o0_2 View view, int position) {
                MySeekFriendResponse data = seekAdapter.i0(position);
                // After a refresh, the position may no longer map to an item, so a null result
                // skips the launch.
                if (data != null) {
                    SeekPublishActivity.launch(getContext(), data.getId());
                }
            }
        });

        // A child-view click opens the info screen, while a whole-row click above opens the
        // publish screen.
        seekAdapter.B1(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@o0_2 r_2<?, ?> adapter, @o0_2 View view, int position) {
                MySeekFriendResponse data = seekAdapter.i0(position);
                if (data != null) {
                    SeekInfoActivity.launch(getContext(), data.getId());
                }
            }
        });
        return seekAdapter;
    }

    @Override
    public RecyclerView findRecyclerView() {
        // The layout manager is attached here because the base obtains the RecyclerView only
        // through this method.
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
            // getInt yields 0 when KEY_TYPE is absent.
            type = args.getInt("KEY_TYPE");
        }
    }
}
