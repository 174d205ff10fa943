/*
 * Mutable row model that SessionListPresenter caches by contact id and ConversationAdapter reads
 * at bind time. The constructor fixes the key from the SDK session. The lookup fields start null
 * and are filled in later, so every reader has to allow for null.
 */
package app.conversation;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.vellefen.oiki.beans.FriendInfoResponse;
import com.vellefen.oiki.beans.TeamChatNoticeResponse;

/**
 * One row of the session list: the SDK session plus what was looked up for it.
 */
public class ConversationItem {

    public String contactId;
    public RecentContact recentContact;
    /**
     * P2P sessions only.
     */
    public NimUserInfo userInfo;
    public FriendInfoResponse friendInfo;
    /**
     * Team sessions only.
     */
    public Team team;
    public TeamChatNoticeResponse teamNotice;
    /**
     * "[有人@你]" / "[全体成员]" while a mention is unread, else null.
     */
    public String atMessage;
    /**
     * Set when something changed since the row was last bound.
     */
    public boolean needsRefresh;

    public ConversationItem(RecentContact recentContact) {
        // The key is copied once; replacing recentContact later does not change contactId.
        this.recentContact = recentContact;
        this.contactId = recentContact.getContactId();
    }
}
