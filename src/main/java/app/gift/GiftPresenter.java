/*
 * Fetches the gift list and passes it unchanged to the attached GiftView; the callback checks that
 * the view is still attached before delivering it.
 */
package app.gift;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.beans.GiftResponse;

import java.util.List;

public class GiftPresenter extends BasePresenter<GiftView> {

    public void loadGifts() {
        subscribe(api.getGifts(), new ApiCallback<List<GiftResponse>>(getView()) {
            @Override
            public void onSuccess(List<GiftResponse> gifts) {
                if (view != null) view.showGifts(gifts);
            }
        });
    }
}
