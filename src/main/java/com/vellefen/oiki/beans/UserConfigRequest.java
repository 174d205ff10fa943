/*
 * Holds the per-user display switches sent in a configuration request: the user ID, whether
 * broadcasts are shown and whether message details are shown.
 */
package com.vellefen.oiki.beans;

public class UserConfigRequest {

    /**
     * 用户ID
     */
    private Integer userId;
    /**
     * 广播是否显示
     */
    private Integer isBroadcast;
    /**
     * 是否显示消息详情
     */
    private Integer showMessageInfo;

    public Integer getIsBroadcast() {
        return isBroadcast;
    }

    public Integer getShowMessageInfo() {
        return showMessageInfo;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setIsBroadcast(Integer isBroadcast) {
        this.isBroadcast = isBroadcast;
    }

    public void setShowMessageInfo(Integer showMessageInfo) {
        this.showMessageInfo = showMessageInfo;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
