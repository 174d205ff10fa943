/*
 * Screen callbacks for account data; AccountPresenter delivers fetched accounts through
 * showAccountInfo and does not use showUserInfo.
 */
package account2;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.UserResponse;

import app.chat.ui.VersionView;

public interface AccountView extends VersionView {
    void showAccountInfo(AccountResponse response);
    void showUserInfo(UserResponse response);
}
