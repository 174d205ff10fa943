/*
 * Numbers each kind of chat row, and each provider returns one of these values from
 * getItemViewType. Incoming and outgoing variants take adjacent numbers, and the two unknown kinds
 * are negative. CUSTOM_GUESS_INVITE and NOTIFICATION have no in/out pair.
 */
package chat.message;

public enum MessageType {
    // 未知
    OTHER_IN(-1),
    OTHER_OUT(-2),

    // 文本
    TEXT_IN(1),
    TEXT_OUT(2),

    // 图片
    IMAGE_IN(3),
    IMAGE_OUT(4),

    // 语音
    AUDIO_IN(5),
    AUDIO_OUT(6),

    // 视频
    VIDEO_IN(7),
    VIDEO_OUT(8),

    // 提示
    TIP_IN(9),
    TIP_OUT(10),

    // 礼物
    CUSTOM_GIFT_IN(11),
    CUSTOM_GIFT_OUT(12),

    // 骰子
    CUSTOM_GUESS_IN(13),
    CUSTOM_GUESS_OUT(14),
    CUSTOM_GUESS_INVITE(15),

    // 自定义图片
    CUSTOM_IMAGE_IN(16),
    CUSTOM_IMAGE_OUT(17),

    // 系统消息
    NOTIFICATION(18),

    // 独占礼物
    CUSTOM_EXCLUSIVE_GIFT_IN(19),
    CUSTOM_EXCLUSIVE_GIFT_OUT(20),

    // 帖子
    CUSTOM_ARTICLE_IN(21),
    CUSTOM_ARTICLE_OUT(22),

    ;

    /**
     * Providers read this field directly, and every value in the list is distinct.
     */
    public final int value;

    MessageType(int value) {
        this.value = value;
    }

}
