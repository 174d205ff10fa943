/*
 * Builds talent page requests filtered by the view's key, and reloads the current user's profile
 * into local storage.
 */
package app.talent;

import com.vellefen.oiki.beans.TalentResponse;
import com.vellefen.oiki.beans.UserResponse;

import app.api.ApiCallback;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

public class TalentListPresenter extends PagingPresenter<TalentResponse, TalentListView> {

    @Override
    public Observable createRequest(int first, int count) {
        int keyId = view.getKeyId();
        // A key of -1 is sent as null, so the request carries no key. Any other value is passed
        // through as is; for example, key 3 requests with 3.
        return api.getTalents(first, count, (keyId == -1 ? null : keyId));
    }

    public void refreshUserInfo() {
        subscribe(api.getUser(), new ApiCallback<UserResponse>(getView(), false) {
            @Override
            public void onSuccess(UserResponse response) {
                if (view != null) {
                    if (response != null) {
                        UserResponse.saveUserInfo(response);
                    }
                }
            }
        });
    }
}
