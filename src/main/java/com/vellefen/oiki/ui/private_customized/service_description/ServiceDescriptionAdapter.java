/*
 * Binds each service term entry to a row showing its title, body and a checkbox, and writes the
 * checkbox state back into the entry's selected field. Each change is reported through the
 * optional SelectionListener, and the activity uses it to recompute its button from isAllChecked.
 */
package com.vellefen.oiki.ui.private_customized.service_description;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.KeyValueBean;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ServiceDescriptionAdapter extends BaseQuickAdapter<KeyValueBean<Integer, String>, BaseViewHolder> {

    /**
     * Optional listener; while it is null, changes are still stored in the entries but nobody is
     * told.
     */
    private SelectionListener listener;

    public ServiceDescriptionAdapter(@Nullable List<KeyValueBean<Integer, String>> data) {
        super(R.layout.item_service_description, data);
    }

    private void onItemChecked(KeyValueBean item, CompoundButton buttonView, boolean isChecked) {
        // Storing the state in the bean keeps it across row recycling, because convert reads it
        // back on every bind.
        item.selected = isChecked;
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, KeyValueBean<Integer, String> item) {
        helper.setText(R.id.tvTitle, item.value);
        helper.setText(R.id.tvContent, item.content);
        final CheckBox cbReadProtocol = helper.getView(R.id.cbReadProtocol);
        // Clearing the listener first stops setChecked on a recycled row from firing the previous
        // entry's listener and overwriting that entry's selection.
        cbReadProtocol.setOnCheckedChangeListener(null);
        cbReadProtocol.setChecked(item.selected);
        cbReadProtocol.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked(item, buttonView, isChecked));
    }

    /**
     * Returns true for an empty list, since no entry fails the check.
     */
    public boolean isAllChecked() {
        for (KeyValueBean<Integer, String> item : getData()) {
            if (!item.selected) {
                return false;
            }
        }
        return true;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public interface SelectionListener {

        void onSelectionChanged();

    }

}
