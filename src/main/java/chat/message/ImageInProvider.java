/*
 * Binds an incoming standard image row: it reports IMAGE_IN (3) as its view type and uses the same
 * incoming image layout as CustomImageInProvider. After the shared bindItem it calls bindImage
 * rather than bindCustomImage.
 */
package chat.message;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

public class ImageInProvider extends MessageBinder {
    public ImageInProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getItemViewType() {
        return MessageType.IMAGE_IN.value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_type_in_image;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage item) {
        super.bindItem(helper, item);
        bindImage(helper,item);
    }
}
