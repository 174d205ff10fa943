/*
 * Shows a three-column grid of talent labels, lets the user pick some, and returns the picked ids
 * to the caller. The caller's previously chosen ids arrive in the KEY_DATA extra and are
 * pre-selected in the adapter. The presenter then loads the full label list, which comes back
 * through showLabels. Saving puts the adapter's current selection under the same KEY_DATA key with
 * RESULT_OK and closes the screen.
 */
package com.vellefen.oiki.ui.activitys.call.more_lable;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseActivity;
import com.vellefen.oiki.beans.TalentLabelResponse;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import app.binding.ExpertLabelActivityBinding;
import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.expert.LabelAdapter;
import app.selvevik.GridSpacingDecoration;
import morelabel.MoreLabelPresenter;
import morelabel.MoreLabelView;

public class MoreLabelActivity extends BaseActivity<ExpertLabelActivityBinding, MoreLabelPresenter> implements MoreLabelView {

    public LabelAdapter adapter;

    @Override
    public void initViews() {

        binding.tvSave.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The result reuses the KEY_DATA key that carried the initial ids in, so the
                // caller reads its answer back from the same key.
                Intent intent = new Intent();
                ArrayList<Integer> selectedIds = adapter.getSelectedIds();
                intent.putIntegerArrayListExtra("KEY_DATA", selectedIds);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.tvMoreLabel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String token = AppPrefs.getInstance().getString("TOKEN","");
                // The saved login token goes into the query string of the feedback page; when none
                // is stored, the empty default is used in its place.
                String url = String.format("https://h5.app.example/pages/portal?func=talentLableApply&token=%s&source=android", token);
                WebViewActivity.start(MoreLabelActivity.this, url, getString(R.string.expert_label_feedback), false);
            }
        });

        binding.expertLabelRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.expertLabelRecyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dp2px(this, 10), false));
        // The adapter starts with no list. The selection is set before any data arrives, and
        // showLabels fills in the rows later.
        adapter = new LabelAdapter(this, null);
        adapter.setSelectedIds(getIntent().getIntegerArrayListExtra("KEY_DATA"));
        binding.expertLabelRecyclerView.setAdapter(adapter);

        presenter.loadLabels();
    }

    @Override
    public ExpertLabelActivityBinding createBinding() {
        return ExpertLabelActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public MoreLabelPresenter createPresenter() {
        return new MoreLabelPresenter();
    }

    @Override
    public void showLabels(List<TalentLabelResponse> labelResponses) {
        adapter.setList(labelResponses);
    }

}
