/*
 * Looks up the coin threshold for broadcasting a gift in a given context and shows it in the
 * full-screen broadcast settings dialog.
 */
package giftset;

import android.text.TextUtils;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 全屏飘屏设置弹窗: shows the coin amount from which a gift may be broadcast.
 */
public class FullScreenGiftSetPresenter extends BasePresenter<FullScreenGiftSetView> {

    /**
     * Type 0 reads the article key and type 1 the chat key, the same keys the gift panel uses;
     * any other type returns without a request.
     */
    public void loadGiftSettings(int type) {
        String configKey = null;
        if (type == 0) {
            configKey = "GIFT_PRICE_ARTICLE_NEED_BROADCAST";
        } else if (type == 1) {
            configKey = "GIFT_PRICE_CHAT_NEED_BROADCAST";
        }
        // Catches the unmatched types, whose key stayed null. For example, type 2 returns here and
        // the view gets no call.
        if (TextUtils.isEmpty(configKey)) {
            return;
        }
        subscribe(api.findDictCode(configKey), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    // The threshold string goes to the view unparsed, null included.
                    getView().showGiftReached(data);
                }
            }
        });
    }
}
