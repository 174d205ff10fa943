/*
 * Binds outgoing video messages with the outgoing video layout. It runs the inherited common
 * binding, then the inherited video binding.
 */
package chat.message;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

public class VideoOutProvider extends MessageBinder {

    public VideoOutProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getItemViewType() {
        // Must match what getItemType returns for video whose direction is not In.
        return MessageType.VIDEO_OUT.value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_type_out_video;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage data) {
        super.bindItem(helper, data);
        bindVideo(helper, data);
    }
}
