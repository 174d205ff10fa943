/*
 * Fetches the customer user profile and shows it through showUserProfile, skipping delivery when
 * the view is gone or the body is null.
 */
package app.user;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.beans.UserResponse;

public class UserPresenter extends BasePresenter<UserView> {

    public void loadUser() {
        subscribe(api.getCustomerUser(), new ApiCallback<UserResponse>(getView(), false) {
            @Override
            public void onSuccess(UserResponse res) {
                if (view != null && res != null) {
                    view.showUserProfile(res);
                }
            }
        });
    }
}
