/*
 * Shows another user's profile header, online status and recent login times, and lets a VIP toggle
 * a notice on that user's logins. handleIntent stores the user number from the launch intent, and
 * initViews asks the presenter to load data for it. The presenter answers through showUserInfo and
 * showOnlineRecord. showUserInfo caches the profile in userInfo, which both the toggle click and
 * showOnlineRecord read. The toggle sends the current state to the presenter, and
 * onLoginNoticeChanged flips the cached flag and the switch when the result arrives.
 */
package com.vellefen.oiki.ui.activitys.vip_online_status;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.KeyValueBean;
import com.vellefen.oiki.beans.LineRecordResponse;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.enums.VipFunEnum;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import app.binding.OnlineStatusBinding;
import app.chat.ui.BaseUserAdapter;
import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import device.DeviceUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import app.onlinestatus.OnlineStatusAdapter;
import app.onlinestatus.OnlineStatusPresenter;
import app.onlinestatus.OnlineStatusView;

public class OnlineStatusActivity extends TitleActivity<OnlineStatusBinding, OnlineStatusPresenter> implements OnlineStatusView {
    /**
     * Set from the "KEY_USER_NUMBER" extra, and null if the launcher left it out.
     */
    public String userNumber;
    public OnlineStatusAdapter adapter;

    public static void start(Context context, String userNumber) {
        Intent intent = new Intent(context, OnlineStatusActivity.class);
        intent.putExtra("KEY_USER_NUMBER", userNumber);
        context.startActivity(intent);
    }

    @Override
    public OnlineStatusPresenter createPresenter() {
        return new OnlineStatusPresenter();
    }

    @Override
    public OnlineStatusBinding createBinding() {
        return OnlineStatusBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.online_status);
        // Starts with no data; showOnlineRecord replaces the list once the presenter returns.
        adapter = new OnlineStatusAdapter(null);
        binding.lastOnlineTimeRecyclerView.setAdapter(adapter);
        binding.lastOnlineTimeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.cboxSwitch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Non-VIP users are sent to the VIP benefits page instead of toggling anything.
                if (!UserPrefs.isVip()) {
                    WebViewActivity.startVipPower(OnlineStatusActivity.this, VipFunEnum.REMIND.name);
                } else {
                    // Taps are ignored until showUserInfo has delivered the profile.
                    if (userInfo == null) return;
                    int isLoginNotice = userInfo.isLoginNotice() ? 1 : 0;
                    // Turning the notice on (current state 0) needs system notifications; if they
                    // are off, a dialog offers the settings screen and no request is sent. Turning
                    // it off skips this check.
                    if (isLoginNotice == 0) {
                        if (!DeviceUtils.areNotificationsEnabled(OnlineStatusActivity.this)) {
                            new ConfirmDialog.ConfirmBuilder(OnlineStatusActivity.this).setContent(R.string.open_message_notify_carry_out_set)
                                    .setConfirmText(R.string.go_open).setConfirmListener(view -> DeviceUtils.openNotificationSettings(OnlineStatusActivity.this)).createAndShow();
                            return;
                        }
                    }
                    // Passes the current state, not the wanted one; onLoginNoticeChanged inverts
                    // the flag when the result comes back.
                    presenter.updateLoginNotice(userInfo.getId(), isLoginNotice, 0);
                }
            }
        });
        //获取用户在线状态信息
        presenter.loadOnlineStatus(userNumber);
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // initViews reads this value to load the status, so this must run before initViews.
        userNumber = intent.getStringExtra("KEY_USER_NUMBER");
    }

    public UserResponse userInfo;

    @Override
    public void showUserInfo(UserResponse info) {
        userInfo = info;
        BaseUserAdapter.loadHeadImg(binding.civHeadImg, info.getHeadImg(), info.getGender(), info.getIsVip(), info.getVipLevel());
        BaseUserAdapter.setNicknameText(binding.tvNickname, info.getNickName(), info.getGender(), info.getIsVip());
        BaseUserAdapter.setAgeText(binding.tvAge, String.valueOf(info.getAge()), info.getGender());
        BaseUserAdapter.setPersonalityText(binding.tvPersonality, info.getPersonalityName(), info.getGender());
        BaseUserAdapter.setOnlineStatus(binding.tvOnlineStatus, info.getIsOnLine(), info.getLastOnLineTime(), info.getIsPush());
        // The switch's selected state mirrors the login notice flag.
        binding.cboxSwitch.setSelected(info.isLoginNotice());
    }

    @Override
    public void showOnlineRecord(LineRecordResponse response) {
        List<KeyValueBean> list = new ArrayList<>();
        String lastTime = getString(R.string.last_login_time);
        // The "last online time" row appears only when userInfo is already known,
        // TextFormatUtils.isRecentlyOnline returns 0 for the record's last time, and that time is
        // non-empty. The offline duration comes from AppPrefs, with 300000 as the default.
        if (userInfo != null && TextFormatUtils.isRecentlyOnline(userInfo.getIsOnLine(), response.getLastTime(), userInfo.getIsPush(),
                AppPrefs.getInstance().getInt("OFF_LINE_DURATION", 300000)) == 0 && !TextUtils.isEmpty(response.getLastTime())) {
            list.add(new KeyValueBean(getString(R.string.last_online_time), response.getLastTime(), 0, 0));
        }
        // Only the first of these rows carries the "last login time" label, because the label is
        // blanked after each row; times [a, b, c] show as (label, a), ("", b), ("", c).
        if (response.getLastThreeTimeList() != null) {
            for (String item : response.getLastThreeTimeList()) {
                list.add(new KeyValueBean(lastTime, item, 0, 1));
                lastTime = "";
            }
        }
        // Replaces the adapter's data wholesale; the list is empty when neither block adds a row.
        adapter.setNewInstance(list);
    }

    @Override
    public void onLoginNoticeChanged(int userId, int isLoginNotice, int isOnline) {
        // Ignored if the profile has not arrived. A value of 0 here makes the flag true and any
        // other value makes it false.
        if (userInfo != null) {
            userInfo.setLoginNotice(isLoginNotice == 0);
            binding.cboxSwitch.setSelected(userInfo.isLoginNotice());
        }
    }
}
