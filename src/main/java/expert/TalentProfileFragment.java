/*
 * Edits an approved expert's profile, held as a TalentInfoResponse, through an online switch and
 * sections for the album, categories, labels and price, each with a review-status button.
 * bindViews wires everything from talentInfo and asks the presenter for categories. The presenter
 * callbacks then fill the category and label grids, fill the price section, update the online
 * flag, or replace talentInfo and rebind the page. Each review button opens an edit activity with
 * talentInfo and, when it returns RESULT_OK, asks the presenter to reload the talent info.
 * talentInfo must hold a talent before initView, because nearly every method dereferences it.
 */
package expert;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.TalentCategoryResponse;
import com.vellefen.oiki.beans.TalentConfigResponse;
import com.vellefen.oiki.beans.TalentInfoResponse;
import com.vellefen.oiki.beans.TalentLabelResponse;
import com.vellefen.oiki.ui.activitys.call.dialog.ExpertBanWarnDialog;
import com.vellefen.oiki.ui.activitys.call.modify.ModifyAlbumActivity;
import com.vellefen.oiki.ui.activitys.call.modify.ModifyCategoryActivity;
import com.vellefen.oiki.ui.activitys.call.modify.ModifyLabelActivity;
import com.vellefen.oiki.ui.activitys.call.modify.ModifyPriceActivity;
import com.vellefen.oiki.ui.activitys.main2.call.CallOfflineDialog;

import java.util.ArrayList;
import java.util.List;

import app.expert.AlbumAdapter;
import app.expert.CategoryPresenterAdapter;
import app.binding.ExpertAuthSuccessBinding;
import activityresult.RxActivityResult;
import app.selvevik.GridSpacingDecoration;
import app.chat.ui.BaseMvpFragment;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

/**
 *
 * 达人认证成功后的达人资料编辑页面，包含视频开关，相册、分类、标签、价格等编辑区域
 */
public class TalentProfileFragment extends BaseMvpFragment<ExpertAuthSuccessBinding, ExpertAuthPresenter>
        implements ExpertAuthView {

    /**
     * Recreated with null data on every bindViews and filled later by onCategoriesLoaded.
     */
    public CategoryPresenterAdapter categoryAdapter;
    /**
     * Holds labels that onLabelsLoaded converts to TalentCategoryResponse, so one adapter type
     * serves both grids.
     */
    public CategoryPresenterAdapter labelAdapter;

    /**
     * Set from the KEY_DATA argument and replaced by onTalentInfoLoaded; the edit activities
     * receive it as their KEY_DATA extra.
     */
    public TalentInfoResponse talentInfo;

    @Override
    public void onTalentInfoLoaded(TalentInfoResponse response) {
        // The new response replaces the old one and the whole page is rebuilt, which includes a
        // fresh category request.
        talentInfo = response;
        bindViews();
    }

    @Override
    public void onApplySuccess() {
    }

    @Override
    public void onOnlineStatusChanged(int isOnline) {
        // The local talent copy is updated first, so the switch and the next toggle read the new
        // value; any non-zero value counts as online.
        talentInfo.getTalent().setIsOnLine(isOnline);
        binding.cboxSwitch.setSelected(talentInfo.getTalent().getIsOnLine() != 0);
        // 广播在线状态变更
        org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent.getInstance("CALL_VIDEO_CHAT_ONLINE_STATUS_CHANGE", Integer.valueOf(isOnline)));
    }

    @Override
    public void onConfigLoaded(TalentConfigResponse response) {
        // Requires talentInfo to be set already, because the price comes from the talent and only
        // the rate comes from the config.
        bindPriceSection(response);
    }

    @Override
    public ExpertAuthPresenter createPresenter() {
        return new ExpertAuthPresenter();
    }

    @Override
    public ExpertAuthSuccessBinding createBinding() {
        return ExpertAuthSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        bindViews();
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (bundle != null) {
            talentInfo = (TalentInfoResponse) bundle.getSerializable("KEY_DATA");
        }
    }

    public final void bindViews() {
        binding.cboxSwitch.setSelected(talentInfo.getTalent().getIsOnLine() != 0);
        binding.cboxSwitch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A debounced click can arrive after the fragment has detached, and without a
                // context the dialogs cannot be built.
                if (getContext() == null) return;
                // Status 4 marks a banned talent: the tap shows the ban duration, unseal time and
                // remark instead of changing the online state.
                if (talentInfo.getTalent().getStatus() == 4) {
                    // 封禁状态
                    TalentInfoResponse.TalentBean talentBean = talentInfo.getTalent();
                    new ExpertBanWarnDialog(getContext(), talentBean.getDuration(),
                            talentBean.getUnsealTime(), talentBean.getRemark()).show();
                    return;
                }
                // The toggle works like this: an offline talent (0) requests 2, and any other
                // value requests 0. For example, isOnLine 2 becomes 0 and goes through the
                // confirmation dialog.
                int isOnLine = talentInfo.getTalent().getIsOnLine() == 0 ? 2 : 0;
                if (isOnLine == 0) {
                    // Going offline needs confirmation in CallOfflineDialog, so that request is
                    // sent only from the dialog's callback; going online is sent at once.
                    new CallOfflineDialog(getContext(), isOffline -> setOnlineStatus(isOnLine, isOffline)).show();
                } else {
                    presenter.setOnline(isOnLine);
                }
            }

            private void setOnlineStatus(int isOnline, boolean isOffline) {
                presenter.setOnline(isOnline);
            }
        });
        // loadCategories is called after the sections are built, so its result finds the newly
        // created categoryAdapter.
        initAlbumSection();
        initCategorySection();
        initLabelSection();

        presenter.loadCategories();
    }

    public final void bindPriceSection(TalentConfigResponse config) {
        TalentInfoResponse.TalentBean talent = talentInfo.getTalent();
        if (talent == null) return;

        // A price of 0 shows the free-per-minute text; any other price is shown as K coins per
        // minute.
        binding.tvPrice.setText(talent.getPrice() == 0
                ? TextFormatUtils.getStringRes(R.string.free__minute)
                : TextFormatUtils.getFormattedStringRes(R.string.xxx_kb__minute, Integer.valueOf(talent.getPrice())));

        // Expected income is the price multiplied by the config rate as a percentage. For example,
        // rate 60 and price 10 give 60 * 10 / 100.0 = 6.0, which formatDecimal then formats.
        double expectedPrice = config.getRate() * talent.getPrice() / 100.0;
        binding.tvExpectedPrice.setText(TextFormatUtils.getFormattedStringRes(R.string.be_expected_to_get_kb_price,
                TextFormatUtils.formatDecimal(expectedPrice)));

        TalentInfoResponse.TalentCheckBean check = talentInfo.getTalentCheck();
        // Without a check record or a price status, the status view keeps its layout appearance,
        // but the click handler below is still set.
        if (check != null && check.getPriceStatus() != null) {
            applyReviewStatus(binding.tvPriceVerifyStatus, check.getPriceStatus());
        }

        binding.tvPriceVerifyStatus.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(getContext(), ModifyPriceActivity.class);
                intent.putExtra("KEY_DATA", talentInfo);

                // Only RESULT_OK (-1) returns trigger a reload, and the subscription is handed to
                // the presenter, which holds it.
                io.reactivex.disposables.Disposable d = RxActivityResult.forFragment(TalentProfileFragment.this).startIntent(intent)
                        .filter(result -> result.getResultCode() == -1)
                        .subscribe(this::loadAfterResult);

                presenter.addDisposable(d);
            }

            private void loadAfterResult(activityresult.ActivityResultInfo unused) throws Exception {
                presenter.loadTalentInfo();
            }
        });
    }

    public final void initAlbumSection() {
        TalentInfoResponse.TalentBean talent = talentInfo.getTalent();
        // Returning early when there is no talent or no album content also skips the photo review
        // status and its click handler.
        if (talent == null || TextUtils.isEmpty(talent.getContent())) {
            return;
        }
        // content is a comma-separated list of relative paths, each prefixed with FILE_BASE_URL.
        // The cover index is the last path equal to cover, or 0 if none match; for example,
        // "a.jpg,b.jpg" with cover "b.jpg" gives 1.
        String[] urls = talent.getContent().split(",");
        int defaultSelected = 0;
        ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            String url = urls[i];
            String fullUrl = app.chat.ui.AppUrls.FILE_BASE_URL + url;
            LocalMedia media = LocalMedia.generateHttpAsLocalMedia(fullUrl);
            media.setCustomData(fullUrl);
            media.setId(System.currentTimeMillis());
            localMediaList.add(media);
            if (url.equals(talent.getCover())) {
                defaultSelected = i;
            }
        }
        AlbumAdapter albumAdapter = new AlbumAdapter(getActivity(), true, localMediaList);
        albumAdapter.setCoverIndex(defaultSelected);
        binding.albumRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // bindViews can run many times on the same RecyclerView, and this count check keeps the
        // spacing decorations from stacking.
        if (binding.albumRecyclerView.getItemDecorationCount() == 0) {
            binding.albumRecyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dp2px(getContext(), 10.0F), false));
        }
        binding.albumRecyclerView.setAdapter(albumAdapter);

        TalentInfoResponse.TalentCheckBean check = talentInfo.getTalentCheck();
        if (check != null && check.getContentStatus() != null) {
            applyReviewStatus(binding.tvPhotosVerifyStatus, check.getContentStatus());
        }

        binding.tvPhotosVerifyStatus.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(getContext(), ModifyAlbumActivity.class);
                intent.putExtra("KEY_DATA", talentInfo);

                io.reactivex.disposables.Disposable d = RxActivityResult.forFragment(TalentProfileFragment.this).startIntent(intent)
                        .filter(result -> result.getResultCode() == -1)
                        .subscribe(this::loadAfterResult);

                presenter.addDisposable(d);
            }

            private void loadAfterResult(activityresult.ActivityResultInfo unused) throws Exception {
                presenter.loadTalentInfo();
            }
        });
    }

    public final void initCategorySection() {
        // The grid starts empty; categories appear only after onCategoriesLoaded matches them
        // against the talent's ids.
        categoryAdapter = new CategoryPresenterAdapter(null);
        binding.categoryRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.categoryRecyclerView.setAdapter(categoryAdapter);

        TalentInfoResponse.TalentCheckBean check = talentInfo.getTalentCheck();
        if (check != null && check.getCategoryStatus() != null) {
            applyReviewStatus(binding.tvCategoryVerifyStatus, check.getCategoryStatus());
        }

        binding.tvCategoryVerifyStatus.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(getContext(), ModifyCategoryActivity.class);
                intent.putExtra("KEY_DATA", talentInfo);

                io.reactivex.disposables.Disposable d = RxActivityResult.forFragment(TalentProfileFragment.this).startIntent(intent)
                        .filter(result -> result.getResultCode() == -1)
                        .subscribe(this::loadAfterResult);

                presenter.addDisposable(d);
            }

            private void loadAfterResult(activityresult.ActivityResultInfo unused) throws Exception {
                presenter.loadTalentInfo();
            }
        });
    }

    public final void initLabelSection() {
        // Unlike categories, labels are not requested in bindViews; onLabelsLoaded fills this
        // adapter whenever the presenter delivers them.
        labelAdapter = new CategoryPresenterAdapter(null);
        binding.labelRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.labelRecyclerView.setAdapter(labelAdapter);

        TalentInfoResponse.TalentCheckBean check = talentInfo.getTalentCheck();
        if (check != null && check.getLabelStatus() != null) {
            applyReviewStatus(binding.tvLabelVerifyStatus, check.getLabelStatus());
        }

        binding.tvLabelVerifyStatus.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(getContext(), ModifyLabelActivity.class);
                intent.putExtra("KEY_DATA", talentInfo);

                // This follows the same flow as the other sections: a RESULT_OK return from the
                // label editor asks for the talent info to be reloaded.
                io.reactivex.disposables.Disposable d = RxActivityResult.forFragment(TalentProfileFragment.this).startIntent(intent)
                        .filter(result -> result.getResultCode() == -1)
                        .subscribe(this::loadAfterResult);

                presenter.addDisposable(d);
            }

            private void loadAfterResult(activityresult.ActivityResultInfo unused) throws Exception {
                presenter.loadTalentInfo();
            }
        });
    }

    /**
     * 变更审核状态显示
     */
    public final void applyReviewStatus(TextView tv, int status) {
        // For a banned talent (status 4) the view is hidden, but the text, color and enabled state
        // below are still applied, and nothing in this method makes it visible again.
        if (talentInfo.getTalent().getStatus() == 4) {
            // 封禁状态下隐藏
            tv.setVisibility(View.GONE);
        }
        // Status 0 means a change is under review: the text turns golden, the icon is removed and
        // the view is disabled so no second edit can start. Any other value offers an enabled edit
        // button.
        if (status == 0) {
            tv.setText(R.string.under_review);
            tv.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.golden9, null));
            tv.setCompoundDrawables(null, null, null, null);
            tv.setEnabled(false);
        } else {
            tv.setText(R.string.apply_for_modify);
            tv.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.blue7, null));
            Drawable editDrawable = androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_edit_data, null);
            if (editDrawable != null) {
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to its minimum size.
                editDrawable.setBounds(0, 0, editDrawable.getMinimumWidth(), editDrawable.getMinimumHeight());
            }
            tv.setCompoundDrawables(editDrawable, null, null, null);
            tv.setEnabled(true);
        }
    }

    @Override
    public void onCategoriesLoaded(List<TalentCategoryResponse> response) {
        // Null ids leave the adapter untouched. The output follows the order of the talent's ids,
        // with each id matched against the loaded list; ids with no match are dropped and repeated
        // ids appear repeatedly. For example, ids [5, 2] against [2, 3, 5] give [5, 2].
        if (talentInfo.getCategoryIds() != null) {
            List<TalentCategoryResponse> categories = new ArrayList<>();
            for (Integer categoryId : talentInfo.getCategoryIds()) {
                for (TalentCategoryResponse category : response) {
                    if (categoryId.equals(category.getId())) {
                        categories.add(category);
                        break;
                    }
                }
            }
            categoryAdapter.setNewInstance(categories);
        }
    }

    @Override
    public void onLabelsLoaded(List<TalentLabelResponse> response) {
        // The same rules apply as for categories: the talent's label order is kept, unknown ids
        // are dropped, and a null id list leaves the grid as it was.
        if (talentInfo.getLabelIds() != null) {
            List<TalentCategoryResponse> labels = new ArrayList<>();
            for (Integer labelId : talentInfo.getLabelIds()) {
                for (TalentLabelResponse label : response) {
                    if (labelId.intValue() == label.getId()) {
                        // Each matched label is copied into a TalentCategoryResponse holding only
                        // its id and name, the type that the shared adapter displays.
                        TalentCategoryResponse tag = new TalentCategoryResponse();
                        tag.setId(label.getId());
                        tag.setName(label.getName());
                        labels.add(tag);
                        break;
                    }
                }
            }
            labelAdapter.setNewInstance(labels);
        }
    }
}
