/*
 * Saves a bank card and looks up card details by card number. The latest lookup's callback is kept
 * in pendingRequest, and a new lookup disposes it first if it is still running. This way only the
 * newest lookup reaches the view.
 */
package bankcard;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.beans.BankCardRequest;
import com.vellefen.oiki.beans.BankCardResponse;

public class BankCardPresenter extends BasePresenter<BankCardView> {

    /**
     * Callback of the most recent lookup, replaced on each loadBankCardInfo call.
     */
    public ApiCallback<BankCardResponse> pendingRequest;

    /**
     * Copies number, code and bank name from the given card, adds the real name and default flag,
     * and notifies the view once the server accepts.
     */
    public void saveBankCard(BankCardResponse bankCard, String realName, boolean isDefault) {
        BankCardRequest bankCardRequest = new BankCardRequest();
        bankCardRequest.setBankCard(bankCard.getBankCard());
        bankCardRequest.setBankCode(bankCard.getBankCode());
        bankCardRequest.setBankName(bankCard.getBankName());
        bankCardRequest.setRealName(realName);
        bankCardRequest.setIsDefault(isDefault ? 0 : 1);
        subscribe(api.postBankCard(bankCardRequest), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String s) {
                if (view != null) {
                    view.onBankCardSaved();
                }
            }
        });
    }

    public void loadBankCardInfo(String bankCard, boolean retry) {
        if (pendingRequest != null && !pendingRequest.isDisposed()) {
            pendingRequest.dispose();
        }
        // The assignment happens while the arguments are evaluated, before subscribe runs, so the
        // next call can always find and cancel this lookup.
        subscribe(api.findBankCard(bankCard), pendingRequest = new ApiCallback<BankCardResponse>(getView(), false) {
            @Override
            public boolean onError(int code, String str) {
                if (view != null) {
                    view.showBankCard(null);
                    return !retry;
                }
                return super.onError(code, str);
            }

            @Override
            public void onSuccess(BankCardResponse response) {
                if (view != null) {
                    view.showBankCard(response);
                }
            }
        });
    }
}
