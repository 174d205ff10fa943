/*
 * Lists the user's withdrawal records with pull-to-refresh, giving the refresh base class its
 * presenter, binding, adapter, recycler view and refresh layout. initViews only sets the title and
 * a back button that closes the screen. No load is started in this class itself.
 */
package com.vellefen.oiki.ui.activitys.take_money;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.TakeMoneyRecordBinding;

import bankcard.TakeMoneyRecordAdapter;
import bankcard.TakeMoneyRecordPresenter;
import bankcard.TakeMoneyRecordView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.refresh.BaseRefreshActivity;
import com.vellefen.oiki.beans.TakeMoneyRecordResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class TakeMoneyRecordActivity extends BaseRefreshActivity<TakeMoneyRecordResponse, TakeMoneyRecordBinding, TakeMoneyRecordPresenter> implements TakeMoneyRecordView {

    @Override
    public TakeMoneyRecordPresenter createPresenter() {
        return new TakeMoneyRecordPresenter();
    }

    @Override
    public TakeMoneyRecordBinding createBinding() {
        return TakeMoneyRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.titleLayout.backButton.setOnClickListener(this::onBackClick);
        binding.titleLayout.titleText.setText(R.string.take_money_record);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public BaseQuickAdapter<TakeMoneyRecordResponse, BaseViewHolder> createAdapter() {
        // Created with null data, so the list starts empty until records are supplied.
        return new TakeMoneyRecordAdapter(null);
    }

    @Override
    public RecyclerView findRecyclerView() {
        // A vertical LinearLayoutManager is attached before the recycler view is handed back, so
        // it can lay out rows as soon as data arrives.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

}
