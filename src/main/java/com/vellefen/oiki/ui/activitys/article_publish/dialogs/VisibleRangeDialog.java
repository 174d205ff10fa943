/*
 * Bottom sheet that lists three visibility choices and reports the tapped one. setupContent builds
 * a fixed list keyed 0 for open, 1 for male only and 2 for female only, and hands currentRange to
 * VisibleRangeAdapter. onItemClick stores the choice on the adapter, passes label and key to the
 * listener and dismisses. The listener is taken from the context only when that context implements
 * ValueSelectListener.
 */
package com.vellefen.oiki.ui.activitys.article_publish.dialogs;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.KeyValueBean;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import app.binding.DialogVisibleRangeBinding;
import app.chat.ui.BasePresenter;
import app.selvevik.TopSpaceDecoration;
import friendselect.ValueSelectListener;
import friendselect.VisibleRangeAdapter;
import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.chat.util.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class VisibleRangeDialog extends BaseBottomDialog<DialogVisibleRangeBinding, BasePresenter> {

    /**
     * Stays null when the context is not a ValueSelectListener; onItemClick checks it before
     * calling.
     */
    public ValueSelectListener listener;
    public VisibleRangeAdapter adapter;
    /**
     * Key of the option chosen when the dialog opens, passed to the adapter; for example, 2 refers
     * to the female-only row.
     */
    public int currentRange;

    public VisibleRangeDialog(@NonNull Context context, int currentRange) {
        super(context);
        this.currentRange = currentRange;
        if (context instanceof ValueSelectListener) {
            this.listener = (ValueSelectListener) context;
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }


    @Override
    public DialogVisibleRangeBinding createBinding() {
        return DialogVisibleRangeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void setupContent() {
        // Order matters: positions 0 to 2 line up with keys 0 to 2, and onItemClick looks items up
        // by position.
        List<KeyValueBean<String, Integer>> datas = new ArrayList<>();
        datas.add(new KeyValueBean(TextFormatUtils.getStringRes(com.vellefen.oiki.R.string.open), 0));
        datas.add(new KeyValueBean(TextFormatUtils.getStringRes(com.vellefen.oiki.R.string.male_only), 1));
        datas.add(new KeyValueBean(TextFormatUtils.getStringRes(com.vellefen.oiki.R.string.female_only), 2));
        adapter = new VisibleRangeAdapter(datas, currentRange);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new TopSpaceDecoration(1));
        binding.recyclerView.setAdapter(adapter);
        // Taps on rows go through onItemClick; the close and complete texts below only dismiss, so
        // a choice is reported only by tapping a row.
        adapter.setOnItemClickListener(this::onItemClick);

        binding.tvClose.setOnClickListener(this::onCancelClick);
        binding.tvComplete.setOnClickListener(this::onCloseClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping position 1 sets currentRange to 1 and reports the male_only label with the value
        // 1.
        KeyValueBean<String, Integer> item = this.adapter.getItem(position);
        // These reads rely on setupContent storing a String key and an Integer value.
        this.adapter.currentRange = item.value;
        if (listener != null) {
            listener.onValueSelected(item.key, item.value);
        }
        // Dismissal follows the notification, so a single tap both selects and closes.
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
