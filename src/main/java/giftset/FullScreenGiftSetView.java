/*
 * View contract that adds to VersionView a single callback, showGiftReached, which receives one
 * string.
 */
package giftset;

import app.chat.ui.VersionView;

public interface FullScreenGiftSetView extends VersionView {

    void showGiftReached(String data);
}
