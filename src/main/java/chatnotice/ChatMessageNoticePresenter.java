/*
 * Reads and writes the showMessageInfo flag of the current user's config. Both the load and the
 * save report the switch state through onNoticeSwitchChanged. The user id is taken from UserPrefs
 * on each call.
 */
package chatnotice;

import com.vellefen.oiki.beans.UserConfigRequest;
import com.vellefen.oiki.beans.UserConfigResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.chat.util.UserPrefs;

/**
 * 聊天消息通知: the "show message details" switch is the user config flag showMessageInfo.
 */
public class ChatMessageNoticePresenter extends BasePresenter<ChatMessageNoticeView> {

    public void loadData() {
        // The config is looked up by the logged-in user's id at the moment of the call.
        subscribe(api.getUserConfig(UserPrefs.getUserId()), new ApiCallback<UserConfigResponse>(getView()) {
            @Override
            public void onSuccess(UserConfigResponse data) {
                if (getView() != null && data != null) {
                    // Only 1 turns the switch on; 0 or any other value shows it off.
                    getView().onNoticeSwitchChanged(data.getShowMessageInfo() == 1);
                }
            }
        });
    }

    /**
     * The view is told the new state only after the server saved it.
     */
    public void setShowMessageDetails(boolean isShow) {
        UserConfigRequest request = new UserConfigRequest();
        request.setUserId(UserPrefs.getUserId());
        // The boolean is stored as 1 for shown and 0 for hidden.
        request.setShowMessageInfo(isShow ? 1 : 0);
        subscribe(api.postUserConfig(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    // On a failed save the switch is not told anything, so the view must undo the
                    // user's toggle itself.
                    getView().onNoticeSwitchChanged(isShow);
                }
            }
        });
    }
}
