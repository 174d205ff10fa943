/*
 * Fetches the customer-service user and hands it to the attached AboutView through onUserLoaded.
 * The view needs that user before it can open the "contact us" chat.
 */
package contract;

import com.vellefen.oiki.beans.UserResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 关于我们: "contact us" needs the customer-service account before the chat can open.
 */
public class AboutPresenter extends BasePresenter<AboutView> {

    /**
     * Loads the customer-service user the "contact us" chat is opened with.
     */
    public void getUserInfo() {
        subscribe(api.getCustomerUser(), new ApiCallback<UserResponse>(getView()) {
            @Override
            public void onSuccess(UserResponse data) {
                // The view is checked again here because it can detach while the request is in
                // flight. The data is passed on even when it is null.
                if (getView() != null) {
                    getView().onUserLoaded(data);
                }
            }
        });
    }
}
