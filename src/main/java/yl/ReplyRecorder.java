/*
 * A single shared instance that, on each reply, updates two AppPrefs entries: the time of the last
 * reply and the count for the current day.
 */
package yl;

import android.content.Context;

import app.chat.util.AppPrefs;

/**
 * Remembers when the user last sent a reply and how many were sent that day.
 */
public class ReplyRecorder {

    public static final String keyLastReplyTime = "LAST_REPLY_TIME";
    public static final String keyReplyCountToday = "REPLY_COUNT_TODAY";

    private static final ReplyRecorder instance = new ReplyRecorder();

    public static ReplyRecorder getInstance() {
        return instance;
    }

    public void onReplySent(Context context) {
        long now = System.currentTimeMillis();
        long last = AppPrefs.getInstance().getLong(keyLastReplyTime, 0);
        int count = AppPrefs.getInstance().getInt(keyReplyCountToday, 0);
        // A new day starts the count again.
        boolean sameDay = app.chat.util.TextFormatUtils.isSameDay(new java.util.Date(last), new java.util.Date(now));
        // If the last reply was earlier today and the count is 3, the count becomes 4; after a day
        // change, or on the first reply when the stored time defaults to 0, it restarts at 1.
        AppPrefs.getInstance().putInt(keyReplyCountToday, sameDay ? count + 1 : 1);
        AppPrefs.getInstance().putLong(keyLastReplyTime, now);
    }
}
