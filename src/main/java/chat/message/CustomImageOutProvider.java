/*
 * Binds an outgoing custom-image chat row: it reports CUSTOM_IMAGE_OUT (17) as its view type and
 * inflates item_chat_type_out_image. That layout is also used by ImageOutProvider. convert runs
 * the shared bindItem first, then bindCustomImage.
 */
package chat.message;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

public class CustomImageOutProvider extends MessageBinder {
    public CustomImageOutProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getItemViewType() {
        return MessageType.CUSTOM_IMAGE_OUT.value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_type_out_image;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage item) {
        super.bindItem(helper, item);

        bindCustomImage(helper, item);
    }
}
