/*
 * Receives the fast-friend price as an int from FastFriendPricePresenter.
 */
package app.dordanor;

import app.chat.ui.VersionView;

public interface FastFriendPriceView extends VersionView {

    void showFastFriendPrice(int price);
}
