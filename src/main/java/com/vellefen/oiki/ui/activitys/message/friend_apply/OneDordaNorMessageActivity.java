/*
 * Screen listing friend applications of one type, optionally narrowed to one application, with
 * agree, refuse and cancel answers. handleIntent fills applyId and type from the extras.
 * createAdapter reads type for the buttons, and the presenter reads both through getType and
 * getApplyId. Button taps go from the adapter's child-click listener to the presenter, whose
 * success callback onApplyUpdated reloads the first page and, after an agreement, opens the chat.
 */
package com.vellefen.oiki.ui.activitys.message.friend_apply;

import android.app.Dialog;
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
import com.vellefen.oiki.beans.ApplyFriendResponse;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.im2.config.FirstChatType;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import app.binding.OneDordaNorBinding;
import app.binding.RefuseAddFriendDialogBinding;
import app.chat.util.DebouncedItemChildClickListener;

/**
 * 好友申请 (friend applications). Opened from system messages and notifications, optionally at
 * one application (INTENT_KEY_CURRENT_ITEM_ID). Agreeing opens the chat with the applicant.
 */
public class OneDordaNorMessageActivity extends BaseRefreshActivity<ApplyFriendResponse, OneDordaNorBinding, FriendApplyPresenter> implements FriendApplyView {

    public static final String ITEM_ID_KEY = "INTENT_KEY_CURRENT_ITEM_ID";
    public static final String TYPE_KEY = "INTENT_KEY_TYPE";

    /**
     * Both stay 0 (all applications, received list) when the extras are missing.
     */
    public int applyId;
    public int type;

    /**
     * @param id   the application to show, 0 for all
     * @param type 0 applications to me, 1 my applications
     */
    public static void start(Context context, int id, int type) {
        Intent intent = new Intent(context, OneDordaNorMessageActivity.class);
        intent.putExtra(ITEM_ID_KEY, id);
        intent.putExtra(TYPE_KEY, type);
        context.startActivity(intent);
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // With a null intent both fields keep their previous values.
        if (intent != null) {
            applyId = intent.getIntExtra(ITEM_ID_KEY, 0);
            type = intent.getIntExtra(TYPE_KEY, 0);
        }
    }

    @Override
    public FriendApplyPresenter createPresenter() {
        return new FriendApplyPresenter();
    }

    @Override
    public OneDordaNorBinding createBinding() {
        return OneDordaNorBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.titleBar.ivBack.setOnClickListener(v -> finish());
        binding.titleBar.tvTitle.setText(R.string.friends_apply);
    }

    @Override
    public BaseQuickAdapter<ApplyFriendResponse, BaseViewHolder> createAdapter() {
        // type is copied into the adapter here; changing the field later does not change which
        // buttons show.
        FriendApplyAdapter applyAdapter = new FriendApplyAdapter(null, type);
        applyAdapter.setOnItemChildClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ApplyFriendResponse apply = applyAdapter.getItem(position);
                if (view.getId() == R.id.tvAgree) {
                    // Agreeing asks for confirmation first, refusing goes through its own reason
                    // dialog, and cancelling is sent at once with no confirmation.
                    new ConfirmDialog.ConfirmBuilder(OneDordaNorMessageActivity.this)
                            .setContent(getString(R.string.agree_friends_apply_hint, apply.getNickName()))
                            .setConfirmListener(v -> presenter.agreeApply(apply))
                            .createAndShow();
                } else if (view.getId() == R.id.tvRefuse) {
                    showRefuseDialog(apply);
                } else if (view.getId() == R.id.tvCancel) {
                    presenter.cancelApply(apply);
                }
            }
        });
        return applyAdapter;
    }

    /**
     * The refusal may carry a reason for the applicant.
     */
    public final void showRefuseDialog(ApplyFriendResponse apply) {
        Dialog dialog = new Dialog(this, R.style.HintDialog);
        RefuseAddFriendDialogBinding dialogBinding = RefuseAddFriendDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.tvRefuse.setOnClickListener(v -> {
            dialog.dismiss();
            // The reason is read when refuse is tapped; an empty field sends an empty string.
            presenter.refuseApply(apply, dialogBinding.etReason.getText().toString());
        });
        dialog.show();
    }

    @Override
    public void onApplyUpdated(ApplyFriendResponse apply, boolean agreed) {
        // Reloads from the first page, so the answered row shows its new status without buttons.
        loadFirstPage();
        if (agreed) {
            // The chat is opened by the applicant's userNumber as a string, not by the application
            // id.
            P2PChatActivity.startChatWithOptions(this, String.valueOf(apply.getUserNumber()), false, FirstChatType.AGREE_FRIEND, null);
        }
    }

    @Override
    public RecyclerView findRecyclerView() {
        // The layout manager is set here because this is where the list is handed to the base
        // class.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getApplyId() {
        return applyId;
    }
}
