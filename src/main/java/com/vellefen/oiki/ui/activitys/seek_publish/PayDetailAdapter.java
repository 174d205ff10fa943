/*
 * A list adapter for pay detail rows: convert binds each item's title, description and
 * coin-formatted price into the item_seek_pay_detail layout. The helper methods find, rebind,
 * remove or append rows by business id. Each lookup walks the data from the start and stops at the
 * first match, so with duplicate ids only the first row is touched, and an unknown id changes
 * nothing.
 */
package com.vellefen.oiki.ui.activitys.seek_publish;

import androidx.annotation.NonNull;

import app.chat.ui.BaseUserAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;

import java.util.List;

import app.chat.util.TextFormatUtils;

public class PayDetailAdapter extends BaseUserAdapter<PayDetailAdapter.PayDetailItem> {

    public PayDetailAdapter(List<PayDetailItem> data) {
        super(R.layout.item_seek_pay_detail, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PayDetailItem item) {
        helper.setText(R.id.tvTitle, item.title);
        helper.setText(R.id.tvType, item.description);
        // price is passed through formatCoin rather than shown as the raw int.
        helper.setText(R.id.tvKb, TextFormatUtils.formatCoin(item.price));

    }


    public static class PayDetailItem {
        public int id;      // 业务 ID
        public String title;
        public String description;
        public int price;

        public PayDetailItem(int id, String title, String description, int price) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.price = price;
        }
    }

    /**
     * 根据业务 id 获取 item
     */
    public PayDetailItem findItemById(int id) {
        for (PayDetailItem item : getData()) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * 根据业务 id 刷新 item
     */
    public void refreshItemById(int id) {
        for (int i = 0; i < getDefItemCount(); i++) {
            if (getItem(i).id == id) {
                // Rebinds only that row through convert, so field changes made on the item object
                // show up without reloading the list.
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 根据业务 id 删除 item
     */
    public void removeItemById(int id) {
        for (int i = 0; i < getDefItemCount(); i++) {
            if (getItem(i).id == id) {
                remove(i);
                break;
            }
        }
    }

    /**
     * 在末尾添加 item
     */
    public void add(PayDetailItem item) {
        addData(item);
    }

}
