/*
 * Drives the talent application form: a category grid, a label grid, an album grid and a price
 * picker. The presenter loads categories, then labels, then config. Once config arrives, any
 * talent info passed in the arguments is used to prefill the form and to show review results. On
 * submit, the inputs are checked, the album is uploaded with a progress dialog, and the uploaded
 * list, chosen cover and price go to the presenter. The chosen price is kept as the tag of
 * tvPrice, between the picker and submit.
 */
package expert;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.TalentCategoryResponse;
import com.vellefen.oiki.beans.TalentConfigResponse;
import com.vellefen.oiki.beans.TalentInfoResponse;
import com.vellefen.oiki.beans.TalentLabelResponse;
import com.vellefen.oiki.ui.activitys.call.expert_auth.ExpertAuthActivity;
import com.vellefen.oiki.ui.dialogs.ProgressDialog;

import ossupload.OssUploader;
import ossupload.PictureSelectCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.chat.ui.BaseMvpFragment;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.expert.AlbumAdapter;
import app.expert.LabelAdapter;
import app.expert.SelectableCategoryAdapter;
import app.binding.FragmentExpertAuthBinding;
import app.selvevik.GridSpacingDecoration;
import talent.ui.TalentPricePopup;

import androidx.core.content.res.ResourcesCompat;

public class ExpertAuthFragment extends BaseMvpFragment<FragmentExpertAuthBinding, ExpertAuthPresenter> implements ExpertAuthView {

    /**
     * The applying_success string is shown through showErrorCode. Only an ExpertAuthActivity host
     * is then switched to its audit screen; under any other host only the message appears.
     */
    @Override
    public void onApplySuccess() {
        showErrorCode(R.string.applying_success);
        if (getActivity() instanceof ExpertAuthActivity) {
            ((ExpertAuthActivity) getActivity()).showAuditFragment();
        }
    }

    public SelectableCategoryAdapter categoryAdapter;
    public LabelAdapter labelAdapter;
    public AlbumAdapter mediaAdapter;
    /**
     * Null until onConfigLoaded runs. The prefill reads config.getRate(), so it is started only
     * from onConfigLoaded, after this is set.
     */
    public TalentConfigResponse config;
    /**
     * Read from the arguments under KEY_DATA. When it is absent, submit sends talentId 0 and the
     * presenter creates a new application instead of updating one.
     */
    public TalentInfoResponse talentInfo;

    @Override
    public ExpertAuthPresenter createPresenter() {
        return new ExpertAuthPresenter();
    }

    @Override
    public FragmentExpertAuthBinding createBinding() {
        return FragmentExpertAuthBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initView() {
        binding.categoryRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.categoryRecyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dp(getContext(), 10), false));
        // The category and label adapters start with no data; their lists arrive later through
        // onCategoriesLoaded and onLabelsLoaded.
        categoryAdapter = new SelectableCategoryAdapter(null);
        binding.categoryRecyclerView.setAdapter(categoryAdapter);
        binding.expertIntroduceRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.expertIntroduceRecyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dp(getContext(), 10), false));
        labelAdapter = new LabelAdapter(getActivity(), null);
        binding.expertIntroduceRecyclerView.setAdapter(labelAdapter);
        // The album adapter starts with one blank LocalMedia entry, not an empty list.
        mediaAdapter = new AlbumAdapter(getActivity(), false, Collections.singletonList(new LocalMedia()));
        binding.albumRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.albumRecyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dp(getContext(), 10), false));
        binding.albumRecyclerView.setAdapter(mediaAdapter);
        binding.etPrice.setOnClickListener(new DebouncedClickListener() {

            private void onPriceSelected(int price, double rate) {
                showPrice(price, rate);
            }

            private void onPriceDismissed() {
                updateArrowIcon(false);
            }

            @Override
            public void onDebouncedClick(View v) {
                // The popup hands back a price and a rate. showPrice stores the price for submit
                // and shows the expected earnings.
                PopupWindow popupWindow = new TalentPricePopup(getContext(), (price, rate) -> {
                    onPriceSelected(price, rate);
                });
                // The popup opens 3 dp below the price field, aligned to its end. The arrow turns
                // up now and turns back down through the dismiss listener.
                popupWindow.showAsDropDown(v, 0, DensityUtils.dp(getContext(), 3), Gravity.END);
                popupWindow.setOnDismissListener(() -> onPriceDismissed());
                updateArrowIcon(true);
            }
        });
        binding.tvSubmit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                submitTalentInfo();
            }
        });

        // Starts the presenter's chain: categories, then labels, then config.
        presenter.loadCategories();
    }

    @Override
    public void onOnlineStatusChanged(int status) {
        if (talentInfo != null && talentInfo.getTalent() != null) {
            talentInfo.getTalent().setIsOnLine(status);
        }
    }

    public final void updateArrowIcon(boolean isExpand) {
        // setCompoundDrawables draws the drawable at its own bounds, so the bounds are set to its
        // minimum size first. Without them it would draw with zero size.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), isExpand ? R.mipmap.icon_up_expand_arrow : R.mipmap.icon_down_retract_arrow, null);
        if (drawable != null)
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.etPrice.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void onConfigLoaded(TalentConfigResponse data) {
        this.config = data;
        if (talentInfo != null) {
            onTalentInfoLoaded(talentInfo);
        }
    }

    /**
     * Checks run in order: categories, at least 3 media, a price, then labels. The first one that
     * fails shows a toast and stops. A price counts only if showPrice has put an Integer tag on
     * tvPrice, so a price never picked fails here.
     */
    public final void submitTalentInfo() {
        List<Integer> categories = categoryAdapter.getSelectedIds();
        if (categories == null || categories.size() == 0) {
            showToast("请选择分类");
            return;
        }
        List<LocalMedia> medias = mediaAdapter.getUploadedMedia();
        // The cover index is read now and applied later to the list the upload returns in
        // onResult.
        int index = mediaAdapter.getCoverIndex();
        if (medias == null || medias.size() < 3) {
            showToast("请上传至少3张真人照片或视频");
            return;
        }
        Object price = binding.tvPrice.getTag();
        if (!(price instanceof Integer)) {
            showToast("请选择视频聊天的K币价格");
            return;
        }
        ArrayList<Integer> labelIds = labelAdapter.getSelectedIds();
        if (labelIds == null || labelIds.size() == 0) {
            showToast("请选择您的Lumo达人介绍");
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        // The lambdas below capture the checked categories, labels, price and index, so edits made
        // during the upload do not change what is submitted.
        OssUploader.getInstance().uploadMediaList(medias, "0003", "2002", new PictureSelectCallback() {
            @Override
            public void onStart() {
                // These callbacks do nothing once the fragment is no longer added (removed or
                // detached), and that includes dismissing the dialog.
                if (!isAdded())
                    return;

                progressDialog.show();
            }

            @Override
            public void onProgress(long total, long progress) {
                if (!isAdded())
                    return;

                progressDialog.setProgress(total, progress);
            }

            @Override
            public void onResult(List<LocalMedia> list) {
                if (!isAdded())
                    return;

                progressDialog.dismiss();
                // A talentId of 0 means no existing talent, and the presenter then posts a new
                // application instead of updating.
                int talentId = 0;
                if (talentInfo != null && talentInfo.getTalent() != null) {
                    talentId = talentInfo.getTalent().getId();
                }
                // The price tag passed the Integer check above, so this cast unboxes it. The cover
                // is the custom data of the uploaded item at the saved index.
                presenter.submitTalent(categories, labelIds, list, list.get(index).getCustomData(), (int) price, talentId);
            }
        });
    }

    /**
     * The tag holds the raw price that submit reads back. Earnings are price times rate over 100;
     * for example, price 50 at rate 70 shows 35. A price of 0 shows the free text.
     */
    public final void showPrice(int price, double rate) {
        binding.tvPrice.setTag(price);
        binding.tvPrice.setText(price == 0 ? TextFormatUtils.getStringRes(R.string.free__minute) : TextFormatUtils.getFormattedStringRes(R.string.xxx_kb__minute, price));
        binding.tvRate.setText(TextFormatUtils.getFormattedStringRes(R.string.be_expected_to_get_kb_price, TextFormatUtils.formatDecimal(1.0 * price * rate / 100.0)));
    }

    @Override
    public void onCategoriesLoaded(List<TalentCategoryResponse> data) {
        categoryAdapter.setList(data);
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (bundle != null) {
            // Missing or null arguments leave talentInfo null, which skips the prefill in
            // onConfigLoaded.
            talentInfo = (TalentInfoResponse) bundle.getSerializable("KEY_DATA");
        }
    }

    @Override
    public void onLabelsLoaded(List<TalentLabelResponse> data) {
        // At most 8 labels are kept, and one blank TalentLabelResponse is added at the end. So 12
        // labels become the first 8 plus a blank, 9 entries in all.
        if (data.size() > 8) {
            data = data.subList(0, 8);
        }
        data.add(new TalentLabelResponse());
        labelAdapter.setList(data);
    }

    @Override
    public void onTalentInfoLoaded(TalentInfoResponse response) {
        // Selections are applied only for non-empty id lists, so an empty list leaves the current
        // selection as it is.
        if (response.getCategoryIds() != null && response.getCategoryIds().size() > 0) {
            categoryAdapter.setSelectedIds(response.getCategoryIds());
        }
        if (response.getLabelIds() != null && response.getLabelIds().size() > 0) {
            labelAdapter.setSelectedIds(response.getLabelIds());
        }
        TalentInfoResponse.TalentBean talent = response.getTalent();
        if (talent != null) {
            // Content is a comma-separated list of relative paths. Each one is prefixed with
            // FILE_BASE_URL, and the full URL is also stored as custom data, which the presenter
            // strips back to the path on submit.
            String[] resources = talent.getContent().split(",");
            List<LocalMedia> medias = new ArrayList<>();

            int index = 0;
            for (int i = 0; i < resources.length; i++) {
                String resource = resources[i];
                String url = app.chat.ui.AppUrls.FILE_BASE_URL + resource;
                LocalMedia media = LocalMedia.generateHttpAsLocalMedia(url);
                media.setCustomData(url);
                media.setId(System.currentTimeMillis());
                medias.add(media);
                // For content "a.jpg,b.mp4" and cover "b.mp4", the index becomes 1. It stays 0 if
                // no path matches, and the last match wins if a path repeats.
                if (TextUtils.equals(resource, talent.getCover())) {
                    index = i;
                }
            }
            mediaAdapter.setCoverIndex(index);
            mediaAdapter.setNewInstance(medias);
            // config is read without a null check; this is safe only because the call comes
            // through onConfigLoaded.
            showPrice(talent.getPrice(), config.getRate());
            // Status 2 with check details shows the rejection banner and relabels submit as
            // resubmit. Each section whose own status is 2 then shows its reason, with a null
            // reason shown as empty text.
            if (talent.getStatus() == 2 && response.getTalentCheck() != null) {
                TalentInfoResponse.TalentCheckBean talentCheck = response.getTalentCheck();
                binding.verifyFailView.getRoot().setVisibility(View.VISIBLE);
                binding.verifyFailView.title.setText("审核未通过");
                binding.verifyFailView.description.setText("抱歉，您所提交的Lumo达人认证未通过审核");
                binding.tvSubmit.setText(R.string.resubmit);
                if (talentCheck.getCategoryStatus() == 2) {
                    binding.categoryVerifyFailView.getRoot().setVisibility(View.VISIBLE);
                    binding.categoryVerifyFailView.title.setText(R.string.not_passed);
                    binding.categoryVerifyFailView.description.setText(TextFormatUtils.orEmpty(talentCheck.getCategoryReason()));
                }
                if (talentCheck.getContentStatus() == 2) {
                    binding.albumVerifyFailView.getRoot().setVisibility(View.VISIBLE);
                    binding.albumVerifyFailView.title.setText(R.string.not_passed);
                    binding.albumVerifyFailView.description.setText(TextFormatUtils.orEmpty(talentCheck.getContentReason()));
                }
                if (talentCheck.getPriceStatus() == 2) {
                    binding.priceVerifyFailView.getRoot().setVisibility(View.VISIBLE);
                    binding.priceVerifyFailView.title.setText(R.string.not_passed);
                    binding.priceVerifyFailView.description.setText(TextFormatUtils.orEmpty(talentCheck.getPriceReason()));
                }
                if (talentCheck.getLabelStatus() == 2) {
                    binding.expertIntroduceVerifyFailView.getRoot().setVisibility(View.VISIBLE);
                    binding.expertIntroduceVerifyFailView.title.setText(R.string.not_passed);
                    binding.expertIntroduceVerifyFailView.description.setText(TextFormatUtils.orEmpty(talentCheck.getLabelReason()));
                }
            }
        }
    }
}
