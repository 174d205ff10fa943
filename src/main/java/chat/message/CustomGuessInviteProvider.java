/*
 * Binds guess-invite custom messages for both directions under a single view type. It reads a
 * CustomMsgGuessInvite attachment and sets the join button and a fixed prompt according to
 * direction. A row with any other attachment type gets only the common binding.
 */
package chat.message;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgGuessInvite;

import androidx.annotation.NonNull;

public class CustomGuessInviteProvider extends MessageBinder {

    public CustomGuessInviteProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getItemViewType() {
        return MessageType.CUSTOM_GUESS_INVITE.value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_type_custom_guess_invite;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage data) {
        super.bindItem(helper, data);
        MsgAttachment attachment = data.getAttachment();
        if (attachment instanceof CustomMsgGuessInvite) {
            CustomMsgGuessInvite guessInvite = (CustomMsgGuessInvite) attachment;
            // Incoming: the join button is hidden once isJoin is 1 and shown otherwise, next to
            // the invitation prompt.
            if (data.getDirect() == MsgDirectionEnum.In) {
                helper.setGone(R.id.tvJoinGuess, guessInvite.isJoin == 1);
                helper.setText(R.id.text, "对方邀请您玩真心话大冒险，点数大获胜");
            } else {
                // Outgoing: the sender never gets a join button, and the fixed text says the
                // sender is waiting for the other side to join.
                helper.setGone(R.id.tvJoinGuess, true);
                helper.setText(R.id.text, "真心话大冒险，点数大获胜，等待对方加入...");
            }
        }
    }
}
