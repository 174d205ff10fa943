package com.vellefen.oiki.ui.activitys.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.refresh.BaseRefreshActivity;
import com.vellefen.oiki.beans.AddFriendResponse;
import com.vellefen.oiki.ui.activitys.im.ChatActivity;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;

import app.binding.OneDordaNorBinding;

import kl.ApplyDialog;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import pk.OneDordaNorAdapter;
import pk.OneDordaNorPresenter;
import pk.OneDordaNorView;

import xl.SpacingItemDecoration;

import yl.DimenUtils;
import yl.StringUtils;
import app.chat.util.UserPrefs;

/**
 * Friend-apply list. Row actions are confirmed by a dialog and then passed to the presenter with
 * the row position, so that only that row is refreshed.
 */
public class OneDordaNorMessageActivity extends BaseRefreshActivity<AddFriendResponse, OneDordaNorBinding, OneDordaNorPresenter> implements OneDordaNorView {

    public int selectedPosition;
    public OneDordaNorAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, OneDordaNorMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void updateItemStatus(int status, int selectedPosition) {
        // The position must still be valid in the adapter when the result arrives.
        adapter.getItem(selectedPosition).setStatus(status);
        adapter.notifyItemChanged(selectedPosition);
    }

    @Override
    public OneDordaNorPresenter createPresenter() {
        return new OneDordaNorPresenter();
    }

    @Override
    public OneDordaNorBinding createBinding() {
        return OneDordaNorBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onApplyAction(AddFriendResponse addFriend, int position, Integer value) {
        // When the current user is the item's userId, the other party is the add-user, so their
        // nickname and number are shown.
        String nickname = UserPrefs.getUserId() == addFriend.getUserId()
                ? addFriend.getAddUserNickName()
                : addFriend.getNickName();

        String number = UserPrefs.getUserId() == addFriend.getUserId()
                ? String.valueOf(addFriend.getAddUserNumber())
                : String.valueOf(addFriend.getUserNumber());
         // value is unboxed, so it must not be null. The value 1 uses ApplyDialog, which is given
         // the stored selectedPosition field. Any other value uses a plain confirm dialog.
         if (value == 1) {
            new ApplyDialog(this, selectedPosition, () -> acceptFromDialog(addFriend, number, position)).show();
        } else {
            ConfirmDialog.show(this, StringUtils.getString(R.string.agree_friends_apply_hint, nickname),
                    () -> acceptFromHint(addFriend, number, position));
        }
    }

    @Override
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void openChat(String userId) {
        ChatActivity.start(this, userId, true);
    }

    /**
     * Both accept paths send the same request; they differ only in which dialog triggered them.
     */
    private void acceptFromDialog(AddFriendResponse apply, String goodNumber, int selectedPosition) {
        presenter.agreeApply(apply.getId(), goodNumber, selectedPosition);
    }

    private void acceptFromHint(AddFriendResponse apply, String goodNumber, int selectedPosition) {
        presenter.agreeApply(apply.getId(), goodNumber, selectedPosition);
    }

    @Override
    public void initView() {
        super.initView();
        binding.titleBar.ivBack.setOnClickListener(this::onBackClicked);
        binding.titleBar.tvTitle.setText(R.string.friends_apply);
        // Config is requested on every initView call.
        presenter.requestConfig();
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public BaseQuickAdapter<AddFriendResponse, BaseViewHolder> createAdapter() {
        adapter = new OneDordaNorAdapter(null);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AddFriendResponse addFriend = OneDordaNorMessageActivity.this.adapter.getItem(position);
                // Always opens the other party's home page, never the current user's own.
                if (UserPrefs.getUserId() == addFriend.getUserId()) {
                    PersonHomeActivity.start(OneDordaNorMessageActivity.this, addFriend.getAddUserId());
                } else {
                    PersonHomeActivity.start(OneDordaNorMessageActivity.this, addFriend.getUserId());
                }
            }
        });
        // Only these ids produce child clicks.
        adapter.addChildClickViewIds(R.id.tvCancel, R.id.tvAgree, R.id.tvRefuse);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AddFriendResponse addFriend = OneDordaNorMessageActivity.this.adapter.getItem(position);
                String nickName;
                if (UserPrefs.getUserId() == addFriend.getUserId()) {
                    nickName = addFriend.getAddUserNickName();
                } else {
                    nickName = addFriend.getNickName();
                }
                if (view.getId() == R.id.tvCancel) {
                    ConfirmDialog.show(OneDordaNorMessageActivity.this, getString(R.string.whether_cancel_apply_pull_wire2, StringUtils.nullToEmpty(nickName)),
                            () -> cancelApply(addFriend, position));
                } else if (view.getId() == R.id.tvAgree) {
                    // Agree has no confirm step here; the presenter receives the row and position.
                    presenter.checkAgree(addFriend, position);
                } else if (view.getId() == R.id.tvRefuse) {
                    ConfirmDialog.show(OneDordaNorMessageActivity.this, StringUtils.getString(R.string.whether_refuse_ta_pull_wire, nickName),
                            () -> refuseApply(addFriend, position));
                }
            }

            private void refuseApply(AddFriendResponse addFriend, int position) {
                presenter.refuseApply(addFriend.getId(), position);
            }

            private void cancelApply(AddFriendResponse addFriend, int position) {
                presenter.cancelApply(addFriend.getId(), position);
            }
        });
        return adapter;
    }

    @Override
    public RecyclerView createRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds 12dp spacing between rows.
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(DimenUtils.dp2px(this, 12)));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout createRefreshLayout() {
        return binding.refreshLayout;
    }
}
