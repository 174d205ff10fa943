/*
 * View contract for a team-gift screen: gift info, the received amount, or an amount error with
 * its code and message.
 */
package app.gift2;

import com.vellefen.oiki.beans.TeamGiftInfoResponse;

import app.chat.ui.VersionView;

public interface TeamGiftView extends VersionView {
    void showGiftInfo(TeamGiftInfoResponse response);
    void showAmount(double amount);
    void showAmountError(int code, String message);
}
