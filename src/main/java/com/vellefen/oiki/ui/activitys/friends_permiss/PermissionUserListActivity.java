/*
 * Lists the users in one permission category, chosen by an integer type in the launching intent,
 * and hands its RecyclerView, SwipeRefreshLayout and adapter to BaseRefreshActivity. handleIntent
 * stores the type, initViews titles the page from it, and getType exposes it through UserBanView.
 * Tapping a row's remove view asks for confirmation and then calls presenter.unbanUser with the
 * item id and the row position. onUnbanSuccess gets that position back and removes the row.
 * Tapping elsewhere on a row opens that user's home page.
 */
package com.vellefen.oiki.ui.activitys.friends_permiss;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.PermissionUserListBinding;
import app.social.UserBanAdapter;
import app.social.UserBanPresenter;
import app.social.UserBanView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.refresh.BaseRefreshActivity;
import com.vellefen.oiki.beans.UserBanResponse;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DebouncedItemClickListener;

public class PermissionUserListActivity extends BaseRefreshActivity<UserBanResponse, PermissionUserListBinding, UserBanPresenter> implements UserBanView {

    /**
     * Category code read from KEY_TYPE. This file sets a title for codes 0, 1, 3 and 4 and leaves
     * the title unchanged for any other value.
     */
    public int type;
    public UserBanAdapter adapter;

    /**
     * Adds no intent flags, so the caller passes an Activity, as FriendsPermissionActivity does.
     */
    public static void launch(Context activity, int type) {
        Intent intent = new Intent(activity, PermissionUserListActivity.class);
        intent.putExtra("KEY_TYPE", type);
        activity.startActivity(intent);
    }

    @Override
    public UserBanPresenter createPresenter() {
        return new UserBanPresenter();
    }

    @Override
    public PermissionUserListBinding createBinding() {
        return PermissionUserListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onUnbanSuccess(int position) {
        // position is the index captured when the remove view was tapped, so it must still point
        // at the same row when the unban reply arrives.
        adapter.removeAt(position);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.titleBar.ivBack.setOnClickListener(this::onBackClicked);
        // type is set only in handleIntent. Until that has run it keeps its default 0, and the
        // title for code 0 is used.
        if (type == 0) {
            binding.titleBar.tvTitle.setText("不让Ta看我的动态");
        } else if (type == 1) {
            binding.titleBar.tvTitle.setText("不看Ta的动态");
        } else if (type == 3) {
            binding.titleBar.tvTitle.setText("不让Ta看我的征友");
        } else if (type == 4) {
            binding.titleBar.tvTitle.setText("禁止Ta对我直接开聊");
        }
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (null != intent) {
            // A missing extra gives 0, the same category as code 0 from the caller.
            type = intent.getIntExtra("KEY_TYPE", 0);
        }
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public BaseQuickAdapter<UserBanResponse, BaseViewHolder> createAdapter() {
        adapter = new UserBanAdapter(null);
        // Registers tvRemove as a child-click view, so taps on it reach the item-child listener
        // set next rather than being treated as a plain row tap.
        adapter.addChildClickViewIds(R.id.tvRemove);
        adapter.setOnItemChildClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tvRemove) {
                    new ConfirmDialog.ConfirmBuilder(PermissionUserListActivity.this)
                            .setContent("是否移出该用户?")
                            .setConfirmText(R.string.remove)
                            .setConfirmListener(v -> confirmRemove(position, v))
                            .createAndShow();
                }
            }

            private void confirmRemove(int position, View v) {
                // The item is looked up when the dialog is confirmed, by the position taken at tap
                // time, and its getId() goes to unbanUser along with that position.
                UserBanResponse item = PermissionUserListActivity.this.adapter.getItem(position);
                presenter.unbanUser(item.getId(), position);
            }
        });
        adapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The row tap opens the profile by getUserId(), while removal sends getId(). The
                // two ids come from different getters on the same item.
                UserBanResponse item = PermissionUserListActivity.this.adapter.getItem(position);
                PersonHomeActivity.launch(PermissionUserListActivity.this, item.getUserId());
            }
        });
        return adapter;
    }

    @Override
    public int getEmptyLayoutId() {
        // Layout handed to the base class for a category with no listed users.
        return R.layout.empty2;
    }

    @Override
    public RecyclerView findRecyclerView() {
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        return binding.list;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.refreshLayout;
    }

}
