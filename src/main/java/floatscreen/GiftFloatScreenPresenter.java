/*
 * Backs the gift broadcast settings screen. It loads the current user's config and the
 * private-chat gift threshold into the view, and saves a new isBroadcast mode for the current
 * user. All three calls use UserPrefs.getUserId as it stands at call time.
 */
package floatscreen;

import com.vellefen.oiki.beans.UserConfigRequest;
import com.vellefen.oiki.beans.UserConfigResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.chat.util.UserPrefs;

/**
 * 礼物飘屏设置: isBroadcast 0 remind, 1 allow, 2 no allow.
 */
public class GiftFloatScreenPresenter extends BasePresenter<GiftFloatScreenView> {

    public void loadUserConfig() {
        // The view hears only of a non-null config.
        subscribe(api.getUserConfig(UserPrefs.getUserId()), new ApiCallback<UserConfigResponse>(getView()) {
            @Override
            public void onSuccess(UserConfigResponse data) {
                if (getView() != null && data != null) {
                    getView().showUserConfig(data);
                }
            }
        });
    }

    /**
     * The threshold for gifts sent in a private chat.
     */
    public void loadGiftThreshold() {
        // The threshold comes back as raw text, possibly null, and is handed over unparsed.
        subscribe(api.findDictCode("GIFT_PRICE_CHAT_NEED_BROADCAST"), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    getView().showThreshold(data);
                }
            }
        });
    }

    public void saveBroadcastMode(int mode) {
        // Only the user id and the mode are set; for example, mode 2 asks that gifts not be
        // broadcast.
        UserConfigRequest request = new UserConfigRequest();
        request.setUserId(UserPrefs.getUserId());
        request.setIsBroadcast(mode);
        subscribe(api.postUserConfig(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {

            }
        });
    }
}
