/*
 * Fetches a user's talent card by id and passes it to the view only if the view is still attached
 * and the response is not null.
 */
package media;

import com.vellefen.oiki.beans.TalentCardResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

public class TalentCardPresenter extends BasePresenter<TalentCardView> {

    public void loadTalentCard(int userId) {
        subscribe(api.findTalentByUserId(userId), new ApiCallback<TalentCardResponse>() {
            @Override
            public void onSuccess(TalentCardResponse result) {
                if (TalentCardPresenter.this.view != null && result != null) TalentCardPresenter.this.view.showTalentCard(result);
            }
        });
    }
}
