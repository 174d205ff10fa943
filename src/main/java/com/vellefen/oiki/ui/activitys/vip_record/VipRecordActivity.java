/*
 * Lists the user's VIP activation orders in a pull-to-refresh list. Its factory and finder
 * overrides hand its binding, presenter, adapter, RecyclerView, SwipeRefreshLayout and empty
 * layout to BaseRefreshActivity, which drives loading with them. The title bar comes from the
 * binding's own title layout, and its back arrow finishes the screen.
 */
package com.vellefen.oiki.ui.activitys.vip_record;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.refresh.BaseRefreshActivity;
import com.vellefen.oiki.beans.VipOrderResponse;

import app.binding.VipRecordBinding;
import app.chat.util.DensityUtils;
import app.chat.util.DebouncedItemChildClickListener;
import app.selvevik.SpaceItemDecoration2;

import app.viprecord.VipRecordAdapter;
import app.viprecord.VipRecordPresenter;

public class VipRecordActivity extends BaseRefreshActivity<VipOrderResponse, VipRecordBinding, VipRecordPresenter> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, VipRecordActivity.class));
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public VipRecordBinding createBinding() {
        return VipRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        // The back arrow in the included title layout just closes this screen.
        binding.titleLayout.ivBack.setOnClickListener(this::onBackClick);
        binding.titleLayout.tvTitle.setText(R.string.vip_activate_record);
    }

    public VipRecordAdapter adapter;

    /**
     * Keeps the new adapter in the adapter field as well as returning it to the base class; it
     * starts with no items.
     */
    @Override
    public BaseQuickAdapter<VipOrderResponse, BaseViewHolder> createAdapter() {
        adapter = new VipRecordAdapter(null);
        adapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {

            }
        });
        return adapter;
    }

    @Override
    public int getEmptyLayoutId() {
        return R.layout.empty2;
    }

    /**
     * Configures the list as well as returning it: a vertical linear layout and a 6dp gap between
     * items, converted to pixels for this device. Each call adds one more decoration, so a second
     * call would double the gap.
     */
    @Override
    public RecyclerView findRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration2(DensityUtils.dp2px(this, 6)));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public VipRecordPresenter createPresenter() {
        return new VipRecordPresenter();
    }
}
