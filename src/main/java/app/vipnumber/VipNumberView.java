/*
 * Called when the new short number has been saved.
 */
package app.vipnumber;

import app.chat.ui.VersionView;

public interface VipNumberView extends VersionView {

    void onSetCornetSuccess();
}
