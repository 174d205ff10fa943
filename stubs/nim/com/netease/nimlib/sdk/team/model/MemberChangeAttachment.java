// Stand-in for the NetEase IM SDK (not served here): members joined or removed.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

import java.util.ArrayList;

public class MemberChangeAttachment extends NotificationAttachment {

    ArrayList<String> targets;

    public ArrayList<String> getTargets() {
        return targets;
    }
}
