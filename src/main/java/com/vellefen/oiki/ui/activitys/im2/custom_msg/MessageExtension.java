/*
 * Keys for entries in a message's extension data.
 */
package com.vellefen.oiki.ui.activitys.im2.custom_msg;

public class MessageExtension {

    /**
     * 消息是否撤回
     */
    public static final String REVOKE_KEY = "revoke_key";
    public static final String REPLY_KEY = "reply_key";

    /**
     * at 结构值为at成员String
     */
    public static final String AT_KEY = "at_key_%s";

    /**
     * 语音提示文本
     */
    public static final String AUDIO_TEXT_KEY = "audio_text_key";

    /**
     * 语音提示状态
     */
    public static final String AUDIO_TEXT_STATUS_KEY = "audio_text_status_key";

    /**
     * Builds the key for one mentioned member: tag 42 gives "at_key_42", and a null tag gives
     * "at_key_null".
     */
    public static String getAtKey(Object tag) {
        return String.format(MessageExtension.AT_KEY, tag);
    }
}
