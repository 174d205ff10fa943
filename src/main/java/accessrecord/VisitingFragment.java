/*
 * Shows who visited the current user, with a Today tab and an Earlier tab, each with its count.
 * The type field holds the chosen tab, and getType hands it to the presenter. Switching tabs
 * stores the new type, updates the tab highlight and reloads the first page, so the next request
 * asks for that tab. The counts load once when the view is built and again on every
 * pull-to-refresh.
 */
package accessrecord;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.beans.VisitNumberResponse;
import com.vellefen.oiki.beans.VisitRecordResponse;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;

import app.binding.FragmentVisitingBinding;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemClickListener;
import app.paging.BasePagingFragment;

/**
 * 访客: who visited me, today or earlier.
 */
public class VisitingFragment extends BasePagingFragment<VisitRecordResponse, FragmentVisitingBinding, AccessRecordPresenter> implements AccessRecordView {

    /**
     * 1 today, 2 earlier.
     */
    public int type = 1;

    @Override
    public void initView() {
        super.initView();
        // Both tabs go through selectType, so the highlight and the data always change together.
        binding.todayVisitingLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                selectType(1);
            }
        });
        binding.historyVisitingLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                selectType(2);
            }
        });
        // Highlights Today directly, because selectType(1) would return early while type is
        // already 1.
        binding.todayVisitingLayout.setSelected(true);
        // Loads the counts once; the list's first page is loaded by the base.
        presenter.loadVisitNumber();
    }

    public final void selectType(int type) {
        // Tapping the tab that is already chosen does not reload the list.
        if (this.type == type) {
            return;
        }
        this.type = type;
        binding.todayVisitingLayout.setSelected(type == 1);
        binding.historyVisitingLayout.setSelected(type == 2);
        // The reload calls getType again, so it fetches the list for the tab just chosen.
        loadFirstPage();
    }

    @Override
    public void onRefresh() {
        // A pull refreshes both the list and the two counts.
        super.onRefresh();
        presenter.loadVisitNumber();
    }

    @Override
    public void showVisitNumber(VisitNumberResponse response) {
        // The counts are shown as number text so setText does not read them as resource ids.
        binding.tvTodayCount.setText(String.valueOf(response.getTodayNumber()));
        binding.tvHistoryCount.setText(String.valueOf(response.getHistoryNumber()));
    }

    @Override
    public BaseQuickAdapter<VisitRecordResponse, BaseViewHolder> createAdapter() {
        AccessRecordAdapter recordAdapter = new AccessRecordAdapter(null);
        recordAdapter.setOnItemClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Uses the tapped row's user id, looked up by position at tap time.
                PersonHomeActivity.start(getContext(), recordAdapter.getItem(position).getUserId());
            }
        });
        return recordAdapter;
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
    public AccessRecordPresenter createPresenter() {
        return new AccessRecordPresenter();
    }

    @Override
    public FragmentVisitingBinding createBinding() {
        return FragmentVisitingBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getCategory() {
        return 1;
    }

    @Override
    public Integer getType() {
        // Always 1 or 2 here and never null, so this screen always filters by day.
        return type;
    }
}
