/*
 * Builds a full-screen-width dropdown listing three article-message filters: all with a null key,
 * comments with key 1 and likes with key 0. The row whose key equals the filterType passed in gets
 * a highlighted background. Tapping a row closes the popup and then reports the row's position,
 * key and label to the listener. The popup holds no other state, so callers build a new one each
 * time to show the current filter.
 */
package com.vellefen.oiki.ui.activitys.message.article_msg;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.KeyValueBean;

import app.binding.ArticleMessageSpinnerBinding;
import app.chat.util.DensityUtils;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ArticleFilterPopup extends PopupWindow {

    /**
     * Compared with each row's key to pick the highlighted row; null selects the "all" row.
     */
    public final Integer filterType;
    public final OnFilterSelectedListener listener;

    public ArticleFilterPopup(@NonNull Context context, Integer filterType, OnFilterSelectedListener listener) {
        super(context);
        this.filterType = filterType;
        this.listener = listener;

        ArticleMessageSpinnerBinding articleMessageSpinnerBinding = ArticleMessageSpinnerBinding.inflate(LayoutInflater.from(context));
        setContentView(articleMessageSpinnerBinding.getRoot());
        setWidth(DensityUtils.getScreenWidth(context));
        // Together with the transparent background set next, this lets a touch outside the popup
        // close it.
        setOutsideTouchable(true);

        setBackgroundDrawable(new ColorDrawable(0));

        List<KeyValueBean<Integer, String>> items = new ArrayList<>();
        items.add(new KeyValueBean<>(null, TextFormatUtils.getStringRes(R.string.all)));
        items.add(new KeyValueBean<>(1, TextFormatUtils.getStringRes(R.string.comment)));
        items.add(new KeyValueBean<>(0, TextFormatUtils.getStringRes(R.string.like)));

        BaseQuickAdapter<KeyValueBean<Integer, String>, BaseViewHolder> spinnerAdapter = new BaseQuickAdapter<KeyValueBean<Integer, String>, BaseViewHolder>(R.layout.item_article_message_spinner, items) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, KeyValueBean<Integer, String> item) {
                // Objects.equals is used so a null filterType matches the null key of the "all"
                // row without a NullPointerException.
                holder.setBackgroundResource(R.id.text, Objects.equals(ArticleFilterPopup.this.filterType, item.key)
                        ? R.color.white2 : R.color.transparent);
                holder.setText(R.id.text, item.value);
            }
        };

        spinnerAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Dismisses before calling back, so the owner's dismiss listener runs even when no
                // selection listener was given.
                dismiss();
                if (ArticleFilterPopup.this.listener != null) {
                    KeyValueBean<Integer, String> item = spinnerAdapter.getItem(position);
                    ArticleFilterPopup.this.listener.onSelected(position, item.key, item.value);
                }
            }
        });

        articleMessageSpinnerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        articleMessageSpinnerBinding.recyclerView.setAdapter(spinnerAdapter);
    }

    public interface OnFilterSelectedListener {
        void onSelected(int position, Integer key, String value);
    }
}// ArticleFilterPopup{}
