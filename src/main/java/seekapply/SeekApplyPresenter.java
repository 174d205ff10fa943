/*
 * Sends one apply request for a seek-friend post and tells the view when the server answers with
 * success.
 */
package seekapply;

import com.vellefen.oiki.beans.SeekFriendApplyRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 申请征友
 */
public class SeekApplyPresenter extends BasePresenter<SeekApplyView> {

    /**
     * @param isShow 1 shows my phone number to the poster
     */
    public void applySeek(int seekFriendId, int coinNumber, int isShow) {
        SeekFriendApplyRequest request = new SeekFriendApplyRequest();
        // The three values go to the server as given; coinNumber is not checked here.
        request.setSeekFriendId(seekFriendId);
        request.setCoinNumber(coinNumber);
        request.setIsShow(isShow);
        subscribe(api.postSeekFriendApply(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    getView().onApplySuccess();
                }
            }
        });
    }
}
