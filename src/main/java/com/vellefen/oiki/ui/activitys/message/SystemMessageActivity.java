package com.vellefen.oiki.ui.activitys.message;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.refresh.BaseRefreshActivity;
import com.vellefen.oiki.beans.SysMessageResponse;
import com.vellefen.oiki.ui.activitys.album.AlbumActivity;
import com.vellefen.oiki.ui.activitys.article_details.ArticleDetailsActivity;
import com.vellefen.oiki.ui.activitys.edit_data.EditDataActivity;
import com.vellefen.oiki.ui.activitys.pull_wire_info.DordaNorInfoActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.private_customized.beauty_girl_auth_progress.ZalbeNoAuthProgressActivity;
import com.vellefen.oiki.ui.private_customized.beauty_girl_info.ZalbeNoInfoActivity;
import com.vellefen.oiki.ui.private_customized.gold_master_auth_progress.GoldMasterAuthProgressActivity;
import com.vellefen.oiki.ui.private_customized.gold_master_info.GoldMasterInfoActivity;

import app.binding.SystemMessageBinding;

import pk.SystemMessageAdapter;
import pk.SystemMessagePresenter;
import pk.SystemMessageView;

import xl.DividerItemDecoration;

import yl.DimenUtils;
import app.chat.util.AppPrefs;

/**
 * System notices. Tapping a row routes to a screen chosen by the message type.
 */
public class SystemMessageActivity extends BaseRefreshActivity<SysMessageResponse, SystemMessageBinding, SystemMessagePresenter>
        implements SystemMessageView {

    @Override
    public SystemMessagePresenter createPresenter() {
        return new SystemMessagePresenter();
    }

    @Override
    public SystemMessageBinding createBinding() {
        return SystemMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        binding.titleBar.ivBack.setOnClickListener(this::onBackClicked);
        binding.titleBar.tvTitle.setText(R.string.system_message);
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public BaseQuickAdapter<SysMessageResponse, BaseViewHolder> createAdapter() {
        SystemMessageAdapter adapter = new SystemMessageAdapter(null);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                // The cast uses the local adapter, not the generic listener argument.
                SysMessageResponse data = (SysMessageResponse) adapter.getItem(position);
                // Any exception in a branch is printed and the tap then does nothing. This
                // includes a non-numeric businessId failing parseInt.
                try {
                    // Type 8 and unlisted types do nothing.
                    switch (data.getType()) {
                        case 0:
                            startActivity(new Intent(SystemMessageActivity.this, EditDataActivity.class));
                            break;
                        case 1:
                            AlbumActivity.start(SystemMessageActivity.this, 0);
                            break;
                        case 2:
                            // Types 2 and 7 open the same page with the stored TOKEN added to the
                            // query. The token defaults to empty when none is saved.
                            String url = String.format("https://web.app.example/#/account/overview?source=android&token=%s", AppPrefs.getInstance().getString("TOKEN", ""));
                            WebViewActivity.start(SystemMessageActivity.this, url, null, true);
                            break;
                        case 3:
                            OneDordaNorMessageActivity.start(SystemMessageActivity.this);
                            break;
                        case 4:
                            // businessId arrives as a string and must parse as an int.
                            DordaNorInfoActivity.start(SystemMessageActivity.this, Integer.parseInt(data.getBusinessId()));
                            break;
                        // Types 5 and 6 both open the article details.
                        case 5:
                        case 6:
                            startActivity(ArticleDetailsActivity.newIntent(SystemMessageActivity.this, Integer.parseInt(data.getBusinessId()), 0, 0));
                            break;
                        case 7:
                            // url is declared in case 2 but is not initialized on this path, so it
                            // must be assigned here.
                            url = String.format("https://web.app.example/#/account/overview?source=android&token=%s", AppPrefs.getInstance().getString("TOKEN", ""));
                            WebViewActivity.start(SystemMessageActivity.this, url, null, true);
                            break;
                        case 9:
                            GoldMasterAuthProgressActivity.start(SystemMessageActivity.this);
                            break;
                        case 10:
                            GoldMasterInfoActivity.start(SystemMessageActivity.this, data.getUserId());
                            break;
                        case 11:
                            ZalbeNoAuthProgressActivity.start(SystemMessageActivity.this);
                            break;
                        case 12:
                            ZalbeNoInfoActivity.start(SystemMessageActivity.this, data.getUserId());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return adapter;
    }

    @Override
    public RecyclerView createRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 6dp divider between rows.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(DimenUtils.dp2px(this, 6)));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout createRefreshLayout() {
        return binding.refreshLayout;
    }
}
