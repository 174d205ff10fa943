/*
 * Shows the footprint list, meaning the users whose home pages the current user opened. It asks
 * for category 2 with no type, as one request with no paging. It swaps the paged first load for
 * loadFootprints and turns load-more off. It ignores visit counts. Tapping a row opens that user's
 * home page.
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

import app.binding.FragmentFootprintBinding;
import app.chat.util.DebouncedItemClickListener;
import app.paging.BasePagingFragment;

/**
 * 足迹: the users whose home pages I opened. The server answers with one list.
 */
public class FootprintFragment extends BasePagingFragment<VisitRecordResponse, FragmentFootprintBinding, AccessRecordPresenter> implements AccessRecordView {

    /**
     * Replaces the paged request, because the footprint call returns the whole list at once.
     */
    @Override
    public void loadFirstPage() {
        presenter.loadFootprints();
    }

    /**
     * There are no further pages, so the load-more footer would never have anything to fetch.
     */
    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    /**
     * Left empty because this screen shows no counts and never calls loadVisitNumber.
     */
    @Override
    public void showVisitNumber(VisitNumberResponse response) {
    }

    @Override
    public BaseQuickAdapter<VisitRecordResponse, BaseViewHolder> createAdapter() {
        AccessRecordAdapter recordAdapter = new AccessRecordAdapter(null);
        recordAdapter.setOnItemClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Looks the row up by its adapter position when tapped, so the user id matches the
                // current list.
                PersonHomeActivity.start(getContext(), recordAdapter.getItem(position).getUserId());
            }
        });
        return recordAdapter;
    }

    @Override
    public RecyclerView findRecyclerView() {
        // The layout manager is set here, when the base asks for the list, so the list has one
        // before it gets an adapter.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefresh;
    }

    @Override
    public AccessRecordPresenter createPresenter() {
        return new AccessRecordPresenter();
    }

    @Override
    public FragmentFootprintBinding createBinding() {
        return FragmentFootprintBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getCategory() {
        // 2 means records of the users the current user visited.
        return 2;
    }

    @Override
    public Integer getType() {
        // null asks for every footprint, not just today or earlier.
        return null;
    }
}
