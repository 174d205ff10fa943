/*
 * Builds a team gift request from a chosen gift and quantity and posts it. On success it passes
 * the returned message id to sendExclusiveGift, inherited from ChatPresenter. Separately, it loads
 * the account and shows it on the AccountView.
 */
package app.gift;

import app.api.ApiCallback;
import app.chat.ChatPresenter;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.GiftResponse;
import com.vellefen.oiki.beans.TeamGiftRequest;

public class AccountGiftPresenter extends ChatPresenter<AccountView> {

    public void sendGift(String tid, String userNumber, GiftResponse gift, int number) {
        TeamGiftRequest request = new TeamGiftRequest();
        request.setGiftId(gift.getId());
        request.setGiftName(gift.getName());
        request.setGiftNumber(number);
        request.setGiftPrice(gift.getPrice());
        // The total is unit price times quantity; for example, price 50 with number 3 gives 150.
        request.setGiftTotalPrice(gift.getPrice() * number);
        request.setTid(tid);
        request.setUserNumber(userNumber);
        subscribe(api.postTeamGift(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String msgId) {
                // sendExclusiveGift runs only while a view is still attached.
                if (view != null) {
                    sendExclusiveGift(msgId, gift, number, userNumber);
                }
            }
        });
    }

    public void loadAccount() {
        subscribe(api.getAccount(), new ApiCallback<AccountResponse>(getView(), false) {
            @Override
            public void onSuccess(AccountResponse body) {
                if (view != null && body != null) {
                    view.showAccount(body);
                }
            }
        });
    }

}
