/*
 * Binds a system notification row: it reports NOTIFICATION (18) as its view type and inflates the
 * tip layout item_chat_type_tip. convert runs the shared bindItem and then bindNotification.
 * Unlike most providers here, it has no in/out pair.
 */
package chat.message;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

public class NotificationProvider extends MessageBinder {
    public NotificationProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getItemViewType() {
        return MessageType.NOTIFICATION.value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_type_tip;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage item) {
        super.bindItem(helper, item);
        bindNotification(helper,item);
    }
}
