/*
 * String keys that name kinds of custom notifications, plus a plain payload class describing a
 * gift.
 */
package com.vellefen.oiki.ui.activitys.im2.custom_msg;

public class CustomNotificationKey {


    /**
     * 这种消息对应的对象为{@link CustomNotificationGiftInfo}类
     */
    public static final String VIDEO_CHAT_GIFT_STATUS = "videoChatGiftStatus";

    /**
     * 这种消息对应的对象为{@link CustomNotificationGiftInfo}类
     */
    public static final String TEAM_GIFT_STATUS = "teamGiftStatus";

    /**
     * 猜色子消息
     */
    public static final String GUESS_STATUS = "guessState";

    /**
     * 正在输入消息
     */
    public static final String INPUT_STATUS = "inputState";

    /**
     * 挂断视频会话
     */
    public static final String VIDEO_CHAT_HANGUP = "videoChatHangup";


    /**
     * Has only public fields and the default constructor, so a JSON library can fill it from a
     * notification body; any number left unset stays 0.
     */
    public static class CustomNotificationGiftInfo {

        /**
         * 通知频道Id
         */
        public String channelId;

        /**
         * 礼物名称
         */
        public String name;
        /**
         * 礼物图标链接
         */
        public String icon;
        /**
         * 礼物数量
         */
        public int number;
        /**
         * 礼物svga地址
         */
        public String svgaImage;

        public int price;
    }

}
