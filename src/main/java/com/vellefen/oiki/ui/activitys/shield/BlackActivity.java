/*
 * Shows the user's block list as a pull-to-refresh list and lets the user take someone off it
 * after a confirmation dialog. The refresh base class gets the adapter, recycler view and refresh
 * layout from the create/find methods, and initViews sets up the title bar and the row button. A
 * confirmed tap sends the row's user id and position to the presenter. onBlackStatusChanged drops
 * the row at a given position from the adapter.
 */
package com.vellefen.oiki.ui.activitys.shield;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ActivityBlackBinding;
import blacklist.BlacklistAdapter;
import blacklist.BlacklistPresenter;
import blacklist.BlacklistView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.refresh.BaseRefreshActivity;
import com.vellefen.oiki.beans.CollectResponse;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.chat.util.DebouncedItemClickListener;

public class BlackActivity extends BaseRefreshActivity<CollectResponse, ActivityBlackBinding, BlacklistPresenter> implements BlacklistView {

    /**
     * Set in createAdapter and used in initViews, so createAdapter must run before initViews or
     * the listener setup fails on null.
     */
    public BlacklistAdapter blacklistAdapter;

    @Override
    public BlacklistPresenter createPresenter() {
        return new BlacklistPresenter();
    }

    @Override
    public ActivityBlackBinding createBinding() {
        return ActivityBlackBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBlackStatusChanged(int position) {
        // Removes only the given row, and every row after it shifts up one, so the position must
        // be current when this is called.
        blacklistAdapter.removeAt(position);
    }

    @Override
    public void initViews() {
        super.initViews();

        binding.titleLayout.titleText.setText(R.string.my_shield);
        binding.titleLayout.backButton.setOnClickListener(this::onBackClick);

        // Registers the cancel button so that taps on it reach the child-click listener below, not
        // just taps on the row.
        blacklistAdapter.addChildClickViewIds(R.id.tvCancelBlack);
        blacklistAdapter.setOnItemChildClickListener(new DebouncedItemClickListener() {
            private void cancelBlack(CollectResponse item, int position, View view) {
                presenter.blockUser(item.getUserId(), position);
            }

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is read when the button is tapped and kept by the dialog callback, so
                // the user id sent is the one shown at that moment.
                CollectResponse item = blacklistAdapter.getItem(position);
                if (view.getId() == R.id.tvCancelBlack) {
                    // Ask for confirmation before removing the user from the block list
                    new ConfirmDialog.ConfirmBuilder(BlackActivity.this)
                            .setContent(R.string.confirm_cancel_black)
                            .setConfirmListener(view1 -> cancelBlack(item, position, view1))
                            .createAndShow();
                }
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public BaseQuickAdapter<CollectResponse, BaseViewHolder> createAdapter() {
        blacklistAdapter = new BlacklistAdapter(null);
        return blacklistAdapter;
    }

    @Override
    public RecyclerView findRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

}
