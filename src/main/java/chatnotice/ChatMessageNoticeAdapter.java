/*
 * Binds the notification setting rows. The row's type decides whether a switch or an arrow is
 * visible, and selected drives the switch state.
 */
package chatnotice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.KeyValueBean;

import java.util.List;

/**
 * 聊天消息通知设置: type 0 rows show a switch, type 1 rows an arrow to the system settings.
 */
public class ChatMessageNoticeAdapter extends BaseQuickAdapter<KeyValueBean<Integer, String>, BaseViewHolder> {

    public ChatMessageNoticeAdapter(@Nullable List<KeyValueBean<Integer, String>> data) {
        super(R.layout.item_chat_message_notice, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, KeyValueBean<Integer, String> item) {
        holder.setText(R.id.tvTitle, item.value);
        // Type 0 shows only the switch and type 1 only the arrow; any other type hides both.
        holder.setGone(R.id.cboxSwitch, item.type != 0);
        holder.setGone(R.id.ivEnterArrow, item.type != 1);
        // The switch state is set through the selected flag, not through a checked state.
        holder.getView(R.id.cboxSwitch).setSelected(item.selected);
        // When content is null, the arrow view's text is left as it is.
        if (item.content != null) {
            holder.setText(R.id.ivEnterArrow, item.content);
        }
    }
}
