/*
 * Requests the user's bank cards and passes the list to the view when one is attached. The list is
 * forwarded even when null, and this callback is built without the view argument.
 */
package bankcard;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.beans.BankCardResponse;

import java.util.List;

public class BankCardListPresenter extends BasePresenter<BankCardListView> {


    public void loadBankCards() {
        subscribe(api.getBankCards(), new ApiCallback<List<BankCardResponse>>() {
              @Override
              public void onSuccess(List<BankCardResponse> bankCardResponses) {
                  if (view != null) {
                      view.showBankCards(bankCardResponses);
                  }
              }
          }
        );
    }
}
