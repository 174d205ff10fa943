/*
 * Builds the settings screen: a list of rows plus a logout button. Each row is a KeyValueBean
 * whose integer key decides what a tap does. A tap goes through the key switch to open another
 * screen, ask the presenter to check for a new version, or confirm and clear Glide's caches.
 * Logout asks for confirmation, clears the caches and calls presenter.logout. The SettingsView
 * callbacks openLogin and openPasswordPage lead either to the login screen on a fresh task or to
 * one of two password screens.
 */
package com.vellefen.oiki.ui.activitys.settings;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.SettingsBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.KeyValueBean;
import com.vellefen.oiki.ui.activitys.about.AboutActivity;
import com.vellefen.oiki.ui.activitys.ad.ADSettingActivity;
import com.vellefen.oiki.ui.activitys.chat_message_notice.ChatMessageNoticeActivity;
import com.vellefen.oiki.ui.activitys.friends_permiss.FriendsPermissionActivity;
import com.vellefen.oiki.ui.activitys.login3.Login3Activity;
import com.vellefen.oiki.ui.activitys.logoff_account.LogoffAccountActivity;
import com.vellefen.oiki.ui.activitys.password.LoginPasswordActivity;
import com.vellefen.oiki.ui.activitys.password.SetPasswordLightActivity;
import com.vellefen.oiki.ui.activitys.security.AccountSecurityActivity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import settings.SettingsPresenter;
import settings.SettingsView;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemClickListener;
import app.chat.util.TextFormatUtils;

public class SettingsActivity extends TitleActivity<SettingsBinding, SettingsPresenter> implements SettingsView {

    /**
     * Kept as a field so the click listener can read the tapped row's KeyValueBean by position.
     */
    public BaseQuickAdapter<KeyValueBean<Integer, String>, BaseViewHolder> itemAdapter;

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public SettingsPresenter createPresenter() {
        return new SettingsPresenter();
    }

    @Override
    public SettingsBinding createBinding() {
        return SettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitleResource(R.string.settins);

        float mDensityDpi = getResources().getDisplayMetrics().density;
        // Row order here is display order. The first constructor argument is the key the click
        // switch dispatches on, not the row's position.
        List<KeyValueBean<Integer, String>> items = new ArrayList<>();
        items.add(new KeyValueBean<>(7, getString(R.string.chat_message_notice), R.mipmap.icon_bell, null));
        // This row passes "3.9.2" as content, which convert then shows in tvContent.
        items.add(new KeyValueBean<>(1, getString(R.string.version_update), "3.9.2", R.mipmap.icon_version_update, null));
        items.add(new KeyValueBean<>(2, getString(R.string.account_and_security), R.mipmap.icon_privacy_policy));
        items.add(new KeyValueBean<>(3, getString(R.string.clear_cache), R.mipmap.icon_clear_cache));
        items.add(new KeyValueBean<>(5, getString(R.string.about_my), R.mipmap.icon_about));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(itemAdapter = new BaseQuickAdapter<KeyValueBean<Integer, String>, BaseViewHolder>(R.layout.item_set, items) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, KeyValueBean<Integer, String> item) {
                helper.setText(R.id.tvTitle, item.value);
                helper.setImageResource(R.id.ivIcon, item.icon);
                // TextUtils.isEmpty is true for both null and "", so rows without content hide
                // tvContent entirely.
                helper.setGone(R.id.tvContent, TextUtils.isEmpty(item.content));
                helper.setText(R.id.tvContent, TextFormatUtils.orEmpty(item.content));
            }
        });
        itemAdapter.setOnItemClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                KeyValueBean<Integer, String> item = itemAdapter.getItem(position);
                // The switch matches on the key, not the position, so rows can be reordered in the
                // list without changing what each one does.
                switch (item.key) {
                    case 7:
                        startActivity(new Intent(SettingsActivity.this, ChatMessageNoticeActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(SettingsActivity.this, AccountSecurityActivity.class));
                        break;
                    case 6:
                        startActivity(new Intent(SettingsActivity.this, ADSettingActivity.class));
                        break;
                    case 1:
                        // Key 1 opens no screen; it asks the presenter to check for an update.
                        presenter.checkVersion();
                        break;
                    case 4:
                        startActivity(new Intent(SettingsActivity.this, LogoffAccountActivity.class));
                        break;
                    case 3:
                        showClearCacheDialog();
                        break;
                    case 5:
                        startActivity(new Intent(SettingsActivity.this, AboutActivity.class));
                        break;
                    case 0:
                        startActivity(new Intent(SettingsActivity.this, FriendsPermissionActivity.class));
                        break;
                    default:
                        break;
                }
            }
        });
        binding.tvLogout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // On confirm, the image caches are cleared before presenter.logout is called.
                new ConfirmDialog.ConfirmBuilder(SettingsActivity.this).setContent(R.string.is_confirm_logout).setConfirmListener(view -> {
                    clearCache();
                    presenter.logout();
                }).createAndShow();
            }
        });
    }

    /**
     * 清除缓存
     */
    public final void showClearCacheDialog() {
        // The cache_cleared message appears as soon as clearing starts, so the disk part may still
        // be running when the user sees it.
        new ConfirmDialog.ConfirmBuilder(this).setContent(R.string.is_confirm_clear_cache).setConfirmText(R.string.clear_cache).setConfirmListener(view -> {
            clearCache();
            showErrorCode(R.string.cache_cleared);
        }).createAndShow();
    }

    public final void clearCache() {
        // Glide requires clearMemory on the main thread and clearDiskCache off it, which is why
        // the disk clear runs on its own thread.
        Glide.get(this).clearMemory();
        new Thread(() -> {
            // 清除硬盘缓存
            Glide.get(this).clearDiskCache();
        }).start();
    }

    @Override
    public void openPasswordPage(int passwordState) {
        // A value of 1 opens LoginPasswordActivity; any other value, 0 included, opens
        // SetPasswordLightActivity.
        if (passwordState == 1) {
            startActivity(new Intent(this, LoginPasswordActivity.class));
        } else {
            startActivity(new Intent(this, SetPasswordLightActivity.class));
        }
    }

    @Override
    public void openLogin() {
        Intent intent = new Intent(this, Login3Activity.class);
        // NEW_TASK with CLEAR_TASK removes every existing activity from the task, so Back from the
        // login screen cannot return to earlier screens. finish also closes this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
