/*
 * Shows a notice-settings screen with two rows: one switch for showing chat message details, and
 * one entry that opens the system notification settings for the IM message channel. initViews
 * builds the list, wires the click handler and then asks the presenter to load data. The click
 * handler never changes the switch row itself; it only asks the presenter for the inverted value.
 * The row's selected flag and redraw happen only in onNoticeSwitchChanged.
 */
package com.vellefen.oiki.ui.activitys.chat_message_notice;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.KeyValueBean;
import com.vellefen.oiki.enums.ChannelEnum;

import app.binding.ActivityChatMessageNoticeBinding;

import chatnotice.ChatMessageNoticeAdapter;
import chatnotice.ChatMessageNoticePresenter;
import chatnotice.ChatMessageNoticeView;

import app.selvevik.TopSpaceDecoration;

import app.chat.util.DebouncedItemClickListener;
import app.chat.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageNoticeActivity extends TitleActivity<ActivityChatMessageNoticeBinding, ChatMessageNoticePresenter>
        implements ChatMessageNoticeView {

    private ChatMessageNoticeAdapter noticeAdapter;

    @Override
    public ChatMessageNoticePresenter createPresenter() {
        return new ChatMessageNoticePresenter();
    }

    @Override
    public ActivityChatMessageNoticeBinding createBinding() {
        return ActivityChatMessageNoticeBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitleResource(R.string.chat_message_notice);
        // The adapter is built from createSettingItems, whose list order fixes the positions used
        // by the click switch and by onNoticeSwitchChanged.
        noticeAdapter = new ChatMessageNoticeAdapter(createSettingItems());
        // Adds 16dp of space above the list items, converted to pixels for this screen's density.
        binding.recyclerView.addItemDecoration(new TopSpaceDecoration(DensityUtils.dp2px(this, 16.0F)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(noticeAdapter);
        noticeAdapter.setOnItemClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                KeyValueBean item = noticeAdapter.getItem(position);
                // Cases are chosen by position, not by the item's key. Reordering
                // createSettingItems means updating this switch and the index 0 in
                // onNoticeSwitchChanged as well.
                switch (position) {
                    case 0:// 显示消息详情
                        // Requests the opposite of the row's current state, for example true when
                        // the switch currently shows false.
                        presenter.setShowMessageDetails(!item.selected);
                        break;
                    case 1:// 新消息提醒
                        // The per-channel notification settings screen exists only from API 26
                        // (O), so on older devices tapping this row does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                            intent.putExtra("android.provider.extra.CHANNEL_ID", ChannelEnum.IM_MESSAGE_NOTIFY.id);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // Called last, after the adapter is attached, so that onNoticeSwitchChanged can find row 0
        // when the state arrives.
        presenter.loadData();
    }

    private List<KeyValueBean<Integer, String>> createSettingItems() {
        List<KeyValueBean<Integer, String>> list = new ArrayList<>();
        list.add(new KeyValueBean<>(0, getString(R.string.show_chat_message_details), null, 0, false));
        list.add(new KeyValueBean<>(1, getString(R.string.new_message_remind), getString(R.string.go_to_system_setting), 1, false));
        return list;
    }

    @Override
    public void onNoticeSwitchChanged(boolean isShow) {
        ((KeyValueBean<Integer, String>) noticeAdapter.getItem(0)).selected = isShow;
        noticeAdapter.notifyItemChanged(0);
    }
}
