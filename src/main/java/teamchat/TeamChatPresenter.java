/*
 * Fetches the current user's mute time and the team's announcements for the team chat screen, and
 * scans loaded messages for team notifications that change what the user may do. Request results
 * reach the view only while one is attached. onMessagesLoaded instead asks the view to reload team
 * info, which re-runs its input-bar rules.
 */
package teamchat;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.MuteMemberAttachment;
import com.vellefen.oiki.beans.TeamChatNoticeResponse;
import com.vellefen.oiki.beans.TeamMemberResponse;

import app.api.ApiCallback;
import app.chat.ChatPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.chat.util.UserPrefs;

public class TeamChatPresenter extends ChatPresenter<TeamChatView> {
    public TeamChatPresenter() {
    }

    public void loadMuteNotice() {
        // The session id is passed as the team whose mute time is fetched.
        subscribe(api.getTeamMemberMuteTime(view.getSessionId()), new ApiCallback<String>(getView(), false) {
            @Override
            public void onSuccess(String response) {
                if (view != null) {
                    // An empty response is skipped, so nothing is appended to the lock message.
                    if (!TextUtils.isEmpty(response)) {
                        view.showMuteHint(response);
                    }
                }
            }
        });
    }

    public void loadAnnouncement(String teamId) {
        subscribe(api.findTeamChatNotices(teamId), new ApiCallback<List<TeamChatNoticeResponse>>(getView(), false) {
            @Override
            public boolean onError(int reason, String t) {
                return true;
            }

            @Override
            public void onSuccess(List<TeamChatNoticeResponse> response) {
                if (view != null) {
                    // Only the first notice is used. A null or empty list sends null, which makes
                    // the fragment collapse the announcement.
                    if (response != null && response.size() > 0) {
                        view.showAnnouncement(response.get(0));
                    } else {
                        view.showAnnouncement(null);
                    }
                }
            }
        });
    }

    @Override
    public void onMessagesLoaded(List<IMMessage> newMessageList) {
        super.onMessagesLoaded(newMessageList);
        // The flag is collected across the whole batch, so team info reloads at most once. Three
        // matching notifications still give one reload.
        boolean shouldUpdateTeamInfo = false;
        for (IMMessage message : newMessageList) {
            if (message.getMsgType() == MsgTypeEnum.notification) {
                NotificationAttachment attachment = (NotificationAttachment) message.getAttachment();
                switch (attachment.getType()) {
                    case MuteTeamMember:
                        // 是自己被禁言 则刷新群信息
                        if (attachment instanceof MuteMemberAttachment && ((MuteMemberAttachment) attachment).getTargets().contains(UserPrefs.getUserNumber()))
                            shouldUpdateTeamInfo = true;
                        break;
                    case KickMember:
                        // 自己被踢群时刷新群信息
                        if (((MemberChangeAttachment) attachment).getTargets().contains(UserPrefs.getUserNumber()))
                            shouldUpdateTeamInfo = true;
                        break;
                    case UpdateTeam:
                        shouldUpdateTeamInfo = true;
                        break;
                    // Only the current user's own departure triggers a reload; others leaving do
                    // not.
                    case LeaveTeam:
                        if (message.getFromAccount().equals(UserPrefs.getUserNumber()))
                            shouldUpdateTeamInfo = true;
                        break;
                    case DismissTeam:
                        shouldUpdateTeamInfo = true;
                        break;
                }
            }
        }
        // Runs after the base class has handled the batch.
        if (shouldUpdateTeamInfo) {
            view.loadTeamInfo();
        }
    }

    /**
     * 获取群成员索引
     */
    public final Map<String, TeamMemberResponse> indexMembersByAccount(List<TeamMemberResponse> members) {
        // Keys are user numbers as strings, so user number 1001 becomes "1001". A repeated user
        // number keeps the later member.
        Map<String, TeamMemberResponse> membersMap = new HashMap<>();
        for (TeamMemberResponse member : members) {
            membersMap.put(String.valueOf(member.getUserNumber()), member);
        }
        return membersMap;
    }


}
