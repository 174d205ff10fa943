/*
 * Dice invitation attachment of type 2; besides its type it carries only the isJoin int.
 */
package com.vellefen.oiki.ui.activitys.im2.custom_msg;

import app.chat.util.GsonUtils;

public class CustomMsgGuessInvite extends CustomMsg {

    public int isJoin;

    public CustomMsgGuessInvite() {
        super(CustomMsgType.GUESS_INVITE.value);
    }

    @Override
    public String toJson(boolean b) {
        return GsonUtils.toJson(this);
    }
}
