/*
 * Callbacks through which AddFriendPresenter delivers each loaded value or the add result, one
 * method per request.
 */
package app.addfriend;

import app.chat.ui.VersionView;

import com.vellefen.oiki.beans.AccountResponse;

public interface AddFriendView extends VersionView {

    void onVipChatCount(Integer count);

    void onFreeChatNumber(Integer number);

    void onAddSuccess();

    void onWirePrice(int wirePrice);

    void onAccount(AccountResponse account);
}
