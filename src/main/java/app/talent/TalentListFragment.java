/*
 * Shows one paged two-column grid of talents for a key taken from the fragment arguments.
 * BasePagingFragment drives it through the create and find hooks, while TalentListPresenter reads
 * the key back through getKeyId to build each page request. A bus event carrying the same key
 * reloads the first page. A pull-to-refresh also asks a parent CallListFragment to reload talent
 * info and refreshes the stored user profile. Tapping a card opens CallCardActivity for that
 * talent.
 */
package app.talent;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.CallListFragmentBinding;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;
import app.selvevik.GridSpacingDecoration;
import app.paging.BasePagingFragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.TalentResponse;
import com.vellefen.oiki.ui.activitys.call.crad.CallCardActivity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class TalentListFragment extends BasePagingFragment<TalentResponse, CallListFragmentBinding, TalentListPresenter>
        implements TalentListView {

    /**
     * Key read from "KEY_ID"; it stays null when no arguments bundle was given.
     */
    private Integer keyId;
    private GridLayoutManager layoutManager;

    private TalentAdapter talentAdapter;

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (bundle != null) {
            keyId = bundle.getInt("KEY_ID");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);
        if (event.action.equals("REFRESH_CALL_LIST_DATA_BUS")) {
            // The event payload is cast to Integer, so REFRESH_CALL_LIST_DATA_BUS events must
            // carry one. Only the list whose key matches reloads, so sibling lists ignore the
            // event.
            if (((Integer) event.object).intValue() == keyId) {
                loadFirstPage();
            }
        }
    }

    @Override
    public TalentListPresenter createPresenter() {
        return new TalentListPresenter();
    }

    @Override
    public CallListFragmentBinding createBinding() {
        return CallListFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public RecyclerView findRecyclerView() {
        // Kept in a field because the visible-item scans read its first and last visible
        // positions.
        layoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(2, DensityUtils.dpToPx(getContext(), 16f), false));
        return binding.recyclerView;
    }

    @Override
    public BaseQuickAdapter<TalentResponse, BaseViewHolder> createAdapter() {
        // Starts with no data list; the field lets the click listener look up the tapped item by
        // position.
        talentAdapter = new TalentAdapter(null);
        talentAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                                  @NonNull View view, int position) {
                TalentResponse talent = talentAdapter.getItem(position);
                CallCardActivity.start(getContext(), talent.getUserId(), talent.getNickName());
            }
        });
        return talentAdapter;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public Integer getKeyId() {
        return keyId;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Only a CallListFragment parent has its talent info reloaded; any other host skips this
        // step.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof CallListFragment) {
            CallListFragment talentHomeFragment = (CallListFragment) parentFragment;
            talentHomeFragment.loadTalentInfo();
        }
        // Also refreshes the stored user profile on every pull-to-refresh.
        presenter.refreshUserInfo();
    }

    public void loadVisibleHeadImages() {
        // The loop walks from the first visible position up to, but not including, the last one.
        // When nothing is laid out, both positions are RecyclerView.NO_POSITION (-1) and the loop
        // does not run. Positions without a bound holder return null and fail the instanceof
        // check.
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        // 遍歷所有可見項目
        for (int i = firstVisibleItem; i < lastVisibleItem; i++) {
            RecyclerView.ViewHolder viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(i);
            if (viewHolder instanceof BaseViewHolder) {
                ((BaseViewHolder) viewHolder).getViewOrNull(R.id.civHeadImg);
            }
        }
    }

    public void scanVisibleItems() {
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        // 遍历所有可见项目
        for (int i = firstVisibleItem; i < lastVisibleItem; i++) {
            binding.recyclerView.findViewHolderForAdapterPosition(i);
        }
        binding.recyclerView.getChildCount();
    }
}
