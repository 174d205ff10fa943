/*
 * Read-only view of the signed-in user for the call screens, each getter reading one UserPrefs
 * value.
 */
package util;

import app.chat.util.UserPrefs;

/**
 * The signed-in user as the video call shows them.
 */
public class ChatCallUserHelper {

    /**
     * NIM account (user number).
     */
    public static String getAccId() {
        return UserPrefs.getUserNumber();
    }

    public static int getNumber() {
        // Returns the stored user id, unlike getAccId, which returns the user number.
        return UserPrefs.getUserId();
    }

    public static String getNickname() {
        return UserPrefs.getNickname();
    }

    public static String getUserIcon() {
        return UserPrefs.getHeadImage();
    }
}
