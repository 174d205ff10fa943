/*
 * Binds incoming tip messages through the inherited common and text bindings.
 */
package chat.message;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

public class TipInProvider extends MessageBinder {

    public TipInProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getItemViewType() {
        return MessageType.TIP_IN.value;
    }

    @Override
    public int getLayoutId() {
        // Shares item_chat_type_tip with TipOutProvider. The two differ only in view type, because
        // getItemType still splits tips by direction.
        return R.layout.item_chat_type_tip;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage data) {
        super.bindItem(helper, data);
        bindText(helper, data);
    }
}
