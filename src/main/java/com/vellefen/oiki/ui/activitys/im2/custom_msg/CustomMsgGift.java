/*
 * Gift attachment of type 1 carrying the gift's name, icon, svga file, count and isThank value;
 * Gson writes all of these fields.
 */
package com.vellefen.oiki.ui.activitys.im2.custom_msg;

import app.chat.util.GsonUtils;

public class CustomMsgGift extends CustomMsg {

    public String giftName;
    public String giftIcon;
    public String svgaImage;

    public int isThank;

    public int giftNumber;

    public CustomMsgGift() {
        super(CustomMsgType.GIFT.value);
    }

    @Override
    public String toJson(boolean b) {
        return GsonUtils.toJson(this);
    }
}
