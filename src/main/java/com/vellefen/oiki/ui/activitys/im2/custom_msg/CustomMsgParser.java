/*
 * Turns attachment JSON back into the matching CustomMsg subclass.
 */
package com.vellefen.oiki.ui.activitys.im2.custom_msg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import app.chat.util.GsonUtils;

public class CustomMsgParser implements MsgAttachmentParser {

    @Override
    public MsgAttachment parse(String s) {
        // fastjson is used only to read the type; Gson then builds the full object from the same
        // string. A missing msgType reads as 0, and 0 or any number outside 1 to 6 falls through
        // to null. For example, {"msgType":3} becomes a CustomMsgGuess.
        JSONObject object = JSON.parseObject(s);
        int type = object.getIntValue(CustomMsg.KEY_TYPE);
        if (CustomMsgType.GIFT.value == type) {
            return GsonUtils.fromJson(s, CustomMsgGift.class);

        } else if (CustomMsgType.GUESS_INVITE.value == type) {
            return GsonUtils.fromJson(s, CustomMsgGuessInvite.class);
        } else if (CustomMsgType.GUESS.value == type) {
            return GsonUtils.fromJson(s, CustomMsgGuess.class);
        } else if (CustomMsgType.CUSTOM_IMAGE.value == type) {//自定义图片
            return GsonUtils.fromJson(s, CustomMsgImage.class);
        } else if (CustomMsgType.CUSTOM_EXCLUSIVE.value == type) {
            return GsonUtils.fromJson(s, CustomMsgExclusiveGift.class);
        }else if (CustomMsgType.ARTICLE.value == type) {
            return GsonUtils.fromJson(s, CustomMsgArticle.class);
        }
        return null;
    }
}
