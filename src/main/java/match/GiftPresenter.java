/*
 * Sends a gift reward and loads the gift list through the shared API, and reports each result back
 * to a `GiftView`. Both calls run through `subscribe`, and the callbacks check that the view is
 * still attached before they use it.
 */
package match;

import com.vellefen.oiki.beans.GiftResponse;
import com.vellefen.oiki.beans.GiftRewardRequest;

import java.util.List;

import app.api.ApiCallback;
import app.chat.ChatPresenter;
import app.chat.ui.BasePresenter;

public class GiftPresenter extends ChatPresenter<GiftView> {
    public void sendGift(int userId, int businessId, int number, GiftResponse gift) {
        // The request copies the gift's id, name and unit price, and it fixes the type to 2.
        GiftRewardRequest request = new GiftRewardRequest();
        request.setUserId(userId);
        request.setGiftId(gift.getId());
        request.setNumber(number);
        request.setType(2);
        request.setBusinessId(businessId);
        request.setPrice(gift.getPrice());
        // The total is unit price times count: a price of 10 with a number of 3 sends 30.
        request.setTotalPrice(gift.getPrice() * number);
        request.setName(gift.getName());
        subscribe(BasePresenter.api.postGiftReward(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                // The view may have detached while the request ran, so a success with no view is
                // dropped.
                if (view != null) {
                    view.onGiftSent(gift, number);
                }
            }
        });
    }

    public void loadGifts() {
        // Unlike `sendGift`, this callback is built without the view.
        subscribe(api.getGifts(), new ApiCallback<List<GiftResponse>>() {
            @Override
            public void onSuccess(List<GiftResponse> data) {
                if (view != null) {
                    view.showGifts(data);
                }
            }
        });
    }
}
