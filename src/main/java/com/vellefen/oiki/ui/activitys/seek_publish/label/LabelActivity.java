/*
 * Lets the user pick labels from a list loaded by the presenter, shows the choice as joined text,
 * and either saves it for an existing seek or hands it back to the caller. handleIntent reads
 * seekId, type and the earlier selection. initViews depends on those values already being set,
 * because it picks the heading and hint by type and seeds the adapter with the earlier selection.
 * loadLabels fills the list through onLabelsLoaded. On confirm, a nonzero seekId goes to
 * presenter.saveLabels and comes back through onSaveSuccess, while zero returns the selection as
 * the activity result.
 */
package com.vellefen.oiki.ui.activitys.seek_publish.label;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.binding.ActivityLabelBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseActivity;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.SeekLabelResponse;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import label.LabelPresenter;
import label.LabelView;

import org.greenrobot.eventbus.EventBus;

import app.seek3.SeekLabelAdapter;

import app.chat.util.AppPrefs;
import app.chat.util.DebouncedItemClickListener;

public class LabelActivity extends BaseActivity<ActivityLabelBinding, LabelPresenter> implements LabelView {

    /**
     * Created in initViews with no data and the earlier selection; the items arrive later through
     * setNewData.
     */
    public SeekLabelAdapter adapter;
    public int seekId;
    public int type;
    public ArrayList<SeekLabelResponse> selectedLabels;

    /**
     * The three extras use the same keys that handleIntent reads. The label list travels as a
     * Serializable ArrayList.
     */
    public static Intent newIntent(Context context, int seekId, int type, ArrayList<SeekLabelResponse> selectedLabels) {
        Intent intent = new Intent(context, LabelActivity.class);
        intent.putExtra("KEY_SEEK_ID", seekId);
        intent.putExtra("KEY_TYPE", type);
        intent.putExtra("KEY_DATA", selectedLabels);
        return intent;
    }

    @Override
    public LabelPresenter createPresenter() {
        return new LabelPresenter();
    }

    @Override
    public ActivityLabelBinding createBinding() {
        return ActivityLabelBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        binding.tvSave.setOnClickListener(this::onConfirmClick);
        binding.tvMoreLabel.setOnClickListener(this::onFeedbackClick);

        // Both strings start as i_expect, so a type other than 0, 1 or 2 keeps that heading and
        // also shows it as the hint. For example, type 1 gives the i_refuse heading with its
        // matching hint.
        String tvIExpectContent = getString(R.string.i_expect);
        String mEditText = getString(R.string.i_expect);
        if (type == 0) {
            tvIExpectContent = getString(R.string.i_expect);
            mEditText = getString(R.string.i_expect_label_selected_hint);
        } else if (type == 1) {
            tvIExpectContent = getString(R.string.i_refuse);
            mEditText = getString(R.string.i_refuse_label_selected_hint);
        } else if (type == 2) {
            tvIExpectContent = getString(R.string.my_strengths);
            mEditText = getString(R.string.my_strengths_label_selected_hint);
        }
        binding.tvIExpect.setText(tvIExpectContent);
        binding.tvExpectLabel.setHint(mEditText);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        adapter = new SeekLabelAdapter(null, selectedLabels);
        binding.expectLabelRecyclerView.setLayoutManager(layoutManager);
        binding.expectLabelRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DebouncedItemClickListener(0) {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getItemOrNull returns null for a position that is no longer in the data, and the
                // check skips that tap.
                SeekLabelResponse item = LabelActivity.this.adapter.getItemOrNull(position);
                if (item != null) {
                    // After the toggle, the whole selection is written back into tvExpectLabel so
                    // the text matches the adapter's state.
                    LabelActivity.this.adapter.toggleLabel(item, position);
                    showSelectedLabels(LabelActivity.this.adapter.getSelectedLabels(), binding.tvExpectLabel);
                }

            }
        });
        presenter.loadLabels(type, null);
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            // Missing extras read as 0, so a caller that leaves out the seek id lands in the
            // result-returning branch of onConfirmClick. A missing label list reads as null.
            seekId = intent.getIntExtra("KEY_SEEK_ID", 0);
            type = intent.getIntExtra("KEY_TYPE", 0);
            selectedLabels = (ArrayList<SeekLabelResponse>) intent.getSerializableExtra("KEY_DATA");
        }
    }

    /**
     * 显示用户选择的内容
     */
    public final void showSelectedLabels(List<SeekLabelResponse> selectedLabels, TextView tvContent) {
        StringBuilder stringBuilder = new StringBuilder();
        for (SeekLabelResponse selectedLabel : selectedLabels) {
            stringBuilder.append(selectedLabel.getContent()).append("；");
        }
        tvContent.setText(stringBuilder.toString());
    }

    /**
     * 提交反馈
     */
    private void onFeedbackClick(View v) {
        // The value stored under TOKEN fills the %s slot of the page address before it opens in
        // WebViewActivity.
        String url = String.format("https://h5.portal.example/pages/portal?token=%s&source=android&func=dordaNorLableApply", AppPrefs.getInstance().getString("TOKEN", ""));
        WebViewActivity.start(this, url, getString(R.string.seek_label_feedback), true);
    }

    private void onConfirmClick(View v) {
        // A nonzero seekId sends the selected ids to the presenter for that seek. Otherwise the
        // selected label objects go back to the caller under KEY_DATA, the same key newIntent uses
        // for input.
        if (seekId != 0) {
            presenter.saveLabels(seekId, type, adapter.getSelectedIds());
        } else {
            Intent intent = new Intent();
            intent.putExtra("KEY_DATA", adapter.getSelectedLabels());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onSaveSuccess() {
        // The event carries seekId alongside its name, and the screen closes only after the save
        // has succeeded.
        EventBus.getDefault().post(MessageEvent.getInstance("MODIFY_SEEK_LABEL_BUS", seekId));
        finish();
    }

    @Override
    public void onLabelsLoaded(Integer type, List<SeekLabelResponse> response) {
        // The selection text is refreshed after the data swap, so it reflects the adapter's
        // selection once the labels exist.
        adapter.setNewData(response);
        showSelectedLabels(adapter.getSelectedLabels(), binding.tvExpectLabel);
    }
}
