/*
 * Edits the categories of a talent record. handleIntent takes the record from the "KEY_DATA"
 * extra, and initViews preselects its category ids in a three-column selectable grid before asking
 * the presenter for the full category list. showCategories then fills the grid. Submit sends only
 * the selected ids for the record's talent id, and onSubmitted returns RESULT_OK and closes the
 * screen once the server accepts.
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

import app.binding.ExpertCategoryModifyBinding;

import app.expert.SelectableCategoryAdapter;

import app.selvevik.GridSpacingDecoration;

import java.util.List;

import talent.TalentPresenter;
import talent.TalentView;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;

public class ModifyCategoryActivity extends TitleActivity<ExpertCategoryModifyBinding, TalentPresenter> implements TalentView {

    public SelectableCategoryAdapter categoryAdapter;
    public TalentInfoResponse talentInfo;

    @Override
    public TalentPresenter createPresenter() {
        return new TalentPresenter();
    }

    @Override
    public ExpertCategoryModifyBinding createBinding() {
        return ExpertCategoryModifyBinding.inflate(getLayoutInflater());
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

        binding.categoryRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.categoryRecyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dpToPx(this, 10.0F), false));
        // The adapter starts with no items; selected ids are set now, and the items arrive later
        // through showCategories.
        this.categoryAdapter = new SelectableCategoryAdapter(null);
        if (this.talentInfo != null) {
            this.categoryAdapter.setSelectedIds(this.talentInfo.getCategoryIds());
        }
        binding.categoryRecyclerView.setAdapter(categoryAdapter);

        binding.submit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                List<Integer> selectedIds = categoryAdapter.getSelectedIds();
                // A null or empty selection shows a toast instead of submitting.
                if (selectedIds != null && selectedIds.size() != 0) {
                    if (talentInfo != null && talentInfo.getTalent() != null) {
                        // Only the category list is passed; labels, content, cover and price stay
                        // null so the server leaves them unchanged.
                        presenter.submitTalent(selectedIds, null, null, null, null,
                                talentInfo.getTalent().getId());
                    }
                } else {
                    showToast("\u8bf7\u9009\u62e9\u5206\u7c7b");
                }

            }
        });

        // 加载数据
        presenter.loadCategories();
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            // The record must be read here before initViews, since initViews uses it to preselect
            // ids.
            this.talentInfo = (TalentInfoResponse) intent.getSerializableExtra("KEY_DATA");
        }
    }

    @Override
    public void showCategories(List<TalentCategoryResponse> data) {
        // Replaces the adapter's items with the loaded categories, and the ids selected earlier
        // are kept in the adapter.
        this.categoryAdapter.setNewInstance(data);
    }

    @Override
    public void showLabels(List<TalentLabelResponse> data) {

    }

    @Override
    public void showConfig(TalentConfigResponse data) {

    }
}
