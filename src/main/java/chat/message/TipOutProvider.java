/*
 * Binds outgoing tip messages through the inherited common and text bindings.
 */
package chat.message;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

public class TipOutProvider extends MessageBinder {

    public TipOutProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getItemViewType() {
        return MessageType.TIP_OUT.value;
    }

    @Override
    public int getLayoutId() {
        // Same layout as TipInProvider. Only the TIP_OUT view type, returned for tips whose
        // direction is not In, separates them.
        return R.layout.item_chat_type_tip;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage data) {
        super.bindItem(helper, data);
        bindText(helper, data);
    }
}
