/*
 * Shows the account and security settings as a list of four rows, each tagged with an integer key
 * from 2 to 5 that the click handler switches on. The password row does not open a screen
 * directly: it asks the presenter, and the answer returns through onPasswordState, which picks the
 * change or set password screen. After the list is built, the presenter is asked for the phone
 * number, and showPhone writes it back masked into the phone row.
 */
package com.vellefen.oiki.ui.activitys.security;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.KeyValueBean;
import com.vellefen.oiki.ui.activitys.change_phone.SMSCodeVerifyActivity;
import com.vellefen.oiki.ui.activitys.logoff_account.LogoffAccountActivity;
import com.vellefen.oiki.ui.activitys.password.LoginPasswordActivity;
import com.vellefen.oiki.ui.activitys.password.SetPasswordLightActivity;
import com.vellefen.oiki.ui.activitys.realauth.RealAuthActivity;

import app.binding.ActivityAccountSecurityBinding;
import app.phonebind.BindPhonePresenter;
import app.phonebind.BindPhoneView;

import java.util.ArrayList;
import java.util.List;

import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;
import app.chat.util.DebouncedItemChildClickListener;

/**
 * 账号与安全设置
 *
 */
public class AccountSecurityActivity extends TitleActivity<ActivityAccountSecurityBinding, BindPhonePresenter> implements BindPhoneView {
    @Override
    public BindPhonePresenter createPresenter() {
        return new BindPhonePresenter();
    }

    @Override
    public ActivityAccountSecurityBinding createBinding() {
        return ActivityAccountSecurityBinding.inflate(getLayoutInflater());
    }

    /**
     * A status of 1 opens the login password screen; every other value opens the set-password
     * screen.
     */
    @Override
    public void onPasswordState(int status) {
        if (status == 1) {
            startActivity(new Intent(this, LoginPasswordActivity.class));
        } else {
            startActivity(new Intent(this, SetPasswordLightActivity.class));
        }
    }

    public BaseQuickAdapter<KeyValueBean<Integer, String>, BaseViewHolder> adapter;

    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.account_and_security);
        // The rows are added in key order, so keys 2–5 sit at positions 0–3; showPhone depends on
        // the phone row being at position 3, and inserting a row before it would make showPhone
        // update the wrong one.
        List<KeyValueBean<Integer, String>> list = new ArrayList<>();
        list.add(new KeyValueBean<>(2, getString(R.string.login_password),
                R.mipmap.icon_privacy_policy));
        // The content text is the authed label only when real-name auth is recorded; otherwise it
        // is empty and the content view is hidden.
        list.add(new KeyValueBean<>(3, getString(R.string.real_auth),
                UserPrefs.isRealNameAuthed() ? getString(R.string.authed) : "", R.mipmap.icon_real_name_auth, null));
        list.add(new KeyValueBean<>(4, getString(R.string.logoff_account),
                R.mipmap.icon_logoff));
        // Until showPhone runs, the row shows the stored phone number unmasked.
        list.add(new KeyValueBean<>(5, getString(R.string.change_phone_number),
                UserPrefs.getPhone(), R.mipmap.icon_change_phone, null));

        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<KeyValueBean<Integer, String>,
                BaseViewHolder>(R.layout.item_set, list) {
            @Override
            public void convert(@NonNull BaseViewHolder viewHolder,
                                    KeyValueBean<Integer, String> item) {
                viewHolder.setText(R.id.tvTitle, item.value);
                viewHolder.setImageResource(R.id.ivIcon, item.icon);
                // Rows with null or empty content, such as the login password and logoff rows,
                // hide the right-hand text.
                viewHolder.setGone(R.id.tvContent, TextUtils.isEmpty(item.content));
                viewHolder.setText(R.id.tvContent, TextFormatUtils.orEmpty(item.content));
            }
        };
        // Whole-row clicks are sent through the debounced listener's onItemChildClicked.
        adapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onItemChildClicked(@NonNull BaseQuickAdapter<?, ?> adapter,
                                     @NonNull View view, int position) {
                // The parameter adapter shadows the field, so the field is reached through the
                // outer instance.
                KeyValueBean<Integer, String> bean = AccountSecurityActivity.this.adapter.getItem(position);
                //noinspection ConstantConditions
                switch (bean.key) {
                    case 2:
                        presenter.loadHasPassword();
                        break;
                    case 3:
                        startActivity(new Intent(AccountSecurityActivity.this, RealAuthActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(AccountSecurityActivity.this, LogoffAccountActivity.class));
                        break;
                    case 5:
                        startActivity(new Intent(AccountSecurityActivity.this, SMSCodeVerifyActivity.class));
                        break;
                }
            }
        });
        binding.itemList.setAdapter(adapter);
        // Called after the adapter is set, because showPhone reads item 3 from it.
        presenter.fetchPhone();
    }

    @Override
    public void showPhone(String phone) {
        // Position 3 is the phone row as built in initViews.
        KeyValueBean<Integer, String> bean = adapter.getItem(3);
        //noinspection ConstantConditions
        bean.content = TextFormatUtils.maskPhone(phone);
        adapter.notifyItemChanged(3);
    }


    @Override
    public boolean isLightStatusBar() {
        return true;
    }
}
