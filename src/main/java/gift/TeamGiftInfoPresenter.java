package gift;

import com.vellefen.oiki.beans.BaseResponse;
import com.vellefen.oiki.beans.TeamGiftInfoResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import io.reactivex.Observable;

/**
 * Fetches team gift details for an id and passes them to the view. This happens only when both the
 * view and the result are non-null. The callback is built with false as its second constructor
 * argument.
 */
public class TeamGiftInfoPresenter extends BasePresenter<TeamGiftInfoView> {

    public void loadTeamGiftInfo(String id) {
        Observable<BaseResponse<TeamGiftInfoResponse>> observable = api.getTeamGiftInfo(id);
        subscribe(observable, new ApiCallback<TeamGiftInfoResponse>(getView(), false) {
            @Override
            public void onSuccess(TeamGiftInfoResponse result) {
                if (null != view && null != result) {
                    view.showTeamGiftInfo(result);
                }
            }
        });
    }
}
