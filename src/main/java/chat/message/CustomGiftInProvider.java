/*
 * Binds incoming gift custom messages. After the common binding, it reads the CustomMsgGift
 * attachment and fills in the gift name with its count, the icon loaded through Glide, and the
 * thank area. A row with any other attachment type gets only the common binding.
 */
package chat.message;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgGift;

import androidx.annotation.NonNull;

import app.chat.util.TextFormatUtils;

public class CustomGiftInProvider extends MessageBinder {

    public CustomGiftInProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getItemViewType() {
        return MessageType.CUSTOM_GIFT_IN.value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_type_in_custom_gift;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage data) {
        super.bindItem(helper, data);
        MsgAttachment msgAttachment = data.getAttachment();
        if (msgAttachment instanceof CustomMsgGift) {
            final CustomMsgGift msg = ((CustomMsgGift) msgAttachment);
            String content = msg.giftName;
            // A count above one is appended, so name Rose with 3 shows Rose*3. A count of 1 or
            // less shows the bare name.
            if (msg.giftNumber > 1) {
                content = content + "*" + msg.giftNumber;
            }

            helper.setText(R.id.tvGiftName, TextFormatUtils.orEmpty(content));

            // The icon path is appended to FILE_BASE_URL to form the load address.
            Glide.with(getContext())
                    .load(app.chat.ui.AppUrls.FILE_BASE_URL + msg.giftIcon)
                    .into((ImageView) helper.getView(R.id.ivGiftIcon));

            // setGone hides thankGiftLayout when isThank is 1 and shows it for any other value.
            helper.setGone(R.id.thankGiftLayout, msg.isThank == 1);
        }
    }
}
