/*
 * Builds and submits a post seeking new friends. The screen collects three lists of free-form
 * labels, photos, an applicant count, a sex filter, personality choices and an optional pinning
 * package, then totals a coin cost and sends a request through the presenter. initViews wires
 * every section and starts four presenter loads. The presenter answers through the SeekFriendView
 * callbacks (showLabels, showDicts, showPublishConfig, showAccount, showFriend), which fill the
 * adapters and the shared price fields. The pay-detail list works as a running ledger: rows with
 * ids 0, 1 and 2 hold the base fee, extra seats and pinning, and updateTotalPrice sums them for
 * the display and for the balance check in submitSeek. On first resume a chain of six guide
 * overlays runs, and each step dismisses the previous one through the single guideController
 * field.
 */
package com.vellefen.oiki.ui.activitys.seek_publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.KeyValueBean;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.SeekFriendPublishConfigResponse;
import com.vellefen.oiki.beans.SeekFriendRequest;
import com.vellefen.oiki.beans.SeekFriendResponse;
import com.vellefen.oiki.beans.SeekLabelResponse;
import com.vellefen.oiki.ui.activitys.seek_my.SeekMyActivity;
import com.vellefen.oiki.ui.activitys.seek_publish.label.LabelActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.ProgressDialog;

import app.binding.ActivitySeekBinding;
import app.binding.GuideSeekPublishLabelBinding;
import app.binding.GuideSeekPublishMoreLabelBinding;
import app.binding.GuideSeekPublishNumberBinding;
import app.binding.GuideSeekPublishPayDetailedBinding;
import app.binding.GuideSeekPublishRuleBinding;
import app.binding.GuideSeekPublishTopBinding;

import activityresult.RxActivityResult;

import ossupload.OssUploader;
import ossupload.PictureSelectCallback;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.seek3.SeekFriendPresenter;
import app.seek3.SeekFriendView;
import app.seek3.SeekLabelAdapter;
import app.seek3.SeekLabelAdapter2;
import app.seek3.SeekLabelMultiAdapter;
import app.seek3.SeekLabelSingleAdapter;
import app.seek3.SeekPhotoAdapter;
import app.seek3.SeekPhotoDemoAdapter;
import app.seek3.TopUpAdapter;
import app.seek3.ViolationRecord;

import app.selvevik.GridSpacingDecoration;

import picture.CompressEngine;
import picture.ImageLoaderEngine;
import preview.ImagePreviewLauncher;
import picture.SelectorStyleFactory;

import toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import com.binioter.guideview.Component;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DebouncedItemClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.GsonUtils;
import app.chat.util.PermissionUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;
import app.chat.util.AppPrefs;

/**
 * 征友页面
 */
public class SeekPublishActivity extends TitleActivity<ActivitySeekBinding, SeekFriendPresenter> implements SeekFriendView {
    /**
     * Passed to presenter.loadLabels in initViews; how this count shapes the returned labels is
     * decided by the presenter.
     */
    public static final int MAX_LABEL_COUNT = 10;
    /**
     * The hope, refuse and strengths lists share one adapter type. Each list ends with a
     * placeholder item of id 0, appended in showLabels, and tapping it opens LabelActivity instead
     * of toggling a label.
     */
    public SeekLabelAdapter hopeAdapter;
    public SeekLabelAdapter refuseAdapter;
    public SeekLabelAdapter strengthsAdapter;
    public SeekPhotoAdapter photoAdapter;
    public SeekLabelAdapter2 sexAdapter;
    public SeekLabelMultiAdapter personalityAdapter;
    public SeekLabelSingleAdapter singleLabelAdapter;
    /**
     * Filled from the KEY_SEEK_ID extra in handleIntent, 0 when the extra is absent, and passed to
     * loadPublishConfig.
     */
    public int seekId;
    public TopUpAdapter topUpAdapter;
    /**
     * Set by showAccount. Publishing is ignored while it is null, and its total coin balance caps
     * the total price in submitSeek.
     */
    public AccountResponse account;
    /**
     * Assigned a new dialog each time an upload starts, and dismissed when the upload result
     * arrives.
     */
    public ProgressDialog progressDialog;
    /**
     * Lower bound of the applicant count and the baseline for extra-seat charges;
     * showPublishConfig overwrites it with the server's free seat number.
     */
    public int minApplyNumber = 2;
    /**
     * Upper clamp used by adjustApplyNumber; none of the code on this screen changes it.
     */
    public int maxApplyNumber = 15;
    /**
     * Coins charged per applicant above minApplyNumber, taken from the publish config.
     */
    public int seatPrice = 0;
    /**
     * Base publishing fee for the current user's gender. It is shown in ledger row 0 and sent as
     * the request's coin number.
     */
    public int price = 0;

    /**
     * Ledger of charge rows keyed by id: 0 base fee, 1 extra seats, 2 pinning. Every total is
     * computed from these rows.
     */
    public PayDetailAdapter payDetailAdapter;
    /**
     * Holds the overlay currently on screen. dismissGuide clears it, so each walkthrough step and
     * onDestroy remove the previous overlay before another one is created or the screen goes away.
     */
    public Guide guideController;

    @Override
    public ActivitySeekBinding createBinding() {
        return ActivitySeekBinding.inflate(getLayoutInflater());
    }

    @Override
    public SeekFriendPresenter createPresenter() {
        return new SeekFriendPresenter();
    }

    /**
     * 启动征友发布页面
     *
     * @param context 上下文
     * @param seekId  征友ID
     */
    public static void start(Context context, int seekId) {
        Intent intent = new Intent(context, SeekPublishActivity.class);
        // handleIntent reads this same key back, so the name must match on both sides.
        intent.putExtra("KEY_SEEK_ID", seekId);
        context.startActivity(intent);
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            // Defaults to 0 when the extra is missing; the value goes unchanged to
            // loadPublishConfig.
            seekId = intent.getIntExtra("KEY_SEEK_ID", 0);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // 标题
        initTitle();
        // 期许条件
        initHopeLabels();
        // 拒绝条件
        initRefuseLabels();
        // 优势
        initStrengthsLabels();
        // 征友照片
        initPhotos();
        // 照片示例
        initPhotoDemo();
        // 申请人数
        initApplyNumberButtons();
        // 性别筛选
        initSexFilter();
        // 性格
        initPersonalityLabels();
        initNoop();
        // 置顶
        initTopUp();
        // 支付明细
        initPayDetailsAndButtons();
        // 服务条款
        initServiceTermsText();
        // 初始化接口
        presenter.loadLabels(MAX_LABEL_COUNT);
        presenter.loadDictionary("PERSONALITY");
        // The config answer sets minApplyNumber, seatPrice, price and the pinning options, which
        // updatePayDetails and showFriend later depend on.
        presenter.loadPublishConfig(seekId);
        presenter.loadAccount();
    }

    public final void initNoop() {

    }

    public final void initTitle() {
        setTitleText(getString(R.string.publish_seek_card));
        setRightMenuText(getString(R.string.seek_rule));
        // The right-hand menu text opens the rules page; showRuleGuide later highlights this same
        // view as the first walkthrough target.
        getRightMenuText().setOnClickListener(this::onRuleClick);
    }

    /**
     * The web page receives the stored login token as a query parameter, empty when none is
     * stored, together with fixed source and function arguments, and opens with the rules title.
     */
    private void onRuleClick(View view) {
        // 查看征友规则
        WebViewActivity.start(this, String.format("https://h5.sample-app.example/pages/portal?token=%s&source=android&func=friendRules", AppPrefs.getInstance().getString("TOKEN", "")), getString(R.string.seek_rule), true);
    }

    /**
     * A flex layout wraps label chips left to right over as many rows as needed. The adapter
     * starts empty and is filled by showLabels with catalog 0.
     */
    public final void initHopeLabels() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.expectLabelRecyclerView.setLayoutManager(layoutManager);
        hopeAdapter = new SeekLabelAdapter(null, null);
        binding.expectLabelRecyclerView.setAdapter(hopeAdapter);
        hopeAdapter.setOnItemClickListener(this::onHopeItemClick);
    }

    /**
     * A tap on the trailing id-0 placeholder opens LabelActivity with the current selection; the
     * third argument of newIntent is the same catalog number showLabels uses for this list. A
     * result that is not RESULT_OK is filtered out and the selection stays as it was. Any other
     * tap toggles that label. Either path rewrites tvExpectLabel so the summary text follows the
     * selection.
     */
    private void onHopeItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SeekLabelResponse response = hopeAdapter.getItemOrNull(position);
        // A null item means the position is out of range, and both branches ignore such a tap.
        if (response != null && response.getId() == 0) {
            // 增加新标签
            RxActivityResult.forActivity(this)
                    .start(LabelActivity.newIntent(this, 0, 0, hopeAdapter.getSelectedLabels()))
                    .filter(info -> info.getResultCode() == Activity.RESULT_OK) // 过滤出结果
                    .map(info -> (ArrayList<SeekLabelResponse>) info.getData().getSerializableExtra("KEY_DATA")) // 提取结果
                    .subscribe(hopeLabels -> {
                        // 成功添加标签
                        hopeAdapter.replaceSelection(hopeLabels);
                        // 显示名称
                        showLabelNames(hopeAdapter.getSelectedLabels(), binding.tvExpectLabel);
                    });
        } else if (response != null) {
            hopeAdapter.toggleLabel(response, position);
            // 显示名称
            showLabelNames(hopeAdapter.getSelectedLabels(), binding.tvExpectLabel);
        }
    }

    /**
     * Three-column grid. Its items arrive in showDicts with a leading "all" entry (id -1) and a
     * trailing "unclear" entry (id 0).
     */
    public final void initPersonalityLabels() {
        binding.personalityRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        personalityAdapter = new SeekLabelMultiAdapter(null, null);
        binding.personalityRecyclerView.setAdapter(personalityAdapter);
        personalityAdapter.setOnItemClickListener(this::onPersonalityItemClick);
    }

    /**
     * Whether a tap selects one item or several is decided inside
     * SeekLabelMultiAdapter.toggleItem; this handler only skips positions with no item.
     */
    private void onPersonalityItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SeekLabelResponse item = personalityAdapter.getItemOrNull(position);
        if (item != null) {
            // 单选/多选
            personalityAdapter.toggleItem(item, position);
        }
    }

    /**
     * Same layout and flow as the hope list, for catalog 1, with its summary in tvRefuseLabel.
     */
    public final void initRefuseLabels() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.refuseLabelRecyclerView.setLayoutManager(layoutManager);
        refuseAdapter = new SeekLabelAdapter(null, null);
        binding.refuseLabelRecyclerView.setAdapter(refuseAdapter);
        refuseAdapter.setOnItemClickListener(this::onRefuseItemClick);
    }

    /**
     * Mirrors onHopeItemClick with catalog 1 and the refuse summary text.
     */
    private void onRefuseItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SeekLabelResponse response = refuseAdapter.getItemOrNull(position);
        if (response != null && response.getId() == 0) {
            // 增加新标签
            RxActivityResult.forActivity(this)
                    .start(LabelActivity.newIntent(this, 0, 1, refuseAdapter.getSelectedLabels()))
                    .filter(info -> info.getResultCode() == Activity.RESULT_OK) // 过滤出结果
                    .map(info -> (ArrayList<SeekLabelResponse>) info.getData().getSerializableExtra("KEY_DATA")) // 提取结果
                    .subscribe(refuseLabels -> {
                        // 成功添加标签
                        refuseAdapter.replaceSelection(refuseLabels);
                        // 显示名称
                        showLabelNames(refuseAdapter.getSelectedLabels(), binding.tvRefuseLabel);
                    });
        } else if (response != null) {
            refuseAdapter.toggleLabel(response, position);
            // 显示名称
            showLabelNames(refuseAdapter.getSelectedLabels(), binding.tvRefuseLabel);
        }
    }

    /**
     * Same layout and flow as the hope list, for catalog 2, with its summary in tvStrengthsLabel.
     */
    public final void initStrengthsLabels() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.strengthsLabelRecyclerView.setLayoutManager(layoutManager);
        strengthsAdapter = new SeekLabelAdapter(null, null);
        binding.strengthsLabelRecyclerView.setAdapter(strengthsAdapter);
        strengthsAdapter.setOnItemClickListener(this::onStrengthsItemClick);
    }

    /**
     * Mirrors onHopeItemClick with catalog 2 and the strengths summary text.
     */
    private void onStrengthsItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SeekLabelResponse response = strengthsAdapter.getItemOrNull(position);
        if (response != null && response.getId() == 0) {
            // 增加新标签
            RxActivityResult.forActivity(this)
                    .start(LabelActivity.newIntent(this, 0, 2, strengthsAdapter.getSelectedLabels()))
                    .filter(info -> info.getResultCode() == Activity.RESULT_OK) // 过滤出结果
                    .map(info -> (ArrayList<SeekLabelResponse>) info.getData().getSerializableExtra("KEY_DATA")) // 提取结果
                    .subscribe(strengthsLabels -> {
                        // 成功添加标签
                        strengthsAdapter.replaceSelection(strengthsLabels);
                        // 显示名称
                        showLabelNames(strengthsAdapter.getSelectedLabels(), binding.tvStrengthsLabel);
                    });
        } else if (response != null) {
            strengthsAdapter.toggleLabel(response, position);
            // 显示名称
            showLabelNames(strengthsAdapter.getSelectedLabels(), binding.tvStrengthsLabel);
        }
    }

    /**
     * Joins label contents with a full-width semicolon after every item, so labels A and B give
     * "A；B；", and an empty list clears the text. showFriend splits server strings on the same
     * character.
     */
    public final void showLabelNames(List<SeekLabelResponse> selectedLabels, TextView textView) {
        StringBuilder names = new StringBuilder();
        for (SeekLabelResponse item : selectedLabels) {
            names.append(item.getContent()).append("；");
        }
        textView.setText(names.toString());
    }

    /**
     * The list starts with a single blank LocalMedia whose id is 0. That item acts as the add
     * button, while real photos carry non-zero ids. The 9 given to the adapter equals the maximum
     * set on the picker in openPictureSelector.
     */
    public final void initPhotos() {
        List<LocalMedia> seekPhotos = new ArrayList<>();
        seekPhotos.add(new LocalMedia());
        photoAdapter = new SeekPhotoAdapter(seekPhotos, 9);
        binding.seekPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Three columns spaced 3.5 dp apart, the same spacing as the photo demo grid.
        binding.seekPhotoRecyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dpToPx(this, 3.5f), false));
        binding.seekPhotoRecyclerView.setAdapter(photoAdapter);
        // 设置图片关闭按钮和封面选择
        photoAdapter.addChildClickViewIds(R.id.ivClose, R.id.tvCover);
        photoAdapter.setOnItemChildClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LocalMedia item = photoAdapter.getItem(position);
                if (view.getId() == R.id.ivClose) {
                    // The item is removed first, so the cover fallback below looks at the list as
                    // it stands after the removal.
                    photoAdapter.removeAt(position);
                    // 如果删除的是封面，设置一张新封面
                    if (!TextUtils.isEmpty(item.getCustomData()) && item.getCustomData().equals(photoAdapter.getCoverPath())) {
                        // Takes the first item, or the second when the first is missing or is the
                        // id-0 add button. For example, with [add, p1, p2] and p1 as cover, the
                        // removal leaves [add, p2]; position 0 is the add button, so p2 becomes
                        // the cover.
                        LocalMedia nextItem = photoAdapter.getItemOrNull(0);
                        if (nextItem == null || nextItem.getId() == 0) {
                            nextItem = photoAdapter.getItemOrNull(1);
                        }
                        // When no remaining candidate has a name, the cover path is left
                        // unchanged.
                        if (nextItem != null && !TextUtils.isEmpty(nextItem.getCustomData())) {
                            photoAdapter.setCoverPath(nextItem.getCustomData());
                        }
                    }
                } else if (view.getId() == R.id.tvCover) {
                    // 选择封面
                    if (!TextUtils.isEmpty(item.getCustomData())) {
                        photoAdapter.setCoverPath(item.getCustomData());
                    }
                }
            }
        });
        photoAdapter.setOnItemClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LocalMedia item = photoAdapter.getItem(position);
                // Id 0 marks the add button, which starts the permission check and the picker
                // instead of a preview.
                if (item.getId() == 0) {
                    // 选择图片
                    checkPermissionsAndPickPhoto();
                } else {
                    // The preview holds only real photos, so the tapped adapter position is
                    // shifted back by the number of add buttons. With [add, p1, p2], a tap on p2
                    // at position 2 gives 2 - (3 - 2) = 1, which is p2's index in the preview
                    // list. This relies on the add buttons sitting before the photos.
                    List<LocalMedia> allItems = photoAdapter.getData();
                    ArrayList<LocalMedia> previewItems = new ArrayList<>();
                    for (LocalMedia media : allItems) {
                        if (media.getId() != 0) {
                            previewItems.add(media);
                        }
                    }
                    // 当前条目所在的位置（预览图片的起始位置）
                    int startPosition = position;
                    // 列表中含有添加按钮时，减去其数量得到预览图片的起始位置
                    if (allItems.size() > previewItems.size()) {
                        startPosition = position - (allItems.size() - previewItems.size());
                    }
                    // 进行图片预览
                    openImagePreview(previewItems, startPosition);
                }
            }
        });
    }

    /**
     * Static three-item grid of example images with captions naming vulgar, web-sourced and blurry
     * photos. It has no click handling and nothing else updates it.
     */
    public final void initPhotoDemo() {
        binding.photoDemoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        int spacing = DensityUtils.dpToPx(this, 3.5f);
        binding.photoDemoRecyclerView.addItemDecoration(new GridSpacingDecoration(3, spacing, false));
        List<KeyValueBean<Integer, String>> demoList = new ArrayList<>();
        demoList.add(new KeyValueBean(R.drawable.seek_img_demo1, "低俗擦边"));
        demoList.add(new KeyValueBean(R.drawable.seek_img_demo2, "网图"));
        demoList.add(new KeyValueBean(R.drawable.seek_img_demo3, "照片模糊不清"));
        SeekPhotoDemoAdapter demoAdapter = new SeekPhotoDemoAdapter(demoList);
        binding.photoDemoRecyclerView.setAdapter(demoAdapter);
    }

    /**
     * position indexes previewItems, not the adapter list.
     */
    public final void openImagePreview(ArrayList<LocalMedia> previewItems, int position) {
        ImagePreviewLauncher.launch(
                SeekPublishActivity.this,
                position,
                previewItems
        );
    }

    public final void initApplyNumberButtons() {
        binding.tvReduceSeekApplyNumber.setOnClickListener(this::onMinusClick);
        binding.tvAddSeekApplyNumber.setOnClickListener(this::onPlusClick);
    }

    private void onMinusClick(View view) {
        // Both buttons step by one and leave clamping and repricing to adjustApplyNumber.
        adjustApplyNumber(-1);
    }

    private void onPlusClick(View view) {
        adjustApplyNumber(1);
    }

    /**
     * Ids 0, 1 and 2 mean all, male and female. submitSeek sends the selected id, and showFriend
     * rebuilds an item with the same id to restore a saved choice. "All" is selected initially.
     */
    public final void initSexFilter() {
        binding.sexRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        List<SeekLabelResponse> sexList = new ArrayList<>();
        sexList.add(new SeekLabelResponse(getString(R.string.all), 0));
        sexList.add(new SeekLabelResponse(getString(R.string.male_sex), 1));
        sexList.add(new SeekLabelResponse(getString(R.string.female_sex), 2));
        sexAdapter = new SeekLabelAdapter2(sexList, sexList.get(0));
        binding.sexRecyclerView.setAdapter(sexAdapter);
        sexAdapter.setOnItemClickListener(this::onSexItemClick);
    }

    private void onSexItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SeekLabelResponse item = sexAdapter.getItemOrNull(position);
        if (item != null) {
            sexAdapter.setSelectedItem(item, position);
        }
    }

    /**
     * Horizontal list of pinning options. The data arrives in showPublishConfig with an extra
     * option inserted at index 0 ahead of the server's options.
     */
    public final void initTopUp() {
        topUpAdapter = new TopUpAdapter(null);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.topUpSeekRecyclerView.setLayoutManager(manager);
        int spacing = DensityUtils.dpToPx(this, 6f);
        binding.topUpSeekRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);

                // 通用间距
                int left = spacing;
                int right = spacing;

                // 添加首尾额外间距
                if (position == 0) {
                    left += DensityUtils.dpToPx(SeekPublishActivity.this, 10f);
                }
                if (position == topUpAdapter.getItemCount() - 1) {
                    right += DensityUtils.dpToPx(SeekPublishActivity.this, 10f);
                }

                outRect.left = left;
                outRect.right = right;
            }
        });
        binding.topUpSeekRecyclerView.setAdapter(topUpAdapter);
        topUpAdapter.setOnItemClickListener(this::onTopUpItemClick);
    }

    private void onTopUpItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // selectByIndex marks the tapped option and returns it; updateTopUpItem then adds, updates
        // or removes ledger row 2.
        SeekFriendPublishConfigResponse.TopListBean item = topUpAdapter.selectByIndex(position);
        updateTopUpItem(item);
    }

    public final void initPayDetailsAndButtons() {
        payDetailAdapter = new PayDetailAdapter(null);
        binding.payDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.payDetailsRecyclerView.setAdapter(payDetailAdapter);
        // The close text and the detail text both call the same toggle, so either one opens or
        // closes the breakdown.
        binding.tvClose.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                togglePayDetails();
            }
        });
        binding.tvDetailed.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                togglePayDetails();
            }
        });
        binding.tvPublishNow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The terms box must be checked first. A null account means showAccount has not
                // run yet, and the tap is ignored because submitSeek reads the balance from it.
                if (!binding.cbServiceTerms.isChecked()) {
                    ToastUtils.show(SeekPublishActivity.this, R.string.pull_wire_service_terms_read_err);
                    return;
                }
                if (account == null) {
                    return;
                }
                // 开始支付
                submitSeek();
            }
        });
    }

    /**
     * Uses the detail list's visibility as the open or closed state. When the list is hidden, it
     * shows the list, the close control and the title, sets the dialog background and selects the
     * detail button; otherwise it reverses all five changes.
     */
    public void togglePayDetails() {
        if (binding.payDetailsRecyclerView.getVisibility() == View.GONE) {
            binding.tvClose.setVisibility(View.VISIBLE);
            binding.tvPayDetails.setVisibility(View.VISIBLE);
            binding.payDetailsRecyclerView.setVisibility(View.VISIBLE);
            binding.payDetailsLayout.setBackgroundResource(R.drawable.publish_type_dialog_bg);
            binding.tvDetailed.setSelected(true);
        } else {
            binding.tvClose.setVisibility(View.GONE);
            binding.tvPayDetails.setVisibility(View.GONE);
            binding.payDetailsRecyclerView.setVisibility(View.GONE);
            binding.payDetailsLayout.setBackgroundResource(R.color.black8);
            binding.tvDetailed.setSelected(false);
        }
    }

    /**
     * Makes only the terms name inside the checkbox label clickable. If the localized sentence
     * does not contain that name, the label stays plain text.
     */
    public final void initServiceTermsText() {
        String text = getString(R.string.pull_wire_service_terms_read);
        SpannableString ss = new SpannableString(text);
        String terms = getString(R.string.oiki_platform_seek_terms);
        int startIndex = text.indexOf(terms);
        if (startIndex != -1) {
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Opens the terms page hosted under the app's file base address, titled with
                    // the terms name.
                    WebViewActivity.start(SeekPublishActivity.this, app.chat.ui.AppUrls.FILE_BASE_URL + "web/zhengyou-2.5.0.htm", terms, true);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Colours the link and drops the default underline that ClickableSpan would
                    // otherwise draw.
                    ds.setColor(getResources().getColor(R.color.blue7));
                    ds.setUnderlineText(false);
                }
            }, startIndex, startIndex + terms.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        binding.cbServiceTerms.setText(ss);
        // LinkMovementMethod is what lets the ClickableSpan inside the checkbox text receive taps.
        binding.cbServiceTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Appends an id-0 placeholder to the server list and hands the list to the adapter for catalog
     * 0, 1 or 2; the item-click handlers treat that placeholder as "add label". The passed list is
     * modified in place, and any other catalog value is dropped.
     */
    @Override
    public void showLabels(Integer catalog, List<SeekLabelResponse> labels) {
        // 标签
        labels.add(new SeekLabelResponse()); // +号
        if (catalog == 0) hopeAdapter.setList(labels);
        else if (catalog == 1) refuseAdapter.setList(labels);
        else if (catalog == 2) strengthsAdapter.setList(labels);
    }

    @Override
    public void showDicts(List<DictResponse> dictResponseList) {
        // Builds the personality options: "all" with id -1 first, then each dictionary entry whose
        // value parses as an integer, then "unclear" with id 0. Entries with non-numeric values
        // are skipped through the caught exception; values "3", "x" and "5" give [all, 3, 5,
        // unclear].
        ArrayList<SeekLabelResponse> items = new ArrayList<>();
        // 不限
        items.add(new SeekLabelResponse(getString(R.string.all), -1));
        for (DictResponse item : dictResponseList) {
            try {
                int itemId = Integer.parseInt(item.getValue());
                items.add(new SeekLabelResponse(item.getName(), itemId));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 不清楚
        items.add(new SeekLabelResponse(getString(R.string.unclear), 0));
        // 默认选择不限
        personalityAdapter.toggleItem(items.get(0), 0);
        personalityAdapter.setList(items);
    }

    @Override
    public void showAccount(AccountResponse account) {
        // Storing the account enables the publish button, which returns early while this field is
        // null.
        this.account = account;
    }

    /**
     * 显示发布征友的配置固定数据
     */
    @Override
    public void showPublishConfig(SeekFriendPublishConfigResponse result) {
        // A null option list becomes empty, and a freshly built TopListBean is inserted at index 0
        // ahead of the server's options.
        List<SeekFriendPublishConfigResponse.TopListBean> tops = result.getTopList();
        if (tops == null) tops = new ArrayList<>();
        tops.add(0, new SeekFriendPublishConfigResponse.TopListBean());
        topUpAdapter.setShowDays(result.getShowDays());
        topUpAdapter.setList(tops);

        // The free seat number becomes both the minimum and the displayed starting count, so no
        // extra-seat row exists at this point.
        minApplyNumber = result.getFreeSeatNumber();
        binding.tvSeekApplyNumber.setText(String.valueOf(minApplyNumber));
        // Gender 1 pays the man price. Gender 2 pays nothing while the remaining free count for
        // women is above zero, and otherwise pays the woman price. Any other gender value leaves
        // price as it was.
        if (UserPrefs.getGenderValue() == 1) {
            price = result.getManPrice();
        } else if (UserPrefs.getGenderValue() == 2) {
            if (result.getWomanRemainNumber() > 0) {
                price = 0;
            } else {
                price = result.getWomanPrice();
            }
        }
        seatPrice = result.getSeatPrice();

        // Row 0 carries the base fee. It is added here and is not removed or updated anywhere else
        // in this class.
        payDetailAdapter.add(new PayDetailAdapter.PayDetailItem(0, "征友发布", "默认", price));
        updateTotalPrice();
    }

    /**
     * 显示征友已有的数据
     */
    @Override
    public void showFriend(SeekFriendResponse result) {
        // 更新标签
        if (!TextUtils.isEmpty(result.getHopeIds()) && !TextUtils.isEmpty(result.getHope())) {
            String[] idArray = result.getHopeIds().split(",");
            String[] nameArr = result.getHope().split("；");
            ArrayList<SeekLabelResponse> labels = new ArrayList<>();
            for (int i = 0; i < idArray.length; i++) {
                try {
                    int itemId = Integer.parseInt(idArray[i]);
                    String name = nameArr[i];
                    labels.add(new SeekLabelResponse(name, itemId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            hopeAdapter.replaceSelection(labels);
            // The server's name string is shown unchanged instead of being rebuilt by
            // showLabelNames.
            binding.tvExpectLabel.setText(result.getHope());
        }
        // Same id/name pairing for the refuse labels.
        if (!TextUtils.isEmpty(result.getRefuseIds()) && !TextUtils.isEmpty(result.getRefuse())) {
            String[] idArray = result.getRefuseIds().split(",");
            String[] nameArr = result.getRefuse().split("；");
            ArrayList<SeekLabelResponse> labels = new ArrayList<>();
            for (int i = 0; i < idArray.length; i++) {
                try {
                    int itemId = Integer.parseInt(idArray[i]);
                    String name = nameArr[i];
                    labels.add(new SeekLabelResponse(name, itemId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            refuseAdapter.replaceSelection(labels);
            binding.tvRefuseLabel.setText(result.getRefuse());
        }
        // Same id/name pairing for the strengths labels.
        if (!TextUtils.isEmpty(result.getAdvantageIds()) && !TextUtils.isEmpty(result.getAdvantage())) {
            String[] idArray = result.getAdvantageIds().split(",");
            String[] nameArr = result.getAdvantage().split("；");
            ArrayList<SeekLabelResponse> labels = new ArrayList<>();
            for (int i = 0; i < idArray.length; i++) {
                try {
                    int itemId = Integer.parseInt(idArray[i]);
                    String name = nameArr[i];
                    labels.add(new SeekLabelResponse(name, itemId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            strengthsAdapter.replaceSelection(labels);
            binding.tvStrengthsLabel.setText(result.getAdvantage());
        }

        // 更新照片
        if (!TextUtils.isEmpty(result.getImage())) {
            String[] imageArr = result.getImage().split(",");
            List<LocalMedia> photos = new ArrayList<>();
            for (int i = 0; i < imageArr.length; i++) {
                String photoName = imageArr[i];
                LocalMedia description = LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + photoName);
                description.setId(i + 1);
                description.setCustomData(photoName);
                photos.add(description);
            }
            photoAdapter.setNewInstance(photos);
            if (!TextUtils.isEmpty(result.getCoverImage())) {
                photoAdapter.setCoverPath(result.getCoverImage());
            }
        }

        // 填充申请人数
        if (result.getNumber() > 0) {
            binding.tvSeekApplyNumber.setText(String.valueOf(result.getNumber()));
            updatePayDetails();
        }

        // 性别筛选
        SeekLabelResponse sexItem = null;
        // Maps a saved sex of 0, 1 or 2 to an item with the same id; any other value passes null.
        if (result.getSex() == 0) sexItem = new SeekLabelResponse(getString(R.string.all), 0);
        else if (result.getSex() == 1)
            sexItem = new SeekLabelResponse(getString(R.string.male_sex), 1);
        else if (result.getSex() == 2)
            sexItem = new SeekLabelResponse(getString(R.string.female_sex), 2);
        sexAdapter.setSelectedItem(sexItem, 0);

        // 性格
        if (!TextUtils.isEmpty(result.getPersonality())) {
            try {
                List<Integer> itemList = GsonUtils.parseJsonList(result.getPersonality(), Integer.class);
                for (Integer item : itemList) {
                    personalityAdapter.toggleItem(new SeekLabelResponse("", item), 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 置顶
        if (result.getTopDays() > 0) {
            SeekFriendPublishConfigResponse.TopListBean selectedItem = topUpAdapter.selectByDays(result.getTopDays());
            updateTopUpItem(selectedItem);
            binding.topUpSeekRecyclerView.scrollToPosition(topUpAdapter.getSelectedPosition());
        }
    }

    /**
     * Keeps ledger row 2 in step with the pinning choice. Null or zero days removes the row;
     * otherwise the row is created, or its description and price are updated in place. The total
     * is recomputed either way; choosing 3 days at 30 coins gives a row "3天" worth 30.
     */
    public final void updateTopUpItem(SeekFriendPublishConfigResponse.TopListBean selectedItem) {
        if (selectedItem == null || selectedItem.getDay() == 0) {
            payDetailAdapter.removeItemById(2);
        } else {
            PayDetailAdapter.PayDetailItem item = payDetailAdapter.findItemById(2);
            if (item == null) {
                item = new PayDetailAdapter.PayDetailItem(2, "置顶征友消息", selectedItem.getDay() + "天", selectedItem.getPrice());
                payDetailAdapter.add(item);
            } else {
                item.description = selectedItem.getDay() + "天";
                item.price = selectedItem.getPrice();
                payDetailAdapter.refreshItemById(2);
            }
        }
        updateTotalPrice();
    }

    /**
     * Sums every ledger row, shows the formatted total and returns it so submitSeek can compare it
     * with the balance. For example, base 50 plus two extra seats at 10 plus pinning 30 gives 100.
     */
    public final int updateTotalPrice() {
        // 计算明细的总金额
        int totalPrice = 0;
        List<PayDetailAdapter.PayDetailItem> data = payDetailAdapter.getData();
        for (PayDetailAdapter.PayDetailItem item : data) {
            totalPrice += item.price;
        }
        binding.tvPrice.setText(TextFormatUtils.formatCoin(totalPrice));
        return totalPrice;
    }

    @Override
    public void showResultCode(int code) {
        showToast(R.string.publish_success);
        finish();
        EventBus.getDefault().post(MessageEvent.getInstance("SEEK_PUBLISH_SUCCESS_BUS"));
        // 进入到我的征友
        SeekMyActivity.start(this);
    }

    @Override
    public void showMessage(String message) {
        // Server messages are parsed as a JSON list of violation records and passed to the photo
        // adapter; a message that is not such a list is only logged.
        try {
            List<ViolationRecord> violationRecords = GsonUtils.parseJsonList(message, ViolationRecord.class);
            photoAdapter.setViolations(violationRecords);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the permission list, camera plus the storage permissions that match the running
     * platform, and passes openPictureSelector as the callback to PermissionUtils.
     */
    public void checkPermissionsAndPickPhoto() {
        // 检查并申请权限
        // 权限列表 (包括相机、存储权限)
        List<PermissionUtils.PermissionType> permissions = new ArrayList<>();
        permissions.add(PermissionUtils.PermissionType.CAMERA);

        // 根据Android版本添加对应的存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_IMAGES);
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_VIDEO);
        } else {
            permissions.add(PermissionUtils.PermissionType.READ_EXTERNAL_STORAGE);
            permissions.add(PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE);
        }

        PermissionUtils.requestPermissions(this, permissions, this::openPictureSelector);
    }

    private void openPictureSelector() {
        // The current real photos (non-zero ids) are handed to the picker as its preselected set.
        // Whatever list the picker returns is uploaded as a whole.
        List<LocalMedia> allData = photoAdapter.getData();
        List<LocalMedia> prevItems = new ArrayList<>();
        for (LocalMedia item : allData) {
            if (item.getId() != 0) {
                prevItems.add(item);
            }
        }
        PictureSelector.create(SeekPublishActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(9)
                .setMaxVideoSelectNum(1)
                .setFilterVideoMaxSecond(60)
                .isWithSelectVideoImage(false)
                .isDirectReturnSingle(false)
                .setCompressEngine(new CompressEngine())
                .setImageEngine(ImageLoaderEngine.createInstance())
                .setSelectorUIStyle(SelectorStyleFactory.create(this, false, false))
                .setSelectedData(prevItems)// 设置已经选中的图片
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        uploadImages(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public final void uploadImages(ArrayList<LocalMedia> result) {
        // Each callback returns early once the activity is destroyed, so no dialog or adapter is
        // touched after teardown. On completion the photo list is replaced by what the uploader
        // returns.
        OssUploader.getInstance().uploadMediaList(result, "0007",
                "0007", new PictureSelectCallback() {
                    @Override
                    public void onStart() {
                        if (isDestroyed()) return;
                        // A new dialog is created on every upload start and kept in the shared
                        // field for the later callbacks.
                        progressDialog = new ProgressDialog(SeekPublishActivity.this);
                        progressDialog.show();
                    }

                    @Override
                    public void onProgress(long totalSize, long currentSize) {
                        if (isDestroyed()) return;
                        if (progressDialog != null) {
                            // Both byte counts are passed to the dialog as floats.
                            progressDialog.setProgress(totalSize * 1f, currentSize * 1f);
                        }
                    }

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (isDestroyed()) return;
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // The whole list is replaced, so the ids and customData set on these
                        // returned items are what cover selection, preview and submission read
                        // afterwards.
                        photoAdapter.setNewInstance(result);
                    }
                });
    }

    /**
     * Prices the seats above the minimum into ledger row 1. A delta of 0 removes the row;
     * otherwise the local price, separate from the base-fee field, is seatPrice × delta. With
     * minimum 2, displayed 5 and seatPrice 10, delta is 3, the row reads "增加3人" and costs 30. A
     * count that does not parse skips everything, including the total refresh.
     */
    public final void updatePayDetails() {
        String text = binding.tvSeekApplyNumber.getText().toString();
        try {
            int number = Integer.parseInt(text);
            int delta = number - minApplyNumber;
            if (delta == 0) {
                payDetailAdapter.removeItemById(1);
            } else {
                int price = seatPrice * delta;
                PayDetailAdapter.PayDetailItem item = payDetailAdapter.findItemById(1);
                if (item == null) {
                    item = new PayDetailAdapter.PayDetailItem(1, "增加申请人数", "增加" + delta + "人", price);
                    payDetailAdapter.add(item);
                } else {
                    item.description = "增加" + delta + "人";
                    item.price = price;
                    payDetailAdapter.refreshItemById(1);
                }
            }
            updateTotalPrice();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clamps to the upper bound first and the lower bound second, so the minimum wins if it ever
     * exceeds the maximum. With 2..15, plus on 15 stays 15 and minus on 2 stays 2; the ledger is
     * repriced after every press.
     */
    public final void adjustApplyNumber(int delta) {
        String text = binding.tvSeekApplyNumber.getText().toString();
        try {
            int number = Integer.parseInt(text);
            number = Math.min(number + delta, maxApplyNumber);
            number = Math.max(number, minApplyNumber);
            binding.tvSeekApplyNumber.setText(String.valueOf(number));
            updatePayDetails();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gathers every section into one request, checks the ledger total against the balance, and
     * only then adds the total and the label ids and sends the request.
     */
    public void submitSeek() {
        SeekFriendRequest request = new SeekFriendRequest();
        request.setCoinNumber(price);
        request.setCoverImage(photoAdapter.getCoverPath());

        List<LocalMedia> list = photoAdapter.getData();
        StringBuilder photos = new StringBuilder();
        for (LocalMedia media : list) {
            // Photos without a server-side name are skipped, and the rest are joined with commas,
            // the same format showFriend splits.
            if (!TextUtils.isEmpty(media.getCustomData())) {
                if (photos.length() > 0) {
                    photos.append(",");
                }
                photos.append(media.getCustomData());
            }
        }
        request.setImage(photos.toString());

        String text = binding.tvSeekApplyNumber.getText().toString();
        // 2 is sent when the displayed count does not parse.
        int number = 2;
        try {
            number = Integer.parseInt(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setNumber(number);
        // Seat coins are sent only when ledger row 1 exists, that is, when the count is above the
        // minimum.
        PayDetailAdapter.PayDetailItem item = payDetailAdapter.findItemById(1);
        if (item != null) {
            request.setSeatCoinNumber(item.price);
        }
        request.setSex(sexAdapter.getSelectedId());

        // The pinning price and days are filled in only when the adapter reports a selected
        // option.
        SeekFriendPublishConfigResponse.TopListBean topItem = topUpAdapter.getSelectedItem();
        if (topItem != null) {
            request.setTopCoinNumber(topItem.getPrice());
            request.setTopDays(topItem.getDay());
        }

        // 是否超出余额
        int totalCoinNumber = updateTotalPrice();
        if (totalCoinNumber > account.getTotalCoin()) {
            onCoinsInsufficient();
            return;
        }

        request.setTotalCoinNumber(totalCoinNumber);
        request.setAdvantageIdList(strengthsAdapter.getSelectedIds());
        request.setRefuseIdList(refuseAdapter.getSelectedIds());
        request.setHopeIdList(hopeAdapter.getSelectedIds());
        request.setPersonalityList(personalityAdapter.getSelectedIds());

        presenter.publishSeek(request);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!AppPrefs.getInstance().getConfig2Prefs(this).contains("IS_SHOW_SEEK_PUBLISH_GUIDE")) {
            binding.getRoot().postDelayed(this::showFirstUseGuide, 300);
        }
    }

    /**
     * The flag is written as soon as the first step shows, so leaving the screen in the middle of
     * the walkthrough does not replay it.
     */
    private void showFirstUseGuide() {
        // 显示第一次使用征友的引导流
        showRuleGuide();
        // 标记已经看完引导
        AppPrefs.getInstance().getConfig2Prefs(this).edit().putBoolean("IS_SHOW_SEEK_PUBLISH_GUIDE", true).apply();
    }

    /**
     * First step: highlights the rules menu text on a 200-alpha dim layer with 10 dp rounded
     * corners. The overlay does not dismiss itself, so only the next-step button moves on.
     */
    public final void showRuleGuide() {
        dismissGuide();
        // 绑定视图
        View ruleView = getRightMenuText();
        if (ruleView == null) return;

        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(ruleView)
                .setAlpha(200)
                .setHighTargetCorner(DensityUtils.dpToPx(this, 10f))
                .setAutoDismiss(false);

        builder.addComponent(new Component() {
            private void onNextStepClick(View view) {
                // 点击下一步，显示期许条件
                showHopeLabelGuide();
            }

            @Override
            public int getAnchor() {
                return 4;
            }

            @Override
            public View getView(LayoutInflater inflater) {
                // The inflated frame is sized to the target so its outline matches the highlighted
                // menu text.
                GuideSeekPublishRuleBinding binding = GuideSeekPublishRuleBinding.inflate(getLayoutInflater());

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                        binding.frameView.getLayoutParams();
                params.width = ruleView.getWidth();
                params.height = ruleView.getHeight();
                binding.frameView.setLayoutParams(params);

                binding.tvNextStep.setOnClickListener(this::onNextStepClick);

                return binding.getRoot();
            }

            @Override
            public int getFitPosition() {
                return 48; // 内容布局的位置
            }

            @Override
            public int getXOffset() {
                return 0;
            }

            @Override
            public int getYOffset() {
                // Converts the target height from pixels to dp and negates it, moving the content
                // up by exactly that height.
                return -DensityUtils.pxToDp(SeekPublishActivity.this, ruleView.getHeight() * 1f);
            }
        });

        guideController = builder.createGuide();
        guideController.show(this);
    }

    /**
     * Second step: highlights the first hope label row with 5 dp padding. If that row is not
     * bound, for example before labels load, it returns after dismissing the previous overlay,
     * which ends the walkthrough.
     */
    public final void showHopeLabelGuide() {
        dismissGuide();
        View hopeFrameView = hopeAdapter.getViewByPosition(0, R.id.itemLayout);
        if (hopeFrameView == null) return;

        int paddingDp = 5;
        int paddingPx = DensityUtils.dpToPx(this, paddingDp);

        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(hopeFrameView)
                .setAlpha(200)
                .setHighTargetPadding(paddingPx)
                .setHighTargetCorner(DensityUtils.dpToPx(this, 10f))
                .setAutoDismiss(false);

        builder.addComponent(new Component() {
            private void onNextStepClick(View view) {
                // 显示更多按钮位置指引
                showMoreLabelGuide();
            }

            @Override
            public int getAnchor() {
                return 4;
            }

            @Override
            public View getView(LayoutInflater inflater) {
                GuideSeekPublishLabelBinding binding = GuideSeekPublishLabelBinding.inflate(getLayoutInflater());

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                        binding.frameView.getLayoutParams();
                // The frame grows by the padding on each side to match the padded highlight.
                params.width = hopeFrameView.getWidth() + 2 * paddingPx;
                params.height = hopeFrameView.getHeight() + 2 * paddingPx;
                binding.frameView.setLayoutParams(params);

                binding.tvNextStep.setOnClickListener(this::onNextStepClick);

                return binding.getRoot();
            }

            @Override
            public int getFitPosition() {
                return 16;
            }

            @Override
            public int getXOffset() {
                return 0;
            }

            @Override
            public int getYOffset() {
                // Moves the content up by the target height plus both paddings in dp; a 30 dp row
                // with 5 dp padding gives −40.
                return -(DensityUtils.pxToDp(SeekPublishActivity.this, hopeFrameView.getHeight() * 1f) +
                        paddingDp * 2);
            }
        });

        guideController = builder.createGuide();
        guideController.show(this);
    }

    /**
     * Third step: targets the last hope row, the add placeholder appended by showLabels, with 10
     * dp padding, and bails out the same way when that row is not bound.
     */
    public final void showMoreLabelGuide() {
        dismissGuide();
        View moreLabelView = hopeAdapter.getViewByPosition(hopeAdapter.getItemCount() - 1,
                R.id.itemLayout);
        if (moreLabelView == null) return;

        int paddingDp = 10;
        int paddingPx = DensityUtils.dpToPx(this, paddingDp);

        GuideBuilder builder = new GuideBuilder();
        int[] position = new int[2];
        // The screen position is read once and reused by both the frame's left margin and the
        // horizontal offset.
        moreLabelView.getLocationOnScreen(position);

        builder.setTargetView(moreLabelView)
                .setAlpha(200)
                .setHighTargetPadding(paddingPx)
                .setHighTargetCorner(DensityUtils.dpToPx(this, 10f))
                .setAutoDismiss(false);

        builder.addComponent(new Component() {
            private void onNextStepClick(View view) {
                // 显示支付明细位置指引
                showPayDetailsGuide();
            }

            @Override
            public int getAnchor() {
                return 4;
            }

            @Override
            public View getView(LayoutInflater inflater) {
                GuideSeekPublishMoreLabelBinding binding = GuideSeekPublishMoreLabelBinding.inflate(getLayoutInflater());

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                        binding.frameView.getLayoutParams();
                params.width = moreLabelView.getWidth() + 2 * paddingPx;
                params.height = moreLabelView.getHeight() + 2 * paddingPx;
                // The left margin moves the frame to the target's screen x minus the padding, so
                // it lines up with the padded highlight.
                params.setMargins(position[0] - paddingPx, 0, 0, 0);
                binding.frameView.setLayoutParams(params);

                binding.tvNextStep.setOnClickListener(this::onNextStepClick);

                return binding.getRoot();
            }

            @Override
            public int getFitPosition() {
                return 16; // 内容布局的位置
            }

            @Override
            public int getXOffset() {
                // Converts the target's screen x to dp, subtracts 10 and negates the result; a
                // target at 300 dp gives −290.
                return -(DensityUtils.pxToDp(SeekPublishActivity.this, (float) position[0]) - 10);
            }

            @Override
            public int getYOffset() {
                return -(DensityUtils.pxToDp(SeekPublishActivity.this, moreLabelView.getHeight() * 1f) +
                        paddingDp * 2); // 内容布局纵向偏移量
            }
        });

        guideController = builder.createGuide();
        guideController.show(this);
    }

    /**
     * Fourth step: highlights the pay-detail button with 5 dp padding and content positioned by
     * this step's anchor and offsets.
     */
    public final void showPayDetailsGuide() {
        dismissGuide();
        View paymentView = binding.tvDetailed;

        int paddingDp = 5;
        int paddingPx = DensityUtils.dpToPx(this, paddingDp);

        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(paymentView)
                .setAlpha(200)
                .setHighTargetPadding(paddingPx)
                .setHighTargetCorner(DensityUtils.dpToPx(this, 10f))
                .setAutoDismiss(false);

        builder.addComponent(new Component() {
            private void showNextGuide() {
                // 显示申请人数
                showApplyNumberGuide();
            }

            // Uses the activity's binding, not the guide binding inflated in getView, to scroll to
            // the applicant-count block. It then waits 300 ms so the smooth scroll can settle
            // before the next step measures its target.
            private void onNextStepClick(View view) {
                // 先滚动到申请人数位置
                binding.nestedScrollView.smoothScrollTo(0,
                        binding.applyNumberLayout.getTop());
                binding.applyNumberLayout.postDelayed(this::showNextGuide, 300);
            }


            @Override
            public int getAnchor() {
                return 2;
            }

            @Override
            public View getView(LayoutInflater inflater) {
                GuideSeekPublishPayDetailedBinding binding = GuideSeekPublishPayDetailedBinding.inflate(getLayoutInflater());

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                        binding.frame.getLayoutParams();
                params.width = paymentView.getWidth() + 2 * paddingPx;
                params.height = paymentView.getHeight() + 2 * paddingPx;
                binding.frame.setLayoutParams(params);

                binding.nextStep.setOnClickListener(this::onNextStepClick);

                return binding.getRoot();
            }

            @Override
            public int getFitPosition() {
                return 16; // 内容布局的位置
            }

            @Override
            public int getXOffset() {
                return -120;
            }

            @Override
            public int getYOffset() {
                // A positive offset that moves the content down by the target height plus both
                // paddings.
                return DensityUtils.pxToDp(SeekPublishActivity.this, paymentView.getHeight() * 1f) +
                        paddingDp * 2; // 内容布局纵向偏移量
            }
        });

        guideController = builder.createGuide();
        guideController.show(this);
    }

    /**
     * Fifth step: highlights the applicant-count block with 10 dp padding. Its button scrolls to
     * the pinning list and waits 300 ms before the last step.
     */
    public final void showApplyNumberGuide() {
        dismissGuide();
        View applyNumberView = binding.applyNumberLayout;

        int paddingDp = 10;
        int paddingPx = DensityUtils.dpToPx(this, paddingDp);

        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(applyNumberView)
                .setAlpha(200)
                .setHighTargetPadding(paddingPx)
                .setHighTargetCorner(DensityUtils.dpToPx(this, 10f))
                .setAutoDismiss(false);

        builder.addComponent(new Component() {
            private void showNextGuide() {
                // 显示置顶征友消息位置指引
                showTopUpGuide();
            }

            private void onNextStepClick(View view) {
                // 先滚动到置顶征友消息位置
                binding.nestedScrollView.smoothScrollTo(0, binding.topUpSeekRecyclerView.getTop());
                binding.topUpSeekRecyclerView.postDelayed(this::showNextGuide, 300);
            }

            @Override
            public int getAnchor() {
                return 4;
            }

            @Override
            public View getView(LayoutInflater inflater) {
                GuideSeekPublishNumberBinding binding = GuideSeekPublishNumberBinding.inflate(getLayoutInflater());

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                        binding.frameView.getLayoutParams();
                params.width = applyNumberView.getWidth() + 2 * paddingPx;
                params.height = applyNumberView.getHeight() + 2 * paddingPx;
                binding.frameView.setLayoutParams(params);

                binding.tvNextStep.setOnClickListener(this::onNextStepClick);

                return binding.getRoot();
            }

            @Override
            public int getFitPosition() {
                return 16; // 内容布局的位置
            }

            @Override
            public int getXOffset() {
                return 0;
            }

            @Override
            public int getYOffset() {
                return -(DensityUtils.pxToDp(SeekPublishActivity.this, applyNumberView.getHeight() * 1f) +
                        paddingDp * 2); // 内容布局纵向偏移量
            }
        });

        guideController = builder.createGuide();
        guideController.show(this);
    }

    /**
     * Last step: pads the pinning list only at top and bottom, so the frame keeps the list's width
     * and adds the padding to its height. Its button only dismisses the guide.
     */
    public final void showTopUpGuide() {
        dismissGuide();
        View topUpView = binding.topUpSeekRecyclerView;

        int paddingDp = 10;
        int paddingPx = DensityUtils.dpToPx(this, paddingDp);

        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(topUpView)
                .setHighTargetPaddingTop(paddingPx)
                .setHighTargetPaddingBottom(paddingPx)
                .setAlpha(200)
                .setHighTargetCorner(DensityUtils.dpToPx(this, 10f))
                .setAutoDismiss(false);

        builder.addComponent(new Component() {
            private void onNextStepClick(View view) {
                dismissGuide();
            }

            @Override
            public int getAnchor() {
                return 2;
            }

            @Override
            public View getView(LayoutInflater inflater) {
                GuideSeekPublishTopBinding binding = GuideSeekPublishTopBinding.inflate(getLayoutInflater());

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                        binding.frameView.getLayoutParams();
                params.width = topUpView.getWidth();
                params.height = topUpView.getHeight() + 2 * paddingPx;
                binding.frameView.setLayoutParams(params);

                binding.tvNextStep.setOnClickListener(this::onNextStepClick);

                return binding.getRoot();
            }

            @Override
            public int getFitPosition() {
                return 16; // 内容布局的位置
            }

            @Override
            public int getXOffset() {
                return 0;
            }

            @Override
            public int getYOffset() {
                // Moves the content down by the target height, a fixed 98 dp and both paddings.
                return DensityUtils.pxToDp(SeekPublishActivity.this, topUpView.getHeight() * 1f) +
                        98 +
                        paddingDp * 2; // 内容布局纵向偏移量
            }
        });

        guideController = builder.createGuide();
        guideController.show(this);
    }

    /**
     * Clearing the field after dismissing turns repeated calls into no-ops, which every step's
     * opening call and onDestroy rely on.
     */
    public final void dismissGuide() {
        if (guideController != null) guideController.dismiss();
        guideController = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any overlay still showing when the screen is destroyed.
        dismissGuide();
    }
}
