/*
 * Binds each row of a message type list into the item_message_type layout: the value becomes the
 * title, icon gives the image resource, and number drives an unread badge.
 */
package app.conversation;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.KeyValueBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MessageTypeAdapter extends BaseQuickAdapter<KeyValueBean<Integer, String>, BaseViewHolder> {
    public MessageTypeAdapter(@Nullable List<KeyValueBean<Integer, String>> data) {
        super(R.layout.item_message_type, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, KeyValueBean<Integer, String> item) {
        helper.setText(R.id.tvTitle, item.value);
        helper.setImageResource(R.id.ivIcon, item.icon);
        // The badge is hidden when number is zero or negative, but its text is still set on the
        // next line, so a count of 0 writes "0" into the hidden badge.
        helper.setVisible(R.id.tvNewMsgNumber,item.number > 0);
        helper.setText(R.id.tvNewMsgNumber,String.valueOf(item.number));
    }
}
