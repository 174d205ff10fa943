/*
 * Loads the current user's talent info and passes it to the attached view, but only when a view is
 * still set.
 */
package expert;

import com.vellefen.oiki.beans.TalentInfoResponse;

import app.chat.ui.BasePresenter;
import app.api.ApiCallback;

public class TalentInfoPresenter extends BasePresenter<TalentInfoView> {

    public void loadTalentInfo() {
        subscribe(api.getMyTalent(), new ApiCallback<TalentInfoResponse>() {
            @Override
            public void onSuccess(TalentInfoResponse response) {
                if (view != null)
                    view.onTalentInfoLoaded(response);
            }
        });
    }
}
