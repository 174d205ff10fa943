// Stand-in for the NetEase IM SDK (not served here): the sender left the team.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

public class LeaveTeamAttachment extends NotificationAttachment {
}
