/*
 * Callbacks a chat screen implements so a ChatPresenter can drive it. They cover session identity,
 * loading, adding, removing and replacing message lists, receipts and session events, tips, and
 * input and scroll control.
 */
package app.chat;

import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.vellefen.oiki.beans.EmojiResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface ChatView extends VersionView {
	String getSessionId();
	String getPushHeadImage();
	SessionTypeEnum getSessionType();

	/**
	 * History, append and insert calls all carry pageSize together with the message list, and
	 * history also gets a mode string.
	 */
	void onHistoryLoaded(List<IMMessage> messages, int pageSize, String mode);
	void addMessages(List<IMMessage> messages, int pageSize);
	void removeMessages(List<IMMessage> messages);
	void insertMessages(List<IMMessage> messages, int pageSize);

	void onMessageChanged(IMMessage message);
	void replaceMessage(IMMessage oldMessage, IMMessage newMessage);
	void updateChatCounts(String ext, int source);
	void showFirstPage(List<IMMessage> messages, int pageSize);
	void onMessageAdded(IMMessage message);

	void onReceiptsReceived(List<MessageReceipt> receipts);
	void onMessagesReceived(List<IMMessage> messages);
	void onSessionEvent(Event event);

	String getSessionAccount();
	String getOwnAccount();
	void showErrorTip(String message);
	void showTip(String message);

	boolean showsPushDetail();
	void scrollToBottom();
	void hideInputPanel();


	/**
	 * ChatBaseFragment calls this on the fragment tagged "chat_fragment_tag" so that other
	 * fragments in the same activity share this screen's presenter.
	 */
	ChatPresenter<? extends ChatView> getChatProvider();
	void onEmojiLoaded(EmojiResponse response);
	void onRefresh();
}
