/*
 * Contract for anything that can hand out the current chat presenter.
 */
package app.chat;

public interface ChatSessionProvider {
	ChatPresenter<? extends ChatView> getChatProvider();
}
