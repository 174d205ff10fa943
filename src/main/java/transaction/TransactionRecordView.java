/*
 * Receives the account response from TransactionRecordPresenter to set the tab titles.
 */
package transaction;

import com.vellefen.oiki.beans.AccountResponse;

import app.chat.ui.VersionView;

public interface TransactionRecordView extends VersionView {

    void updateTitles(AccountResponse response);
}
