/*
 * Binds rows for incoming audio messages. convert runs the inherited common binding, then the
 * inherited audio binding, and finally sets the unread marker.
 */
package chat.message;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

public class AudioInProvider extends MessageBinder {

    public AudioInProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getItemViewType() {
        // Must match what getItemType returns for audio whose direction is In; otherwise no row is
        // routed here.
        return MessageType.AUDIO_IN.value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_type_in_audio;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage data) {
        super.bindItem(helper, data);
        bindAudio(helper, data);
        View audioUnreadView = helper.getViewOrNull(R.id.audioUnreadView);
        if (audioUnreadView != null) {
            // The marker shows for every status except read, such as unread or success. A layout
            // without audioUnreadView skips this step.
            audioUnreadView.setVisibility(data.getStatus() == MsgStatusEnum.read ? View.GONE : View.VISIBLE);
        }

    }
}
