// Stand-in for the NetEase IM SDK (not served here): a member of a team (from im/team/member).
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import java.io.Serializable;
import java.util.Map;

public class TeamMember implements Serializable {

    String tid;
    String account;
    String teamNick;
    TeamMemberType type;
    boolean mute;
    Map<String, Object> extension;

    public String getTid() {
        return tid;
    }

    public String getAccount() {
        return account;
    }

    public String getTeamNick() {
        return teamNick;
    }

    public TeamMemberType getType() {
        return type;
    }

    public boolean isMute() {
        return mute;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }
}
