package app.chat.base;

import app.chat.ChatView;

/**
 * The chat screen contract the temp-chat view builds on.
 */
public interface BaseChatView extends ChatView {
}
