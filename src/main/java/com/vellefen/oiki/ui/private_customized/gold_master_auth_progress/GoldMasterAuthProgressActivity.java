/*
 * Shows the review progress of the current user's gold master application and the status of the
 * customer-service WeChat step. initViews builds a three-column media grid and then asks the
 * presenter to load the data. The presenter answers through onGoldMasterInfoLoaded, which fills
 * the status badges, the image/video grid, the monthly spending and the reject reason, and rebinds
 * both action buttons to the response just loaded. Those buttons open other activities through
 * RxActivityResult and reload the data when they return RESULT_OK, so the screen refreshes after
 * an edit. The adapter field is filled on each load and read by onPreviewImage.
 */
package com.vellefen.oiki.ui.private_customized.gold_master_auth_progress;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.GoldMasterInfoResponse;
import com.vellefen.oiki.beans.GoldMasterRequest;
import com.vellefen.oiki.beans.KeyValueBean;
import com.vellefen.oiki.ui.private_customized.add_customer_service.AddCustomerServiceActivity;
import com.vellefen.oiki.ui.private_customized.gold_master_auth.GoldMasterAuthActivity;

import activityresult.RxActivityResult;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.ActivityGoldMasterAuthProgressBinding;

import app.selvevik.GridSpacingDecoration;

import authprogress.GoldMasterAuthProgressPresenter;
import authprogress.GoldMasterAuthProgressView;
import authprogress.MediaPreviewAdapter;

import preview.ImagePreviewLauncher;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

import app.share2.WeChatHelper;

public class GoldMasterAuthProgressActivity extends TitleActivity<ActivityGoldMasterAuthProgressBinding, GoldMasterAuthProgressPresenter>
        implements GoldMasterAuthProgressView {

    public MediaPreviewAdapter adapter;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a Context that is not an activity.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, GoldMasterAuthProgressActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    public GoldMasterAuthProgressPresenter createPresenter() {
        return new GoldMasterAuthProgressPresenter();
    }

    @Override
    public ActivityGoldMasterAuthProgressBinding createBinding() {
        return ActivityGoldMasterAuthProgressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onGoldMasterInfoLoaded(GoldMasterInfoResponse response) {
        // The status value is used as the background drawable's level, so each status can get its
        // own look from one drawable.
        binding.privateCustomAuthStatus.getBackground().setLevel(response.getProveStatus());
        binding.privateCustomAuthStatus.setText(TextFormatUtils.reviewStatusText(response.getProveStatus()));

        String img = response.getImage();
        boolean noImage = TextUtils.isEmpty(img);
        // When the image string is empty the grid is not updated at all, so the video is not added
        // either and the adapter keeps its previous data.
        if (!noImage) {
            // Images arrive as one comma-separated string. For example, "a.jpg,b.jpg" with video
            // "v.mp4" becomes [(a.jpg,0),(b.jpg,0),(v.mp4,1)]. The second value marks images with
            // 0 and the video with 1, and the video is always last.
            String[] imgUrl = img.split(",");
            List<KeyValueBean<String, Integer>> kvs = new ArrayList<>();
            for (String url : imgUrl) {
                kvs.add(new KeyValueBean(url, 0));
            }
            if (!TextUtils.isEmpty(response.getVideo())) {
                kvs.add(new KeyValueBean(response.getVideo(), 1));
            }
            adapter.setNewInstance(kvs);
        }
        // The raw amount is divided by 10000 before formatting. For example, 25000 becomes 2.5.
        String expenditure = TextFormatUtils.formatDecimal(response.getExpenditure() / 10000.0f) + "";
        binding.monthExpenditure.setText(getString(R.string.make_friends_month_expenditure_xxx, expenditure));

        // Status 2 shows the reason row, its dividers and the modify button. The reason text is
        // still set when these views are hidden.
        boolean reject = response.getProveStatus() == 2;
        binding.divider2.setVisibility(reject ? View.VISIBLE : View.GONE);
        binding.reason.setVisibility(reject ? View.VISIBLE : View.GONE);
        binding.divider3.setVisibility(reject ? View.VISIBLE : View.GONE);
        binding.modify.setVisibility(reject ? View.VISIBLE : View.GONE);
        binding.reason.setText(getString(R.string.reason_xxx, TextFormatUtils.orEmpty(response.getProveReason())));
        // The listener is replaced on every load, so it always captures the latest response.
        binding.modify.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = GoldMasterAuthActivity.newIntent(GoldMasterAuthProgressActivity.this, response);
                RxActivityResult.forActivity(GoldMasterAuthProgressActivity.this)
                        .startIntent(intent)
                        .subscribe(result -> {
                            // The data is reloaded only when the edit screen reports RESULT_OK;
                            // cancelling leaves the screen as it is.
                            if (result.getResultCode() == RESULT_OK) {
                                presenter.loadGoldMasterInfo();
                            }
                        });
            }
        });

        // Customer status 2 chooses both the hint and button texts and which action the button
        // performs.
        boolean rejectCustomer = response.getCustomerStatus() == 2;
        binding.addCustomerServiceWeChatStatus.getBackground().setLevel(response.getCustomerStatus());
        binding.addCustomerServiceWeChatStatus.setText(TextFormatUtils.friendStatusText(response.getCustomerStatus()));
        binding.addCustomerServiceWeChatHint.setText(rejectCustomer ? R.string.gold_master_auth_add_customer_service_wechat_fail_hint : R.string.gold_master_auth_add_customer_service_wechat_success_hint);
        binding.addCustomerServiceWeChat.setText(rejectCustomer ? R.string.immediately_add_customer_service_wechat : R.string.add_customer_service_wechat);
        binding.addCustomerServiceWeChat.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // In the rejected case, the request carries the application id with addCustomer
                // set to true and opens the add-customer-service screen. Otherwise only the QR
                // code dialog is shown.
                if (rejectCustomer) {
                    GoldMasterRequest goldMasterRequest = new GoldMasterRequest();
                    goldMasterRequest.setId(response.getId());
                    goldMasterRequest.setAddCustomer(true);
                    Intent intent = AddCustomerServiceActivity.createGoldMasterIntent(GoldMasterAuthProgressActivity.this, goldMasterRequest);
                    RxActivityResult.forActivity(GoldMasterAuthProgressActivity.this)
                            .startIntent(intent)
                            .subscribe(result -> {
                                if (result.getResultCode() == RESULT_OK) {
                                    presenter.loadGoldMasterInfo();
                                }
                            });
                } else {
                    AddCustomerServiceWeChatDialog addCustomerServiceWeChatDialog = new AddCustomerServiceWeChatDialog(GoldMasterAuthProgressActivity.this);
                    addCustomerServiceWeChatDialog.show();

                }
            }
        });

    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.review_progress);

        // The adapter starts with no data and is filled by onGoldMasterInfoLoaded.
        adapter = new MediaPreviewAdapter(null);
        // The lambda's adapter parameter shadows the field. onPreviewImage reads the field
        // explicitly.
        adapter.setOnItemClickListener((adapter, view, position) -> onPreviewImage(adapter, view, position));

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dp2px(this, 4.0F), false));
        binding.recyclerView.setAdapter(adapter);

        binding.openCustomerServiceWeChat.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // If WeChat is not supported, the tap does nothing.
                if (WeChatHelper.isWeChatSupported(GoldMasterAuthProgressActivity.this)) {
                    WeChatHelper.openCustomerService(GoldMasterAuthProgressActivity.this, "");
                }
            }
        });

        // The load must come after the adapter is created above, because the loaded callback
        // writes into it.
        presenter.loadGoldMasterInfo();
    }

    /**
     * 预览认证图片和视频
     */
    private void onPreviewImage(BaseQuickAdapter adapter, View view, int position) {
        // Every grid entry, including a trailing video, goes into the preview list in adapter
        // order. This keeps the tapped position pointing at the same item in the previewer. Each
        // key is a relative path joined to FILE_BASE_URL.
        ArrayList<LocalMedia> medias = new ArrayList<>();

        for (KeyValueBean item : this.adapter.getData()) {
            medias.add(LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + item.key));
        }
        ImagePreviewLauncher.preview(this, position, medias);
    }
}
