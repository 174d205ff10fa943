/*
 * Shows team gift records as a pull-to-refresh, load-more list built on BasePagingFragment. It
 * supplies that base class with its presenter, binding, recycler view, refresh layout and adapter.
 * initArgs reads the gift type and tab index from the arguments that GiftRecordTabFragment sets.
 * Every row click opens TeamGiftInfoActivity with that record's id.
 */
package gift;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.beans.TeamGiftRecordResponse;
import com.vellefen.oiki.ui.activitys.gift_record.TeamGiftInfoActivity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.FragmentGiftRecordListBinding;
import app.paging.BasePagingFragment;

import app.chat.util.DebouncedItemChildClickListener;

public class TeamGiftRecordFragment extends BasePagingFragment<TeamGiftRecordResponse, FragmentGiftRecordListBinding,
        TeamGiftRecordPresenter> implements TeamGiftRecordView {
    public int giftType;
    public int tabIndex;
    public TeamGiftRecordAdapter teamGiftRecordAdapter;

    @Override
    public TeamGiftRecordPresenter createPresenter() {
        return new TeamGiftRecordPresenter();
    }

    @Override
    public int getGiftType() {
        return giftType;
    }

    @Override
    public int getTabIndex() {
        return tabIndex;
    }

    @Override
    public RecyclerView findRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public BaseQuickAdapter<TeamGiftRecordResponse, BaseViewHolder> createAdapter() {
        // The adapter starts empty, and tabIndex must already be set because it is copied in as
        // recordType.
        teamGiftRecordAdapter = new TeamGiftRecordAdapter(null, tabIndex);
        teamGiftRecordAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onSingleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TeamGiftRecordResponse data = teamGiftRecordAdapter.getItem(position);
                // Unlike GiftRecordFragment, there is no type check here: every row opens details
                // by its own id.
                TeamGiftInfoActivity.start(getContext(), data.getId());
            }
        });
        return teamGiftRecordAdapter;
    }

    @Override
    public FragmentGiftRecordListBinding createBinding() {
        return FragmentGiftRecordListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Without a bundle, both fields keep their default of 0.
        if (null != bundle) {
            this.giftType = bundle.getInt("KEY_TYPE");
            this.tabIndex = bundle.getInt("KEY_INDEX");
        }
    }
}
