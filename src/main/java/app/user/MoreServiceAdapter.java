/*
 * Shows KeyValueBean entries in two layouts chosen by each item's type field. Type 0 uses
 * item_my_more_service with text, color and icon; type 1 uses item_my_more_service_2 with only an
 * icon.
 */
package app.user;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.KeyValueBean;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

public class MoreServiceAdapter extends BaseDelegateMultiAdapter<KeyValueBean<Integer, String>, BaseViewHolder> {
    public MoreServiceAdapter(List<KeyValueBean<Integer, String>> list) {
        super(list);
        setMultiTypeDelegate(new BaseMultiTypeDelegate<KeyValueBean<Integer, String>>() {
            @Override
            public int getItemType(@NonNull List<? extends KeyValueBean<Integer, String>> data, int position) {
                // The item's type becomes its view type, so it should be 0 or 1, the only
                // registered layouts.
                return data.get(position).type;
            }
        });
        getMultiTypeDelegate()
                .addItemType(0, R.layout.item_my_more_service)
                .addItemType(1, R.layout.item_my_more_service_2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, KeyValueBean<Integer, String> kv) {
        switch (holder.getItemViewType()) {
            case 1: {
                holder.setImageResource(R.id.icon, kv.icon);
                break;
            }
            // Any view type other than 1 binds text, color and icon.
            default: {
                holder.setText(R.id.text, kv.value);
                holder.setTextColor(R.id.text,
                        getContext().getResources().getColor(kv.color == 0 ? R.color.white8 : kv.color));
                holder.setImageResource(R.id.icon, kv.icon);
            }
        }
    }
}
