/*
 * Dice attachment of type 3 whose value is rolled when the object is constructed.
 */
package com.vellefen.oiki.ui.activitys.im2.custom_msg;

import java.util.Random;

import app.chat.util.GsonUtils;

public class CustomMsgGuess extends CustomMsg {

    public int value;

    public int isPlayAnim;

    public String inviteMsgId;

    /**
     * nextInt(6) gives 0 to 5, so adding 1 yields a face from 1 to 6.
     */
    private int getRandomValue() {
        Random rand = new Random();
        return rand.nextInt(6) + 1;
    }

    /**
     * When parsing, Gson calls this constructor and then overwrites value with the sender's roll.
     */
    public CustomMsgGuess() {
        super(CustomMsgType.GUESS.value);
        value = getRandomValue();
    }

    @Override
    public String toJson(boolean b) {
        return GsonUtils.toJson(this);
    }
}
