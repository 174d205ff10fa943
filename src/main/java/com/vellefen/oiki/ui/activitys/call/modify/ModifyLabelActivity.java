/*
 * Edits the labels of a talent record. handleIntent takes the record from the "KEY_DATA" extra,
 * and initViews preselects its label ids in a three-column grid before asking the presenter for
 * all labels. showLabels then fills the grid. A separate link opens a web page for requesting new
 * labels. Submit sends only the selected label ids for the record's talent id, and onSubmitted
 * returns RESULT_OK and closes the screen.
 */
package com.vellefen.oiki.ui.activitys.call.modify;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.TalentCategoryResponse;
import com.vellefen.oiki.beans.TalentConfigResponse;
import com.vellefen.oiki.beans.TalentInfoResponse;
import com.vellefen.oiki.beans.TalentLabelResponse;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import app.binding.ActivityExpertLableModifyBinding;

import app.expert.LabelAdapter;

import app.selvevik.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import talent.TalentPresenter;
import talent.TalentView;

import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;

public class ModifyLabelActivity extends TitleActivity<ActivityExpertLableModifyBinding, TalentPresenter> implements TalentView {

    public LabelAdapter labelAdapter;
    public TalentInfoResponse talentInfo;

    @Override
    public TalentPresenter createPresenter() {
        return new TalentPresenter();
    }

    @Override
    public ActivityExpertLableModifyBinding createBinding() {
        return ActivityExpertLableModifyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onSubmitted() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.modify_data);

        binding.moreLabel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Builds the page address from the saved "TOKEN" preference, or an empty string if
                // none is saved, plus a source marker, and opens it in WebViewActivity with the
                // feedback title.
                String url = String.format("https://h5.talko.example/pages/portal?func=talentLableApply&token=%s&source=android",
                        AppPrefs.getInstance().getString("TOKEN", ""));
                WebViewActivity.start(ModifyLabelActivity.this, url, getString(R.string.expert_label_feedback), false);
            }
        });

        binding.labelRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.labelRecycler.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dpToPx(this, 10.0F), false));
        // The adapter starts with a null list and receives its items in showLabels; the
        // preselected ids are set first.
        labelAdapter = new LabelAdapter(this, null);
        if (this.talentInfo != null) {
            this.labelAdapter.setSelectedIds(this.talentInfo.getLabelIds());
        }
        binding.labelRecycler.setAdapter(labelAdapter);

        binding.submitText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // A null or empty selection shows a toast instead of submitting.
                ArrayList<Integer> selectedIds = labelAdapter.getSelectedIds();
                if (selectedIds != null && selectedIds.size() != 0) {
                    if (talentInfo != null && talentInfo.getTalent() != null) {
                        // Only the label list is passed, and the other fields are left null.
                        presenter.submitTalent(null, selectedIds, null, null, null,
                                talentInfo.getTalent().getId());
                    }
                } else {
                    showToast("\u8bf7\u9009\u62e9\u60a8\u7684Talko\u8fbe\u4eba\u4ecb\u7ecd");
                }
            }
        });

        // The reply arrives in showLabels.
        presenter.loadLabels();
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            // Read before initViews, which needs it for preselection.
            this.talentInfo = (TalentInfoResponse) intent.getSerializableExtra("KEY_DATA");
        }
    }

    @Override
    public void showCategories(List<TalentCategoryResponse> data) {

    }

    @Override
    public void showLabels(List<TalentLabelResponse> data) {
        // Replaces the grid's items while keeping the ids selected earlier.
        this.labelAdapter.setNewInstance(data);
    }

    @Override
    public void showConfig(TalentConfigResponse data) {

    }
}
