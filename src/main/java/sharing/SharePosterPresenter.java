/*
 * Sends one share record to the server and ignores the answer; reportShare builds the request, and
 * the other three methods only forward to it with the same arguments.
 */
package sharing;

import com.vellefen.oiki.beans.ShareRecordRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.chat.ui.VersionView;

/**
 * 分享记录上报. The share screens call it under different names; all record one share.
 */
public class SharePosterPresenter extends BasePresenter<VersionView> {

    /**
     * @param type       0 article, 1 user, 2 app
     * @param toUserId   the shared user (article author), null for the app
     * @param businessId the shared article or user, null for the app
     * @param mode       0 link, 1 poster
     * @param shareTo    0 WeChat friend, 1 moments, 2 QQ, 3 Qzone, 4 saved
     */
    public void reportShare(int type, Integer toUserId, Integer businessId, int mode, int shareTo) {
        // toUserId and businessId are boxed so that null can be sent for an app share; the other
        // fields are copied as given.
        ShareRecordRequest request = new ShareRecordRequest();
        request.setType(type);
        request.setToUserId(toUserId);
        request.setBusinessId(businessId);
        request.setMode(mode);
        request.setShareTo(shareTo);
        // The callback is built with false as a second argument, unlike the other presenters, and
        // onSuccess does nothing, so the view never hears of the result.
        subscribe(api.postShareRecord(request), new ApiCallback<String>(getView(), false) {
            @Override
            public void onSuccess(String data) {
            }
        });
    }

    public void submitShareRecord(int type, Integer toUserId, Integer businessId, int mode, int shareTo) {
        reportShare(type, toUserId, businessId, mode, shareTo);
    }

    public void reportShareRecord(int type, Integer toUserId, Integer businessId, int mode, int shareTo) {
        reportShare(type, toUserId, businessId, mode, shareTo);
    }

    public void reportShareResult(int type, Integer toUserId, Integer businessId, int mode, int shareTo) {
        reportShare(type, toUserId, businessId, mode, shareTo);
    }
}
