/*
 * Screen contract that TakeMoneyPresenter fills one piece at a time: balance, default card, real
 * name, minimum and ratio, plus notice of a submitted withdrawal.
 */
package bankcard;

import app.chat.ui.VersionView;

import com.vellefen.oiki.beans.BankCardResponse;

public interface TakeMoneyView extends VersionView {
    void showTakeMoneyRatio(double ratio);

    void showDefaultBankCard(BankCardResponse bankCard);

    void onTakeMoneySubmitted();

    void showTakeMoneyMin(double min);


    void showRealName(String s);

    void showBalance(double balance);
}
