/*
 * Fetches gift-screen data (account, gift list, user config and a broadcast tip) and posts gift
 * rewards and broadcasts through the api. Each successful result goes to the attached GiftView.
 * Every request goes through subscribe with an ApiCallback built from the current view, and the
 * success handlers that touch the view check it for null first. A successful reward runs
 * loadAccount again before the view is told the gift was sent.
 */
package gift2;

import android.text.TextUtils;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.GiftResponse;
import com.vellefen.oiki.beans.GiftRewardRequest;
import com.vellefen.oiki.beans.SendGiftBroadcastRequest;
import com.vellefen.oiki.beans.UserConfigResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.chat.util.AppPrefs;

import java.util.List;

public class GiftPresenter extends BasePresenter<GiftView> {


    public void loadAccount() {
        subscribe(api.getAccount(), new ApiCallback<AccountResponse>(getView()) {
            @Override
            public void onSuccess(AccountResponse response) {
                if (view != null && response != null) {
                    view.showAccount(response);
                }
            }
        });
    }

    /**
     * Types 0 and 1 select different dictionary keys; any other type makes no request.
     */
    public void loadBroadcastText(int type) {
        String configKey = null;
        if (type == 0) {
            configKey = "GIFT_PRICE_ARTICLE_NEED_BROADCAST";
        } else if (type == 1) {
            configKey = "GIFT_PRICE_CHAT_NEED_BROADCAST";
        }
        if (TextUtils.isEmpty(configKey)) {
            return;
        }
        subscribe(api.findDictCode(configKey), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String response) {
                // Empty text is dropped, so the view never shows a blank tip.
                if (view != null && !TextUtils.isEmpty(response)) {
                    view.showTip(response);
                }
            }
        });
    }

    public void loadGifts() {
        subscribe(api.getGifts(), new ApiCallback<List<GiftResponse>>(getView()) {
            @Override
            public void onSuccess(List<GiftResponse> response) {
                if (view != null) {
                    view.showGifts(response);
                }
            }
        });

    }

    public void loadUserConfig() {
        // The user id comes from preferences and defaults to 0 when none is stored.
        int userId = AppPrefs.getInstance().getInt("USER_ID", 0);
        subscribe(api.getUserConfig(userId), new ApiCallback<UserConfigResponse>(getView()) {
            @Override
            public void onSuccess(UserConfigResponse result) {
                if (view != null && result != null) {
                    view.showUserConfig(result);
                }
            }
        });
    }

    public void rewardGift(int userId, long businessId, int number, final GiftResponse gift) {
        GiftRewardRequest request = new GiftRewardRequest();
        request.setUserId(userId);
        request.setGiftId(gift.getId());
        request.setNumber(number);
        request.setType(view.getType());
        request.setBusinessId(businessId);
        request.setPrice(gift.getPrice());
        // The total is unit price times count: price 10 and number 3 give 30.
        request.setTotalPrice(gift.getPrice() * number);
        request.setName(gift.getName());
        subscribe(api.postGiftReward(request), new ApiCallback<String>(getView(), false) {
            @Override
            public void onSuccess(String id) {
                if (view != null) {
                    // Reloads the account so the view receives fresh account data, then reports
                    // the gift, the count and the id returned by the server.
                    loadAccount();
                    view.onGiftSent(gift, number, id);
                }
            }
        });
    }

    public void broadcastGift(String id) {
        SendGiftBroadcastRequest request = new SendGiftBroadcastRequest();
        request.setBusinessId(id);
        subscribe(api.sendBroadcast(request), new ApiCallback<String>(getView(), false) {
            // The success result is ignored, so the call has no effect on the view.
            @Override
            public void onSuccess(String response) {
            }
        });
    }

}
