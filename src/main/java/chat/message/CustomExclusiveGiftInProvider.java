/*
 * Binds incoming exclusive-gift custom messages with their own layout. It runs the inherited
 * common binding, then the inherited exclusive-gift binding.
 */
package chat.message;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

public class CustomExclusiveGiftInProvider extends MessageBinder {

    public CustomExclusiveGiftInProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getItemViewType() {
        // Must equal what getItemType returns for incoming messages of subtype CUSTOM_EXCLUSIVE;
        // otherwise no row is routed here.
        return MessageType.CUSTOM_EXCLUSIVE_GIFT_IN.value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_type_in_custom_exclusive_gift;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage data) {
        super.bindItem(helper, data);
        bindExclusiveGift(helper, data);
    }
}
