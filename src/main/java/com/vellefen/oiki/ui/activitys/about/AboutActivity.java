/*
 * Shows the About screen as a list of legal and information entries and opens the matching page
 * when one is tapped. initViews builds KeyValueBean items (a numeric key, a label and an icon),
 * binds them with a BaseQuickAdapter and dispatches taps by the item's key rather than its
 * position. Most entries open a web page through WebViewActivity; the about entry starts
 * AboutMyActivity. openChatWithUser and onUserLoaded work as a pair: the first asks the presenter
 * for the user when none is cached, and the second stores the result and calls the first again.
 */
package com.vellefen.oiki.ui.activitys.about;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.KeyValueBean;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.ui.activitys.feedback.IssuesFeedbackActivity;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import app.binding.ActivityAboutBinding;

import java.util.ArrayList;
import java.util.List;

import contract.AboutPresenter;
import contract.AboutView;

import app.chat.util.DebouncedItemChildClickListener;

public class AboutActivity extends TitleActivity<ActivityAboutBinding, AboutPresenter>
        implements AboutView {

    /**
     * Kept as a field so the click listener can look up the tapped item by its position.
     */
    public BaseQuickAdapter<KeyValueBean<Integer, String>, BaseViewHolder> listAdapter;
    /**
     * Null until onUserLoaded delivers data, which is what makes openChatWithUser request the user
     * first.
     */
    public UserResponse userInfo;

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public AboutPresenter createPresenter() {
        return new AboutPresenter();
    }

    @Override
    public ActivityAboutBinding createBinding() {
        return ActivityAboutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitleResource(R.string.about_my);

        // Keys are identifiers, not positions: 8 follows 3 and 9 follows 4, so an entry can be
        // inserted anywhere without changing the switch below.
        List<KeyValueBean<Integer, String>> items = new ArrayList<>();
        items.add(new KeyValueBean<>(0, getString(R.string.user_agreement_and_disclaimer), R.mipmap.icon_agreement_disclaimer));
        items.add(new KeyValueBean<>(1, getString(R.string.privacy_policy), R.mipmap.icon_privacy_policy));
        items.add(new KeyValueBean<>(2, getString(R.string.oiki_community_norms), R.mipmap.icon_community_norms));

        items.add(new KeyValueBean<>(3, getString(R.string.pull_wire_service_terms), R.mipmap.icon_dordanor_service_terms));
        items.add(new KeyValueBean<>(8, getString(R.string.friends_apply_service_terms), R.mipmap.icon_agreement_disclaimer));

        items.add(new KeyValueBean<>(4, getString(R.string.user_recharge_agreement_about), R.mipmap.icon_recharge_agreement));
        items.add(new KeyValueBean<>(9, getString(R.string.custom_service_terms), R.mipmap.icon_agreement_disclaimer));
        items.add(new KeyValueBean<>(7, getString(R.string.about_my), R.mipmap.icon_about));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(listAdapter = new BaseQuickAdapter<KeyValueBean<Integer, String>, BaseViewHolder>(R.layout.item_set, items) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, KeyValueBean<Integer, String> data) {
                // Each row shows value as its title and icon as its image; the key is not
                // displayed.
                holder.setText(R.id.tvTitle, data.value);
                holder.setImageResource(R.id.ivIcon, data.icon);
            }
        });

        listAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Dispatches on the item's key, so reordering the list above does not change which
                // page a row opens; a key with no matching case does nothing.
                switch (listAdapter.getItem(position).key) {
                    case 0: {//用户协议
                        WebViewActivity.start(AboutActivity.this, app.chat.ui.AppUrls.FILE_BASE_URL + "web/mianze.htm",getString(R.string.user_agreement_and_disclaimer),true);
                        break;
                    }
                    case 1: {//隐私政策
                        // Picks one of two privacy page addresses based on the app_name string
                        // resource; one of them adds an s query parameter.
                        WebViewActivity.start(AboutActivity.this, getString(R.string.app_name).equalsIgnoreCase("")?app.chat.ui.AppUrls.FILE_BASE_URL + "web/yinsi.htm?s=replace":app.chat.ui.AppUrls.FILE_BASE_URL + "web/yinsi.htm", getString(R.string.privacy_policy),true);
                        break;
                    }
                    case 2: {//社区规范
                        WebViewActivity.start(AboutActivity.this, app.chat.ui.AppUrls.FILE_BASE_URL + "web/shequ.htm", getString(R.string.oiki_community_norms),true);
                        break;
                    }
                    case 3: {//拉线服务条款
                        WebViewActivity.start(AboutActivity.this, app.chat.ui.AppUrls.FILE_BASE_URL + "web/zhengyou-2.5.0.htm", getString(R.string.pull_wire_service_terms),true);
                        break;
                    }
                    case 8: {//交友申请服务条款
                        // Unlike the other web entries, this address comes from
                        // AppUrls.SIGN_AGREEMENT_URL instead of a path under FILE_BASE_URL.
                        WebViewActivity.start(AboutActivity.this, app.chat.ui.AppUrls.SIGN_AGREEMENT_URL, getString(R.string.friends_apply_service_terms),true);
                        break;
                    }
                    case 5: {//意见反馈
                        startActivity(new Intent(AboutActivity.this, IssuesFeedbackActivity.class));
                        break;
                    }
                    case 6: {//联系我们
                        openChatWithUser();
                        break;
                    }
                    case 7: {//关于我
                        startActivity(new Intent(AboutActivity.this,AboutMyActivity.class));
                        break;
                    }
                    case 4: {//用户充值协议
                        WebViewActivity.start(AboutActivity.this, app.chat.ui.AppUrls.FILE_BASE_URL + "web/chongzhi.htm", getString(R.string.user_recharge_agreement_about),true);
                        break;
                    }
                    case 9: {//自定义服务条款
                        WebViewActivity.start(AboutActivity.this, app.chat.ui.AppUrls.FILE_BASE_URL + "web/dingzhi.htm", getString(R.string.custom_service_terms),true);
                        break;
                    }
                }
            }
        });
    }

    /**
     * On the first call with no cached user it only asks the presenter and returns; the chat opens
     * on the second call, made from onUserLoaded.
     */
    public final void openChatWithUser() {
        // 没有用户信息时先请求，回调 onUserLoaded 后再打开
        if (userInfo == null) {
            presenter.getUserInfo();
            return;
        }

        // The chat target is the user's number converted to a string; the remaining arguments are
        // false and two nulls.
        P2PChatActivity.startChatWithOptions(this, String.valueOf(userInfo.getUserNumber()), false, null, null);
    }

    @Override
    public void onUserLoaded(UserResponse data) {
        // Assigning before the call lets openChatWithUser take the chat branch instead of
        // requesting the user again.
        userInfo = data;

        openChatWithUser();
    }
}
