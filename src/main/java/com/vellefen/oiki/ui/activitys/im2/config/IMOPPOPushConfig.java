/*
 * Describes an OPPO notification that opens a named activity on tap, with an account id and a
 * session type as action parameters, and serializes itself with GsonUtils. The channel defaults to
 * the IM message channel.
 */
package com.vellefen.oiki.ui.activitys.im2.config;

import com.vellefen.oiki.enums.ChannelEnum;

import app.chat.util.GsonUtils;

public class IMOPPOPushConfig extends PushConfig {
    /**
     * 通知渠道
     */
    private String channel_id = ChannelEnum.IM_MESSAGE_NOTIFY.id;


    /**
     * Fixed at 1 for every instance, whereas the map-based oppo block in PushPayloadHelp uses 4.
     */
    private int click_action_type = 1;
    private String click_action_activity;
    private ActionParameters action_parameters;


    public IMOPPOPushConfig(String click_action_activity, ActionParameters action_parameters) {
        this.click_action_activity = click_action_activity;
        this.action_parameters = action_parameters;
    }

    /**
     * 自定义通知渠道 channel_id
     */
    public IMOPPOPushConfig(String click_action_activity, String channel_id, ActionParameters action_parameters) {
        // Overrides the default IM message channel with the caller's channel id.
        this.click_action_activity = click_action_activity;
        this.channel_id = channel_id;
        this.action_parameters = action_parameters;
    }

    @Override
    public String toJson() {
        return GsonUtils.toJson(this);
    }


    public static class ActionParameters {

        private String account_id;
        private String sessionType;

        public ActionParameters(String account_id, String sessionType) {
            this.account_id = account_id;
            this.sessionType = sessionType;
        }
    }
}
