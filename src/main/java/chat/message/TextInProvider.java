/*
 * Binds an incoming text row, reporting TEXT_IN (1) as its view type and inflating
 * item_chat_type_in_text. After the shared bindItem, convert runs bindEmoji and then bindReply on
 * the same holder, in that order.
 */
package chat.message;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

public class TextInProvider extends MessageBinder {
    public TextInProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getItemViewType() {
        return MessageType.TEXT_IN.value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_type_in_text;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage item) {
        super.bindItem(helper, item);
        bindEmoji(helper, item);
        bindReply(helper, item);
    }
}
