/*
 * Fallback row for incoming messages of kind OTHER_IN (-1): it inflates item_chat_type_in_other.
 * After the shared bindItem it calls bindUnsupported instead of any content binding.
 */
package chat.message;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

public class OtherInProvider extends MessageBinder {
    public OtherInProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getItemViewType() {
        return MessageType.OTHER_IN.value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_type_in_other;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage item) {
        super.bindItem(helper, item);
        bindUnsupported(helper,item);
    }
}
