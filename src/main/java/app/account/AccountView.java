/*
 * Callbacks through which AccountPresenter reports log-off and phone-loading results.
 */
package app.account;

import app.chat.ui.VersionView;

public interface AccountView extends VersionView {




    void onLogOffSucceeded();

    void onPhoneLoaded(String phone);

}
