/*
 * Click target for a notification: fixed type 1 plus an intent string.
 */
package com.vellefen.oiki.ui.activitys.im2.config;

public class ClickAction {

    private int type = 1;

    private String intent;

    public ClickAction(String intent) {
        this.intent = intent;
    }
}
