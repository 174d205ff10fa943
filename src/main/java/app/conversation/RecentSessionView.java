/*
 * Callbacks SessionListPresenter uses to drive the message tab: the refresh spinner, the separate
 * customer-service row and the ordered session keys, on top of what VersionView declares.
 */
package app.conversation;

import app.chat.ui.VersionView;

import java.util.List;

/**
 * The message tab as SessionListPresenter drives it.
 */
public interface RecentSessionView extends VersionView {

    void setRefreshing(boolean refreshing);

    /**
     * The customer-service session, shown in its own row above the list.
     */
    void bindSessionItem(ConversationItem item);

    /**
     * The session keys in list order; the items are read back through getEntity.
     */
    void onContactsLoaded(List<String> contactIds);
}
