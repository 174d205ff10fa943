/*
 * Carries an iOS push payload and serializes it with GsonUtils: session id and type, head image,
 * alert title and body, and a fixed sound file.
 */
package com.vellefen.oiki.ui.activitys.im2.config;

import app.chat.util.GsonUtils;

public class IMIOSPushConfig extends PushConfig {

    /**
     * 启用推送扩展配置获取音频数据
     */
    private int mutable_content = 1;


    public static class Alert {
        private String title;
        private String body;

        public Alert(String title, String body) {
            this.title = title;
            this.body = body;
        }
    }

    private String sessionid;
    private int session_type;
    private String headImg;
    private Alert alert;
    private String sound = "im_sound.wav";

    public IMIOSPushConfig(String sessionid, int sessionType, String headImg, Alert alert) {
        this.sessionid = sessionid;
        this.session_type = sessionType;
        this.headImg = headImg;
        this.alert = alert;
    }

    @Override
    public String toJson() {
        // The replace runs over the whole JSON text because a Java field name cannot hold a
        // hyphen, so any other occurrence of mutable_content, even inside the alert body, is
        // rewritten too.
        return GsonUtils.toJson(this).replace("mutable_content", "mutable-content");
    }

}
