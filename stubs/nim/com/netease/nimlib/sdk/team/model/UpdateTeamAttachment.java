// Stand-in for the NetEase IM SDK (not served here): team fields changed.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;

import java.util.Map;

public class UpdateTeamAttachment extends NotificationAttachment {

    Map<TeamFieldEnum, Object> updatedFields;

    public Map<TeamFieldEnum, Object> getUpdatedFields() {
        return updatedFields;
    }
}
