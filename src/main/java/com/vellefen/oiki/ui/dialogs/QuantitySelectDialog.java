/*
 * A bottom sheet listing integer quantities; tapping one reports it to the listener and closes the
 * sheet. setupContent sets the title and builds a vertical list whose rows show each number as
 * text, and the adapter's item click goes through onItemSelected. setupListeners is empty because
 * the only click handler sits on the adapter.
 */
package com.vellefen.oiki.ui.dialogs;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.QuantitySelectDialogBinding;

/**
 * 数量选择弹窗
 */
public class QuantitySelectDialog extends BaseBottomDialog<QuantitySelectDialogBinding, BasePresenter> {

    public String title;
    /**
     * Shown in list order, one row per value.
     */
    public List<Integer> items;
    public SelectListener listener;

    public QuantitySelectDialog(@NonNull Context context, String title, List<Integer> items, SelectListener listener) {
        super(context);
        this.title = title;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public QuantitySelectDialogBinding createBinding() {
        return QuantitySelectDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupContent() {
        // Tapping outside closes the sheet without a selection, so the listener is not called.
        setCanceledOnTouchOutside(true);
        binding.tvTitle.setText(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        final BaseQuickAdapter adapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_quantity_select, items) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, Integer item) {
                // Concatenating with "" turns the Integer into its decimal text, so 5 is shown as
                // "5".
                holder.setText(R.id.tvItem, item + "");
            }
        };
        // The lambda passes along the adapter built here as well as the one that reported the
        // click; they are the same object.
        adapter.setOnItemClickListener((clickedAdapter, v, position) -> onItemSelected(adapter, clickedAdapter, v, position));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void setupListeners() {
    }

    private void onItemSelected(BaseQuickAdapter adapter, BaseQuickAdapter clickedAdapter, View view, int position) {
        if (null != listener) {
            // The value is read from the adapter at the clicked position and unboxed for onSelect.
            listener.onSelect((Integer) adapter.getItem(position));
        }
        // The sheet closes after a tap whether or not a listener is set.
        dismiss();
    }

    public interface SelectListener {
        void onSelect(int value);
    }
}
