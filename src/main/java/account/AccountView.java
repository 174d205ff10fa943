/*
 * Contract the account presenter uses to hand a loaded account to the screen.
 */
package account;

import com.vellefen.oiki.beans.AccountResponse;

import app.chat.ui.VersionView;

public interface AccountView extends VersionView {
    void showAccount(AccountResponse account);
}
