/*
 * Lists the users the current user has collected, on a screen whose refresh and loading come from
 * BaseRefreshActivity through createAdapter, findRecyclerView and findRefreshLayout. Tapping a row
 * opens that user's home page. Tapping the collect icon asks for confirmation and then asks the
 * presenter to cancel the collection, passing the row position. removeItemAt drops the row at a
 * given position from the adapter.
 */
package com.vellefen.oiki.ui.activitys.collect;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.refresh.BaseRefreshActivity;
import com.vellefen.oiki.beans.CollectResponse;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import app.binding.ActivityCollectBinding;

import collect.CollectAdapter;
import collect.CollectPresenter;
import collect.CollectView;

import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DebouncedItemClickListener;

public class CollectActivity extends BaseRefreshActivity<CollectResponse, ActivityCollectBinding, CollectPresenter>
        implements CollectView {

    private CollectAdapter collectAdapter;

    @Override
    public CollectPresenter createPresenter() {
        return new CollectPresenter();
    }

    @Override
    public ActivityCollectBinding createBinding() {
        return ActivityCollectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void removeItemAt(int position) {
        // Removes only the single row at this adapter position. The position must still refer to
        // the same item that was confirmed.
        collectAdapter.removeAt(position);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.titleLayout.tvTitle.setText(R.string.my_collect);
        binding.titleLayout.ivBack.setOnClickListener(this::onBackClicked);
        // collectAdapter is assigned only in createAdapter, so that method must already have run
        // by this point or this line fails with a null reference. The icon must be registered here
        // as a child click view, or the child listener below is never called for it.
        collectAdapter.addChildClickViewIds(R.id.ivCollectIcon);
        collectAdapter.setOnItemChildClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CollectResponse item = collectAdapter.getItem(position);
                int id = view.getId();
                if (id == R.id.ivCollectIcon) {// 取消收藏
                    // Cancelling happens only after the user confirms. Dismissing the dialog
                    // leaves the collection unchanged.
                    new ConfirmDialog.ConfirmBuilder(CollectActivity.this)
                            .setContent(R.string.confirm_cancel_collect)
                            .setConfirmListener(v -> presenter.cancelCollect(item.getUserId(), position))
                            .createAndShow();
                }
            }
        });
        collectAdapter.setOnItemClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CollectResponse item = collectAdapter.getItem(position);
                PersonHomeActivity.start(CollectActivity.this, item.getUserId());
            }
        });
    }

    @Override
    public BaseQuickAdapter<CollectResponse, BaseViewHolder> createAdapter() {
        // Starts empty (null data) and keeps a reference in the field so the click handlers and
        // removeItemAt can use the typed adapter.
        return collectAdapter = new CollectAdapter(null);
    }

    @Override
    public RecyclerView findRecyclerView() {
        // Setting the layout manager here means the list is laid out as soon as the base class
        // asks for the RecyclerView.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    private void onBackClicked(View view) {
        finish();
    }
}
