/*
 * Bottom sheet of actions on another user's profile: favourite, per-friend permissions, report,
 * and two follow notifications. setupContent draws the current state from the shared UserResponse
 * and attaches debounced handlers. The first three actions require real-name verification, and the
 * notification toggles require VIP, sending the user to a guide screen or upgrade dialog
 * otherwise. Requests go through UserControlPresenter, whose callbacks update the local user
 * object and redraw through refreshMenu instead of reloading it.
 */
package com.vellefen.oiki.ui.activitys.person_home.moremenu;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.enums.VipFunEnum;
import com.vellefen.oiki.ui.activitys.person_home.dialog.ActivateVipDialog;
import com.vellefen.oiki.ui.activitys.person_home.permission.PermissionActivity;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.activitys.report.ReportActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import app.binding.DialogMoreMenuBinding;

import app.usercontrol.UserControlPresenter;
import app.usercontrol.UserControlView;

import app.chat.util.DebouncedClickListener;
import device.DeviceUtils;
import app.chat.util.UserPrefs;

/**
 * 更多菜单
 */
public class MoreMenuDialog extends BaseBottomDialog<DialogMoreMenuBinding, UserControlPresenter> implements UserControlView {

    /**
     * Shared with the caller and changed in place by the callbacks, so the caller's object sees
     * the same updates.
     */
    public UserResponse user;

    public MoreMenuDialog(@NonNull Context context, UserResponse user) {
        super(context);
        this.user = user;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void openNotificationSettings(View v) {
        DeviceUtils.openNotificationSettings(getContext());
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void setupContent() {
        // refreshMenu reads user without a null check, so this dialog needs a non-null user by the
        // time content is set up.
        refreshMenu();

        binding.collectLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(!UserPrefs.isRealNameAuthed()){
                    RealNameGuideActivity.start(getContext());
                    return;
                }
                // The request code comes from the current flag: an already favourited user sends 2
                // to remove it, otherwise 1 to add. The icon changes only after onCollectUpdated.
                if (user != null) {
                    // 1=收藏，2=取消收藏
                    presenter.setUserCollect(user.getId(), user.isIsCollect() ? 2 : 1);
                }
            }
        });

        binding.shieldLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(!UserPrefs.isRealNameAuthed()){
                    RealNameGuideActivity.start(getContext());
                    return;
                }
                if (user != null) {
                    PermissionActivity.start(getContext(),user.getId());
                    // Shield and report close the menu after launching their screen, while
                    // favourite keeps it open to show the toggled state.
                    dismiss();
                }
            }
        });

        binding.reportLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(!UserPrefs.isRealNameAuthed()){
                    RealNameGuideActivity.start(getContext());
                    return;
                }
                if (user != null) {
                    ReportActivity.start(getContext(), user.getId(), 0, 0);
                    dismiss();
                }
            }
        });

        binding.onlineNoticeLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(!UserPrefs.isVip()){
                    new ActivateVipDialog(getContext(),1).show();
                    return;
                }
                // type: 0=上线通知
                switchNotice(0);
            }
        });

        binding.articleNoticeLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(!UserPrefs.isVip()){
                    new ActivateVipDialog(getContext(),2).show();
                    return;
                }
                // type: 1=发布文章通知
                switchNotice(1);
            }
        });

        binding.btnCancel.setOnClickListener(this::onCloseClick);
    }

    @Override
    public UserControlPresenter createPresenter() {
        return new UserControlPresenter();
    }

    @Override
    public DialogMoreMenuBinding createBinding() {
        return DialogMoreMenuBinding.inflate(getLayoutInflater());
    }

    // 开关通知设置
    public final void switchNotice(int type) {
        // The click handlers above already check VIP first, so this branch is reached only when
        // switchNotice is called from elsewhere.
        if (!UserPrefs.isVip()) {
            WebViewActivity.startVipPower(getContext(), VipFunEnum.REMIND.name);
            return;
        }
        if (user != null) {
            // 当前通知状态：0=关闭，1=开启
            int flag = 0;
            // flag holds the current state, not the target. For example, the online notice being
            // off gives flag 0, and a type other than 0 or 1 also leaves 0.
            if (type == 0) {
                flag = user.isLoginNotice() ? 1 : 0;
            } else if (type == 1) {
                flag = user.isArticleNotice() ? 1 : 0;
            }
            // The system permission is checked only when the notice is currently off. If app
            // notifications are disabled, the user is offered the settings screen and no request
            // is sent.
            if (flag == 0 && !DeviceUtils.isNotificationEnabled(getContext())) {

                new ConfirmDialog.ConfirmBuilder(getContext()).setContent(R.string.open_message_notify_carry_out_set)
                        .setConfirmText(R.string.go_open)
                        .setConfirmListener(this::openNotificationSettings)
                        .createAndShow();

                return;
            }
            presenter.sendNotice(user.getId(), flag, type);
        }
    }

    public final void refreshMenu() {
        binding.ivCollect.setImageResource(user.isIsCollect() ? R.mipmap.icon_collect_selected : R.mipmap.icon_collect);
        binding.tvCollect.setText(user.isIsCollect() ? R.string.cancel_collect : R.string.collect_ta);

        binding.cboxOnlineNotice.setChecked(user.isLoginNotice());
        binding.cboxArticleNotice.setChecked(user.isArticleNotice());
    }

    @Override
    public void onNoticeSent(int userId, int status, int type) {
        // type: 0=上线通知，1=发布文章通知
        if (type == 0) {
            // Status 0 sets the notice on and any other status sets it off, the reverse of the
            // current-state flag that switchNotice sends.
            user.setLoginNotice(status == 0);
        } else if (type == 1) {
            user.setArticleNotice(status == 0);
        }
        // 刷新菜单
        refreshMenu();
    }

    @Override
    public void onCollectUpdated() {
        // Flips the local flag instead of reading a server value, so each success is assumed to
        // match exactly one toggle request.
        user.setIsCollect(!user.isIsCollect());
        // 刷新菜单
        refreshMenu();
    }

    @Override
    public void onBlackUserUpdated() {
        // Flips the blacklist flag locally; refreshMenu draws no blacklist state, so only the user
        // object changes.
        user.setIsBlack(!user.isIsBlack());
        refreshMenu();

    }
}
