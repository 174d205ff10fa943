/*
 * Builds the grid of common services on the "my" tab and routes each tap. initView makes a list of
 * KeyValueBean items whose numeric keys drive the click logic. An item with a target class is
 * started directly, unless its key needs real-name authentication. An item without one is
 * dispatched by key to a web page, the presenter or the expert auth screen. For non-VIP customer
 * service the presenter is asked to load the user, and showUserProfile then opens a chat. After a
 * 1.5 second delay, initView tries to place a reward label beside the item with key 5; onDestroy
 * dismisses any guide.
 */
package com.vellefen.oiki.ui.activitys.main2.my.itemservice;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.KeyValueBean;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.ui.activitys.call.expert_auth.ExpertAuthActivity;
import com.vellefen.oiki.ui.activitys.feedback.IssuesFeedbackActivity;
import com.vellefen.oiki.ui.activitys.friends_permiss.FriendsPermissionActivity;
import com.vellefen.oiki.ui.activitys.gift_record.GiftRecordNavActivity;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.realauth.RealAuthActivity;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.activitys.seek_my.SeekMyActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import app.user.UserView;
import app.user.UserPresenter;
import app.user.MoreServiceAdapter;

import app.chat.ui.BaseMvpFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.HeadMoreServiceBinding;
import app.binding.FragmentMyItemServiceBinding;

import device.DeviceUtils;

import app.chat.util.AppPrefs;
import app.chat.util.DensityUtils;
import app.chat.util.UserPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;

/**
 * Describe:我的选项卡的常用服务项模块
 */
public class ItemServiceFragment extends BaseMvpFragment<FragmentMyItemServiceBinding, UserPresenter> implements UserView {
    /**
     * Also exposed through getAdapter; set in initView and null before it runs.
     */
    public MoreServiceAdapter serviceAdapter;

    @Override
    public void initView() {
        // Visibility is decided once, when the view is built, from the stored auth state.
        binding.goRealNameAuthText.setVisibility(UserPrefs.isRealNameAuthed() ? View.GONE : View.VISIBLE);
        binding.goRealNameAuthText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                RealAuthActivity.launch(getContext());
            }
        });

        // List order is grid order. Keys 7, 8 and 1 carry a target activity; 2 is customer
        // service, 3 the mailbox and 6 the private custom tile.
        List<KeyValueBean<Integer, String>> data = new ArrayList<>();
        KeyValueBean<Integer, String> seek = new KeyValueBean<>(7, getString(R.string.my_seek), R.mipmap.icon_seek, SeekMyActivity.class);
        data.add(seek);
        KeyValueBean<Integer, String> rbacPermission = new KeyValueBean<>(8, getString(R.string.social_settings), R.mipmap.icon_permission_set, FriendsPermissionActivity.class);
        data.add(rbacPermission);
        KeyValueBean<Integer, String> rechargeRecord = new KeyValueBean<>(1, getString(R.string.gift_record), R.mipmap.icon_my_gift, GiftRecordNavActivity.class);
        data.add(rechargeRecord);

        KeyValueBean<Integer, String> customerServiceCenter = new KeyValueBean<>(2, getString(R.string.contact_customer_service), R.mipmap.icon_my_customer_service);
        // For VIP users the label, icon and color change but the key stays 2; the click handler
        // checks isVip again at tap time.
        if (UserPrefs.isVip()) {
            customerServiceCenter.value = getString(R.string.vip_customer_service);
            customerServiceCenter.icon = R.mipmap.icon_vip_customer_service;
            customerServiceCenter.color = R.color.golden19;
        }
        data.add(customerServiceCenter);

        KeyValueBean<Integer, String> mailbox = new KeyValueBean<>(3, getString(R.string.a_bao_mailbox), R.mipmap.icon_feedback, IssuesFeedbackActivity.class);
        data.add(mailbox);
        String model = DeviceUtils.getBrand(getContext(), "");
        boolean isHONOR="honor".equals(model);
        // Same brand check as the home panel; on a matching brand the key 6 tile is left out.
        if (!isHONOR) {
            KeyValueBean<Integer, String> privateCustomImage = new KeyValueBean(6, "", R.mipmap.icon_private_custom, 1);
            data.add(privateCustomImage);
        }
        // Four columns; the header added below takes its own row ahead of the items.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        serviceAdapter = new MoreServiceAdapter(data);
        binding.recyclerView.setAdapter(serviceAdapter);
        HeadMoreServiceBinding headMoreServiceBinding = HeadMoreServiceBinding.inflate(getLayoutInflater());
        serviceAdapter.addHeaderView(headMoreServiceBinding.getRoot());
        serviceAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is looked up by the position the listener receives.
                KeyValueBean<Integer, String> keyValueBean = serviceAdapter.getItem(position);
                if (keyValueBean.classz != null) {
                    // Keys 7, 3 and 8 need real-name authentication, so unauthenticated users go
                    // to the guide screen instead. Key 1 opens regardless.
                    if (!UserPrefs.isRealNameAuthed() && (keyValueBean.key == 7 || keyValueBean.key == 3 || keyValueBean.key == 8)) {
                        RealNameGuideActivity.start(getContext());
                    } else {
                        startActivity(new Intent(getContext(), keyValueBean.classz));
                    }
                } else {
                    int keyInt = keyValueBean.key;
                    switch (keyInt) {
                        case 2:
                            // Non-VIP users trigger loadUser; among the UserView callbacks, only
                            // showUserProfile acts, opening a chat.
                            if (UserPrefs.isVip()) {
                                int statusBarHeight = DensityUtils.getStatusBarHeight(getContext());
                                statusBarHeight = DensityUtils.px2dp(getContext(), statusBarHeight);
                                // Unlike keys 5 and 6, the height goes into its own query
                                // parameter without encoding.
                                String webLink = String.format("https://h5.app.example/article/exclusive-service?source=android&token=%s&statusBarHeight=%s", AppPrefs.getInstance().getString("TOKEN", ""), statusBarHeight);
                                WebViewActivity.start(getContext(), webLink, null, true);
                            } else {
                                presenter.loadUser();
                            }
                            break;
                        // No item built in initView carries key 5 or 9.
                        case 5:
                            // The return leaves the click handler when the fragment has no
                            // context.
                            if (getContext() == null) return;
                            int statusBarHeight = DensityUtils.getStatusBarHeight(getContext());
                            statusBarHeight = DensityUtils.px2dp(getContext(), statusBarHeight);
                            String statusBarHeightEncode = Uri.encode("statusBarHeight=" + statusBarHeight);
                            String webLink = String.format("https://h5.app.example/pages/portal?func=inviteDescription&source=android&token=%s&query=%s", AppPrefs.getInstance().getString("TOKEN", ""), statusBarHeightEncode);
                            WebViewActivity.start(getContext(), webLink, null, true);
                            break;
                        case 9:
                            ExpertAuthActivity.start(getContext());
                            break;
                        case 6:
                            if (getContext() == null) return;

                            // This reuses variables declared under case 5, since the switch shares
                            // one scope. Unlike the other web pages, it passes false as the last
                            // argument.
                            statusBarHeight = DensityUtils.getStatusBarHeight(getContext());
                            statusBarHeight = DensityUtils.px2dp(getContext(), statusBarHeight);
                            statusBarHeightEncode = Uri.encode("statusBarHeight=" + statusBarHeight);
                             webLink = String.format("https://h5.app.example/pages/portal?token=%s&source=android&func=friendList&query=%s", AppPrefs.getInstance().getString("TOKEN", ""), statusBarHeightEncode);
                            WebViewActivity.start(getContext(), webLink, null, false);
                    }
                }
            }
        });
        // The delay lets the grid lay out before its item views are looked up; showGuideForExpert
        // rechecks binding in case the view is gone by then.
        binding.recyclerView.postDelayed(()->{
            showGuideForExpert(data);
        },1500);
    }

    @Override
    public void showUserInfo(UserResponse data) {
    }

    @Override
    public void showUserProfile(UserResponse data) {
        // The user number is passed to the chat screen as a string.
        P2PChatActivity.start(getContext(), String.valueOf(data.getUserNumber()));
    }


    public MoreServiceAdapter getAdapter() {
        return serviceAdapter;
    }

    @Override
    public UserPresenter createPresenter() {
        return new UserPresenter();
    }

    @Override
    public FragmentMyItemServiceBinding createBinding() {
        return FragmentMyItemServiceBinding.inflate(getLayoutInflater());
    }

    public com.binioter.guideview.Guide guideView;

    public final void showGuideAt(View itemView) {
        if (binding==null)return;
        // Places the label at the item's right edge, raised by its own height. Example: an item at
        // x 100 with width 80 puts the label at x 180.
        float x = itemView.getX() + itemView.getWidth();
        float y = itemView.getY() - binding.rewardLabelImage.getHeight();
        binding.rewardLabelImage.setX(x);
        binding.rewardLabelImage.setY(y);
        binding.rewardLabelImage.setVisibility(View.VISIBLE);
        // The cast requires the label's parent to be a FrameLayout. If dp2px(20) returns 60, the
        // margins become -70 on the left and -30 on top.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.rewardLabelImage.getLayoutParams();
        int px = DensityUtils.dp2px(getContext(), 20);
        layoutParams.setMargins(-(px + 10), -(px / 2), 0, 0);
        binding.rewardLabelImage.setLayoutParams(layoutParams);
    }

    private void showGuideForExpert(List data) {
        if (binding==null)return;
        // A value of -1 means no item with key 5 was found, and the method returns without showing
        // anything.
        int expertIndex = -1;
        for (int i = 0; i < data.size(); i++) {
            if ((int) ((KeyValueBean) data.get(i)).key == 5) {
                expertIndex = i;
                break;
            }
        }
        if (expertIndex == -1) return;
            // getViewByPosition counts the header rows, so the header count is added to the list
            // index. It returns null for a row not on screen, and then no label is shown.
            View itemView = serviceAdapter.getViewByPosition(expertIndex + serviceAdapter.getHeaderLayoutCount(), R.id.itemLayout);
            if (itemView != null) {
                showGuideAt(itemView);
            }
    }
    /**
     * Safe to call repeatedly; the reference is cleared after dismissing.
     */
    public final void dismissGuide() {
        if (guideView != null) {
            guideView.dismiss();
        }
        guideView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any open guide is dismissed when the fragment is destroyed.
        dismissGuide();
    }
}
