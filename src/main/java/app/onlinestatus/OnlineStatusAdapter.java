/*
 * Shows the online-time rows, each KeyValueBean giving a title and a time text.
 */
package app.onlinestatus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.KeyValueBean;

import app.chat.util.TextFormatUtils;

import java.util.List;

/**
 * 上线时间列表: key is the row title (empty after the first login row), value the time.
 */
public class OnlineStatusAdapter extends BaseQuickAdapter<KeyValueBean, BaseViewHolder> {

    public OnlineStatusAdapter(@Nullable List<KeyValueBean> data) {
        super(R.layout.item_last_online_time, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, KeyValueBean item) {
        // Key and value are cast to String, so the bean must hold strings or null; each passes
        // through orEmpty before it is set.
        holder.setText(R.id.tvTitle, TextFormatUtils.orEmpty((String) item.key));
        holder.setText(R.id.tvTime, TextFormatUtils.orEmpty((String) item.value));
    }
}
