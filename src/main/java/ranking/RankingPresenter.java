/*
 * Loads a ranking for one list type and period and passes a successful response to
 * RankingView.renderRanking.
 */
package ranking;

import com.vellefen.oiki.beans.PayRankingResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

public class RankingPresenter extends BasePresenter<RankingView> {

    public void loadRanking(int listType, int timeType) {
        // listType 1 calls the income ranking with a null second argument; every other value calls
        // the pay ranking. Both calls use the same timeType.
        if (listType == 1) {
            subscribe(api.getIncomeRanking(timeType, null), new ApiCallback<PayRankingResponse>(getView()) {
                @Override
                public void onSuccess(PayRankingResponse response) {
                    if (view != null) {
                        view.renderRanking(response);
                    }
                }
            });
        } else {
            subscribe(api.getPayRanking(timeType), new ApiCallback<PayRankingResponse>(getView()) {
                @Override
                public void onSuccess(PayRankingResponse response) {
                    if (view != null) {
                        view.renderRanking(response);
                    }
                }
            });
        }
    }
}
