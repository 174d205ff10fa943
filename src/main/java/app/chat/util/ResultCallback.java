/*
 * Single-method callback receiving a boolean outcome and a message string.
 */
package app.chat.util;

public interface ResultCallback {
    void onResult(boolean ok, String msg);
}
