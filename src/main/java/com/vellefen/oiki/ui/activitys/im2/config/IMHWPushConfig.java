/*
 * Describes an Android notification for the HW push config and serializes the whole object to JSON
 * with GsonUtils. The channel defaults to the IM message channel unless the three-argument
 * constructor replaces it. Importance stays NORMAL and the system sound stays off unless a caller
 * changes them.
 */
package com.vellefen.oiki.ui.activitys.im2.config;

import com.vellefen.oiki.enums.ChannelEnum;

import app.chat.util.GsonUtils;

public class IMHWPushConfig extends PushConfig {

    private String channel_id = ChannelEnum.IM_MESSAGE_NOTIFY.id;

    /**
     * 自定义消息通知铃声的属性
     * <p>
     * android.resource://Package Name/raw/声音文件名
     */
    public String sound;

    //是否使用系统声音，默认false
    public boolean default_sound = false;

    //消息通知重要级别
    private String importance = "NORMAL";

    private ClickAction click_action;

    private String tag;

    public static class AndroidConfig {
        public int collapse_key = -1;
        public String category = "IM";
    }

    /**
     * Left null by both constructors; it holds a value only when a caller assigns it.
     */
    public AndroidConfig androidConfig;

    public IMHWPushConfig(ClickAction click_action, String tag) {
        this.click_action = click_action;
        this.tag = tag;
    }

    /**
     * 自定义通知渠道 channel_id
     */
    public IMHWPushConfig(ClickAction click_action, String channel_id, String tag) {
        this.click_action = click_action;
        this.channel_id = channel_id;
        this.tag = tag;
    }

    @Override
    public String toJson() {
        return GsonUtils.toJson(this);
    }
}
