/*
 * Receives the user's bank card list once the presenter has loaded it.
 */
package bankcard;

import com.vellefen.oiki.beans.BankCardResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface BankCardListView extends VersionView {
    void showBankCards(List<BankCardResponse> bankCardList);
}
