/*
 * Binds an incoming custom-image chat row: it reports CUSTOM_IMAGE_IN (16) as its view type and
 * inflates item_chat_type_in_image. That layout is also used by ImageInProvider. convert runs the
 * shared bindItem first, then bindCustomImage.
 */
package chat.message;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

public class CustomImageInProvider extends MessageBinder {
    public CustomImageInProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getItemViewType() {
        return MessageType.CUSTOM_IMAGE_IN.value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_type_in_image;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage item) {
        super.bindItem(helper, item);

        bindCustomImage(helper, item);
    }
}
