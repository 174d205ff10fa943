/*
 * Binds rows for outgoing audio messages, meaning audio whose direction is not In. convert runs
 * the inherited common binding, then the inherited audio binding, and sets no unread marker,
 * unlike the incoming side.
 */
package chat.message;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

public class AudioOutProvider extends MessageBinder {

    public AudioOutProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getItemViewType() {
        return MessageType.AUDIO_OUT.value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_type_out_audio;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage data) {
        super.bindItem(helper, data);
        bindAudio(helper, data);
    }
}
