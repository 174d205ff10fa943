/*
 * Lists system messages and sends each tapped message to the screen that matches its numeric type.
 * BaseRefreshActivity handles loading and refreshing through the binding, presenter, adapter and
 * list views supplied by the overrides. The click handler switches on the message type. Some cases
 * start an activity directly, some parse the message's string business id into an int, and two
 * cases build a web portal URL from the stored token and the status bar height. All of this runs
 * inside one try block, so a bad id or missing field is printed and the tap does nothing.
 */
package com.vellefen.oiki.ui.activitys.message.system_msg;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.SystemMessageBinding;
import app.selvevik.SpaceItemDecoration2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.refresh.BaseRefreshActivity;
import com.vellefen.oiki.beans.SysMessageResponse;
import com.vellefen.oiki.ui.activitys.album.AlbumActivity;
import com.vellefen.oiki.ui.activitys.article_details.ArticleDetailsActivity;
import com.vellefen.oiki.ui.activitys.call.expert_auth.ExpertAuthActivity;
import com.vellefen.oiki.ui.activitys.edit_data.EditDataActivity;
import com.vellefen.oiki.ui.activitys.message.friend_apply.OneDordaNorMessageActivity;
import com.vellefen.oiki.ui.activitys.pull_wire_info.DordaNorInfoActivity;
import com.vellefen.oiki.ui.activitys.seek_info.SeekInfoActivity;
import com.vellefen.oiki.ui.activitys.take_money.TakeMoneyRecordActivity;
import com.vellefen.oiki.ui.activitys.vip_center.VipCenterActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.private_customized.beauty_girl_auth_progress.ZalbeNoAuthProgressActivity;
import com.vellefen.oiki.ui.private_customized.beauty_girl_info.ZalbeNoInfoActivity;
import com.vellefen.oiki.ui.private_customized.gold_master_auth_progress.GoldMasterAuthProgressActivity;
import com.vellefen.oiki.ui.private_customized.gold_master_info.GoldMasterInfoActivity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import sysmessage.SysMessageAdapter;
import sysmessage.SysMessagePresenter;
import sysmessage.SysMessageView;

import app.chat.util.AppPrefs;
import app.chat.util.DensityUtils;
import app.chat.util.DebouncedItemChildClickListener;

public class SystemMessageActivity extends BaseRefreshActivity<SysMessageResponse,
        SystemMessageBinding, SysMessagePresenter> implements SysMessageView {
    @Override
    public SystemMessageBinding createBinding() {
        return SystemMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();

        binding.titleLayout.ivBack.setOnClickListener(this::onBackClick);
        binding.titleLayout.tvTitle.setText(R.string.system_message);
    }

    @Override
    public BaseQuickAdapter<SysMessageResponse, BaseViewHolder> createAdapter() {
        SysMessageAdapter messageAdapter = new SysMessageAdapter(null);
        messageAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                                  @NonNull View view,
                                                  int position) {
                // The row is read from the adapter the listener was attached to, by the clicked
                // position.
                SysMessageResponse item = messageAdapter.getItem(position);

                // Integer.parseInt throws NumberFormatException on a non-numeric business id; the
                // catch below turns that, and any other failure here, into a printed stack trace.
                try {
                    // Types without a case, such as 14 or anything above 21, fall through the
                    // switch and do nothing.
                    switch (item.getType()) {
                        case 0: // 进入编辑资料
                        case 16: // 进入编辑资料
                            startActivity(new Intent(SystemMessageActivity.this,
                                    EditDataActivity.class));
                            break;

                        case 1: // 进入相册
                            AlbumActivity.launch(SystemMessageActivity.this, 0);
                            break;

                        case 2: // 打开明细页面
                        case 7: {
                            // Reads the saved token from preferences and uses an empty string if
                            // none is stored.
                            String token = AppPrefs.getInstance().getString("TOKEN", "");
                            int statusBarHeight = DensityUtils.getStatusBarHeight(SystemMessageActivity.this);
                            // The query value is the whole "statusBarHeight=" plus the px2dp
                            // result, run through Uri.encode, so "=" becomes "%3D" and the pair
                            // travels as one encoded parameter.
                            String url = String.format(
                                    "https://portal.site.example/pages/portal?token=%s&source=android&func=accountRecordList&query=%s",
                                    token,
                                    Uri.encode("statusBarHeight=" + DensityUtils.px2dp
                                            (SystemMessageActivity.this, Float.valueOf(statusBarHeight)))
                            );

                            WebViewActivity.start(SystemMessageActivity.this, url, null, true);
                            break;
                        }

                        case 3: // 进入申请
                            // The business id is stored as a string and must be parsed to an int
                            // before these screens accept it.
                            OneDordaNorMessageActivity.start(
                                    SystemMessageActivity.this,
                                    Integer.parseInt(item.getBusinessId()),
                                    0
                            );
                            break;

                        case 4: // 进入拉线详情
                            // Parsing happens before the launch, so a malformed id skips the
                            // launch entirely.
                            DordaNorInfoActivity.start
                                    (SystemMessageActivity.this, Integer.parseInt(item.getBusinessId()));
                            break;

                        case 5: // 进入动态详情
                        case 6: // 进入动态详情
                        case 8: // 进入动态详情
                            // Cases 5, 6 and 8 and case 13 build the same intent: the parsed
                            // business id with both trailing arguments set to 0.
                            startActivity(ArticleDetailsActivity.newIntent
                                    (SystemMessageActivity.this, Integer.parseInt(item.getBusinessId()), 0, 0));
                            break;

                        case 9: // 进入前往认证页面
                            GoldMasterAuthProgressActivity.start(SystemMessageActivity.this);
                            break;

                        case 10: // 进入资料页
                            // This case and case 12 pass the user id unparsed, so they do not
                            // depend on the business id.
                            GoldMasterInfoActivity.start(SystemMessageActivity.this, item.getUserId());
                            break;

                        case 11: // 进入前往认证页面
                            ZalbeNoAuthProgressActivity.start(SystemMessageActivity.this);
                            break;

                        case 12: // 进入资料页
                            ZalbeNoInfoActivity.start(SystemMessageActivity.this, item.getUserId());
                            break;

                        case 13: // 查看动态
                            startActivity(ArticleDetailsActivity.newIntent(
                                    SystemMessageActivity.this,
                                    Integer.parseInt(item.getBusinessId()),
                                    0,
                                    0));
                            break;

                        case 15: // 跳转到提现记录
                            startActivity(new Intent(SystemMessageActivity.this,
                                    TakeMoneyRecordActivity.class));
                            break;

                        // Types 17 and 19 both open the VIP center with no extra data.
                        case 17: // 进入会员中心
                        case 19:
                            VipCenterActivity.start(SystemMessageActivity.this);
                            break;

                        case 18: {
                            // Same encoded status bar height query as the account record case,
                            // with an explicit float cast; this URL lists the token and query
                            // parameters in a different order.
                            String query = Uri.encode("statusBarHeight=" +
                                    DensityUtils.px2dp(
                                            SystemMessageActivity.this,
                                            (float) DensityUtils.getStatusBarHeight(SystemMessageActivity.this)
                                    ));

                            String token = AppPrefs.getInstance().getString("TOKEN", "");
                            String url = String.format(
                                    "https://portal.site.example/pages/portal?func=vipRules&source=android&token=%s&query=%s",
                                    token,
                                    query
                            );

                            WebViewActivity.start(SystemMessageActivity.this, url, null, true);
                            break;
                        }

                        case 20: // 打开用户需求详情
                            SeekInfoActivity.launch(SystemMessageActivity.this,
                                    Integer.parseInt(item.getBusinessId()));
                            break;
                        case 21: // 跳转到专家认证界面
                            ExpertAuthActivity.start(SystemMessageActivity.this);
                            break;
                    }
                } catch (Exception e) {
                    // Exceptions are swallowed after printing, so the list stays open and the user
                    // gets no feedback.
                    e.printStackTrace();
                }

            }
        });
        return messageAdapter;
    }

    @Override
    public RecyclerView findRecyclerView() {
        // The layout manager is attached before the view is returned to the base class.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds 6dp of spacing between rows, converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration2(DensityUtils.dp2px(this, 6.0F)));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public SysMessagePresenter createPresenter() {
        return new SysMessagePresenter();
    }

    private void onBackClick(View view) {
        finish();
    }


}
