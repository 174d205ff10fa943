/*
 * Paged list of talent call records, twenty per page. The record type comes from the fragment
 * arguments and is passed to each request through getType.
 */
package app.talent.record;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.FragmentCallRecordBinding;
import app.paging.BasePagingFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.beans.TalentRecordResponse;

public class TalentRecordFragment extends BasePagingFragment<TalentRecordResponse, FragmentCallRecordBinding, TalentRecordPresenter> implements TalentRecordView {

    /**
     * Read from KEY_TYPE. It stays 0 when no arguments are given, and Bundle.getInt also returns 0
     * for a missing key.
     */
    public int type;
    public TalentRecordAdapter talentRecordAdapter;

    /**
     * Supplies the presenter with the record type for each page request.
     */
    @Override
    public int getType() {
        return type;
    }

    @Override
    public BaseQuickAdapter<TalentRecordResponse, BaseViewHolder> createAdapter() {
        // Starts with no data and is kept in talentRecordAdapter for later access.
        talentRecordAdapter = new TalentRecordAdapter(null);
        return talentRecordAdapter;
    }

    @Override
    public RecyclerView findRecyclerView() {
        // Attaches a vertical layout manager each time the list is looked up.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public TalentRecordPresenter createPresenter() {
        return new TalentRecordPresenter();
    }

    @Override
    public int getPageSize() {
        return 20;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (bundle != null) {
            type = bundle.getInt("KEY_TYPE");
        }
    }

    @Override
    public FragmentCallRecordBinding createBinding() {
        return FragmentCallRecordBinding.inflate(getLayoutInflater());
    }
}
