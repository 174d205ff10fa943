/*
 * State of one video call with another user. It implements Serializable so the whole object,
 * including its nested UserInfo, can be written with Java serialization, for example as an Intent
 * extra.
 */
package com.vellefen.oiki.ui.activitys.im2.custom_msg;

import java.io.Serializable;

public class VideoCallParams implements Serializable {

    public UserInfo otherUserInfo;

    public CallTypeEnum callTypeEnum;

    public boolean isEnableCamera;
    //对方是否打开摄像头
    public boolean remoteVideoAvailable;
    //通话开始的时间
    public long callConnectedStartTime;
    //通话是否已经接通
    public boolean isCallConnected;
    //对方是否已接听
    public boolean isAnswered;
    //频道号
    public long channelId;

    /**
     * The camera starts enabled only for the callee; a caller starts with it off.
     */
    public VideoCallParams(UserInfo otherUserInfo, CallTypeEnum callTypeEnum) {
        this.otherUserInfo = otherUserInfo;
        this.callTypeEnum = callTypeEnum;
        isEnableCamera = callTypeEnum == CallTypeEnum.CALLEE;
    }

    /**
     * With no user info this returns an empty string; otherwise it returns headImg as stored,
     * which may itself be null.
     */
    public String getAvatar() {
        return otherUserInfo != null ? otherUserInfo.headImg : "";
    }

    public String getName() {
        return otherUserInfo != null ? otherUserInfo.nickname : "";
    }

    public boolean isCaller() {
        return callTypeEnum == CallTypeEnum.CALLER;
    }

    public enum CallTypeEnum {
        CALLER, CALLEE
    }

    /**
     * Also Serializable, because serializing VideoCallParams writes this field too and would fail
     * on a type that is not serializable.
     */
    public static class UserInfo implements Serializable {

        public int userId;

        public String accId;

        public String nickname;

        public String headImg;

        public UserInfo(int userId, String accId, String nickname, String headImg) {
            this.userId = userId;
            this.accId = accId;
            this.nickname = nickname;
            this.headImg = headImg;
        }
    }
}
