/*
 * Gives the call engine the signed-in account by returning the user number from UserPrefs.
 */
package util;

import app.chat.util.UserPrefs;

/**
 * Account of the signed-in user for the call engine.
 */
public class VipUtil {

    /**
     * The NIM account, i.e. the user number stored at login ("0" when nobody is signed in).
     */
    public static String getAccountId() {
        return UserPrefs.getUserNumber();
    }
}
