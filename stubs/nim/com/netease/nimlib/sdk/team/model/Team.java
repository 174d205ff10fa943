// Stand-in for the NetEase IM SDK (not served here): a team as seen by the logged-in account (from im/team).
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

import java.io.Serializable;

public class Team implements Serializable {

    String id;
    String name;
    String icon;
    String announcement;
    int memberCount;
    TeamMessageNotifyTypeEnum messageNotifyType;
    TeamAllMuteModeEnum muteMode;
    boolean myTeam;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public TeamMessageNotifyTypeEnum getMessageNotifyType() {
        return messageNotifyType;
    }

    public TeamAllMuteModeEnum getMuteMode() {
        return muteMode;
    }

    public boolean isMyTeam() {
        return myTeam;
    }
}
