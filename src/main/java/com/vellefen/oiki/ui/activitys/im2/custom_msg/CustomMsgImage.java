/*
 * Image or emote attachment of type 4; the constructor sets url, and emoteId stays 0 unless it is
 * assigned afterwards.
 */
package com.vellefen.oiki.ui.activitys.im2.custom_msg;

import app.chat.util.GsonUtils;

public class CustomMsgImage extends CustomMsg {

    /**
     * 图片
     */
    public String url;
    /**
     * 表情
     */
    public int emoteId;

    public CustomMsgImage(String url) {
        super(CustomMsgType.CUSTOM_IMAGE.value);
        this.url = url;
    }

    @Override
    public String toJson(boolean b) {
        return GsonUtils.toJson(this);
    }
}
