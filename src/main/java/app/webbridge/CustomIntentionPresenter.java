/*
 * Presenter that posts a CustomIntentionRequest with type 1 to the API and ignores the returned
 * string. WebBridge calls it after an image has been saved to the album.
 */
package app.webbridge;

import com.vellefen.oiki.beans.CustomIntentionRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

public class CustomIntentionPresenter extends BasePresenter<FriendsView> {

    public void submitCustomIntention() {
        CustomIntentionRequest request = new CustomIntentionRequest();
        request.setType(1);

        subscribe(api.postCustomIntention(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String o) {
                // 结果无需处理
            }
        });
    }

}
