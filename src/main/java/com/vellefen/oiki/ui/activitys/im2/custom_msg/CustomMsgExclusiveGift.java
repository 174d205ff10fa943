/*
 * Attachment for an exclusive gift, tagged with type 5. It holds the gift's display data, count,
 * unit price and income, and Gson serializes all of it because toJson ignores its flag.
 */
package com.vellefen.oiki.ui.activitys.im2.custom_msg;

import app.chat.util.GsonUtils;

public class CustomMsgExclusiveGift extends CustomMsg {

    public String giftName;
    public String giftIcon;
    public String giftSvga;
    public int state;
    public String redEnvelopeId;
    public String receiveUserNumber;
    /**
     * 礼物数量
     */
    public int giftNumber;

    /**
     * 礼物单价
     */
    public int price;

    public double income;

    public CustomMsgExclusiveGift() {
        super(CustomMsgType.CUSTOM_EXCLUSIVE.value);
    }

    @Override
    public String toJson(boolean b) {
        return GsonUtils.toJson(this);
    }
}
