/*
 * Gathers what a withdrawal screen needs, each through its own request: the balance, the default
 * card, the real name, and a minimum amount and ratio read from dictionary codes. A final call
 * then submits the withdrawal. Each callback checks that a view is attached before delivering
 * anything. The loaders share no state, so they can be called in any order.
 */
package bankcard;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.BankCardResponse;
import com.vellefen.oiki.beans.RealNameResponse;
import com.vellefen.oiki.beans.TakeMoneyRequest;

public class TakeMoneyPresenter extends BasePresenter<TakeMoneyView> {


    public void loadAccountBalance() {
        subscribe(api.getAccount(), new ApiCallback<AccountResponse>(getView()) {
            @Override
            public void onSuccess(AccountResponse account) {
                if (view != null && account != null) {
                    view.showBalance(account.getTotalMoney());
                }
            }
        });
    }

    public void loadDefaultBankCard() {
        // This callback is built without the view argument, and the card is forwarded even when
        // null.
        subscribe(api.getDefaultBankCard(), new ApiCallback<BankCardResponse>() {
            @Override
            public void onSuccess(BankCardResponse bankCardResponses) {
                if (view != null) {
                    view.showDefaultBankCard(bankCardResponses);
                }
            }
        });
    }

    public void loadRealName() {
        subscribe(api.getRealName(), new ApiCallback<RealNameResponse>() {
            @Override
            public void onSuccess(RealNameResponse realNameResponse) {
                if (view != null && realNameResponse != null) {
                    view.showRealName(realNameResponse.getName());
                }
            }
        });
    }

    /**
     * The minimum arrives as text, so "100" becomes 100.0; text that fails to parse is only
     * logged, and the view is not updated.
     */
    public void loadTakeMoneyMin() {
        subscribe(api.findDictCode("TAKE_MONEY_MIN"), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String s) {
                if (view != null && s != null) {
                    try {
                        view.showTakeMoneyMin(Double.parseDouble(s));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Parsed like the minimum: "0.1" becomes 0.1, and unparsable text leaves the view untouched.
     */
    public void loadTakeMoneyRatio() {
        subscribe(api.findDictCode("TAKE_MONEY_RATIO"), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String s) {
                if (view != null && s != null) {
                    try {
                        view.showTakeMoneyRatio(Double.parseDouble(s));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Builds the request from the card's number, code, id and bank name plus the amount and real
     * name; bankCard must be non-null. The view is told once the server accepts.
     */
    public void submitTakeMoney(BankCardResponse bankCard, double money, String realName) {
        TakeMoneyRequest request = new TakeMoneyRequest();
        request.setBankCard(bankCard.getBankCard());
        request.setBankCode(bankCard.getBankCode());
        request.setBankId(bankCard.getId());
        request.setBankName(bankCard.getBankName());
        request.setMoney(money);
        request.setRealName(realName);
        subscribe(api.postTakeMoney(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String s) {
                if (view != null) {
                    view.onTakeMoneySubmitted();
                }
            }
        });
    }
}
