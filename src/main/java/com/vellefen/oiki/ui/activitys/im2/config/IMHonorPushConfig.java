/*
 * Has the same shape as the HW config but without the sound and Android-config settings. It holds
 * a channel that defaults to the IM message channel, NORMAL importance, a click action and a tag,
 * and GsonUtils serializes the whole object. Its click action field is named clickAction rather
 * than click_action.
 */
package com.vellefen.oiki.ui.activitys.im2.config;

import com.vellefen.oiki.enums.ChannelEnum;

import app.chat.util.GsonUtils;

public class IMHonorPushConfig extends PushConfig {
    private String channel_id = ChannelEnum.IM_MESSAGE_NOTIFY.id;

    //消息通知重要级别
    private String importance = "NORMAL";

    private ClickAction clickAction;

    private String tag;

    public IMHonorPushConfig(ClickAction clickAction, String tag) {
        this.clickAction = clickAction;
        this.tag = tag;
    }

    /**
     * 自定义通知渠道 channel_id
     */
    public IMHonorPushConfig(ClickAction clickAction, String channel_id, String tag) {
        this.clickAction = clickAction;
        this.channel_id = channel_id;
        this.tag = tag;
    }

    @Override
    public String toJson() {
        return GsonUtils.toJson(this);
    }
}
