/*
 * Contract for showing a looked-up card, which is null after a failed lookup, and for reporting
 * that a card was saved.
 */
package bankcard;

import app.chat.ui.VersionView;

import com.vellefen.oiki.beans.BankCardResponse;

public interface BankCardView extends VersionView {

    void showBankCard(BankCardResponse response);

    void onBankCardSaved();
}
