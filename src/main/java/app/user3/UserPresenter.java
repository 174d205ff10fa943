/*
 * Loads the user's profile, deletes the voice introduction and uploads audio, and reports each
 * success to the attached UserView. Every call goes through subscribe. A result that arrives when
 * no view is attached is dropped.
 */
package app.user3;

import com.vellefen.oiki.beans.UserRequest;
import com.vellefen.oiki.beans.UserResponse;

import app.chat.ui.BasePresenter;

import app.api.ApiCallback;

public class UserPresenter extends BasePresenter<UserView> {
    /**
     * The voice introduction's delete (POST user/deleteAudio).
     */
    public void deleteVoiceIntro() {
        // Unlike the other two calls, this callback is built without the view.
        subscribe(api.deleteAudio(), new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (view != null) {
                    view.onVoiceIntroDeleted();
                }
            }
        });
    }

    public void loadUserInfo() {
        subscribe(api.getUser(), new ApiCallback<UserResponse>(getView()) {
            @Override
            public void onSuccess(UserResponse userResponse) {
                // A null profile is neither saved nor shown, and a valid one is saved before the
                // view is notified.
                if (view != null && userResponse != null) {
                    UserResponse.saveUserInfo(userResponse);
                    view.onUserInfoLoaded(userResponse);
                }
            }
        });
    }

    public void uploadAudio(String path, long audioTime) {
        UserRequest request = new UserRequest();
        request.setAudio(path);
        // The duration is sent as text, so 15000 becomes "15000". The path is sent as given.
        request.setAudioTime(String.valueOf(audioTime));
        subscribe(api.updateUser(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String s) {
                // The reply body is ignored, and only success is reported.
                if (view != null) {
                    view.onAudioUploaded();
                }
            }
        });
    }
}
