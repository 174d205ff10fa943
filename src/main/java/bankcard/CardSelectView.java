/*
 * Callbacks for showing a chosen bank card and for clearing that choice.
 */
package bankcard;

import com.vellefen.oiki.beans.BankCardResponse;

public interface CardSelectView {
    void showSelectedCard(BankCardResponse card);

    void onCardSelectionCleared();
}
