/*
 * Type codes for custom attachments. The parser matches on these numbers, so each one must stay
 * fixed.
 */
package com.vellefen.oiki.ui.activitys.im2.custom_msg;

public enum CustomMsgType {
    GIFT(1),
    GUESS_INVITE(2),
    GUESS(3),
    CUSTOM_IMAGE(4),
    CUSTOM_EXCLUSIVE(5),
    ARTICLE(6)
    ;

    public final int value;

    CustomMsgType(int value) {
        this.value = value;
    }
}
