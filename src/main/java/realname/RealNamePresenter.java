/*
 * Drives the real-name verification screen through its RealNameView, with each call sending one
 * api request and answering in the callback. requestFaceToken checks the name, ID number and meta
 * info locally before asking for a token, which reaches the view through onMetaToken.
 * submitRealNameAuth posts the name, ID number, face image, video and that token. A true reply
 * chains into loadUserInfo, which stores the refreshed user and tells the view whether real-name
 * status is now set. loadRealNameInfo separately fetches existing real-name data.
 */
package realname;

import android.text.TextUtils;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.RealNameAuthResultRequest;
import com.vellefen.oiki.beans.RealNameResponse;
import com.vellefen.oiki.beans.UserResponse;

public class RealNamePresenter extends BasePresenter<RealNameView> {
    public void verifyToken(String token) {
        subscribe(api.checkRealNameFace(token), new ApiCallback<Boolean>(getView()) {
            @Override
            public void onSuccess(Boolean response) {
            }
        });
    }

    public void loadRealNameInfo() {
        subscribe(api.getRealName(), new ApiCallback<RealNameResponse>() {
            @Override
            public void onSuccess(RealNameResponse response) {
                // A detached view and a null body are both dropped silently, so onRealNameInfo
                // never receives null.
                if (view == null || response == null) {
                    return;
                }
                view.onRealNameInfo(response);
            }
        });
    }

    public void submitRealNameAuth(String username, String idCardNumber, String faceImage, String faceVideo, String token) {
        RealNameAuthResultRequest data = new RealNameAuthResultRequest();
        data.setName(username);
        data.setIdCard(idCardNumber);
        data.setFaceImage(faceImage);
        data.setFaceVideo(faceVideo);
        data.setToken(token);
        subscribe(api.postRealNameAuthResult(data), new ApiCallback<Boolean>(getView()) {
            @Override
            public void onSuccess(Boolean success) {
                if (view == null) {
                    return;
                }
                // A false reply shows the failure message and stops; only true goes on to refresh
                // the user.
                if (!success) {
                    view.showErrorCode(R.string.auth_fail);
                    return;
                }

                loadUserInfo();
            }
        });
    }

    public void requestFaceToken(String metaInfo, String username, String idCardNumber) {
        // Any empty input shows one shared hint and no request is sent.
        if (TextUtils.isEmpty(metaInfo) || TextUtils.isEmpty(username) || TextUtils.isEmpty(idCardNumber)) {
            view.showErrorCode(R.string.name_id_number_null_hint);
            return;
        }
        // Only the length is checked here, so any 18-character string passes on to the server.
        if (idCardNumber.length() != 18) {
            view.showErrorCode(R.string.id_number_incorrect_format);
            return;
        }

        subscribe(api.getRealNameToken(metaInfo, username, idCardNumber, 0), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String token) {
                if (view == null) {
                    return;
                }
                view.onMetaToken(token);
            }
        });
    }

    public void loadUserInfo() {
        subscribe(api.getUser(), new ApiCallback<UserResponse>(getView()) {
            @Override
            public void onSuccess(UserResponse response) {
                if (view == null) {
                    return;
                }
                // The user is saved before the view is notified, so the view can read the stored
                // values; realNameAuthed is true only when getIsRealName() returns 1, while
                // completed is always true here.
                UserResponse.saveUserInfo(response);
                view.onUserLoaded(true, response.getIsRealName() == 1);
            }
        });
    }
}
