/*
 * Binds an outgoing standard image row: it reports IMAGE_OUT (4) as its view type and uses the
 * same outgoing image layout as CustomImageOutProvider. After the shared bindItem it calls
 * bindImage rather than bindCustomImage.
 */
package chat.message;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

public class ImageOutProvider extends MessageBinder {
    public ImageOutProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getItemViewType() {
        return MessageType.IMAGE_OUT.value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_type_out_image;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage item) {
        super.bindItem(helper, item);
        bindImage(helper,item);
    }
}
