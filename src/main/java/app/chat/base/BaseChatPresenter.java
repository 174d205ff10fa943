/*
 * Turns a string into a text message that appears to come from the session peer and stores it
 * locally. Both customer-service reply methods route through saveReply with the same effect.
 */
package app.chat.base;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.chat.ChatPresenter;

/**
 * The chat presenter the temp-chat presenter builds on (sending, history, observers), plus the
 * customer-service auto replies.
 */
public class BaseChatPresenter<V extends BaseChatView> extends ChatPresenter<V> {

    /**
     * The first customer-service auto reply, stored as a message the service account sent.
     */
    public void saveReplyOne(String content) {
        saveReply(content);
    }

    /**
     * The second customer-service auto reply.
     */
    public void saveReplyTwo(String content) {
        saveReply(content);
    }

    public void saveReply(String content) {
        // Without an attached view there is no session account or type, so the reply is dropped
        // rather than saved.
        if (getView() == null) {
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(getView().getSessionAccount(), getView().getSessionType(), content);
        // Setting direction In, with the peer as sender, makes the stored message render as
        // received rather than sent.
        message.setDirect(MsgDirectionEnum.In);
        message.setFromAccount(getView().getSessionAccount());
        saveMessageLocal(message, true);
    }
}
