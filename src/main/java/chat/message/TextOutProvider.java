/*
 * Binds outgoing text messages with the outgoing text layout. It runs the inherited common, emoji
 * and reply bindings in that order.
 */
package chat.message;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

public class TextOutProvider extends MessageBinder {

    public TextOutProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getItemViewType() {
        // Must match what getItemType returns for text whose direction is not In.
        return MessageType.TEXT_OUT.value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_type_out_text;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage data) {
        super.bindItem(helper, data);
        bindEmoji(helper, data);
        bindReply(helper, data);
    }
}
