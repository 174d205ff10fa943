/*
 * Fetches ranking data through the inherited api and hands it to the attached PayRankingView. The
 * spend ranking is requested first, and the income ranking is requested only if that request
 * fails. Each loadSpendRanking call therefore delivers at most one list to the view.
 */
package app.ranking;

import com.vellefen.oiki.beans.PayRankingResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

public class PayRankingPresenter extends BasePresenter<PayRankingView> {

    public final void loadIncomeRanking() {
        subscribe(api.getIncomeRanking(0, 3), new ApiCallback<PayRankingResponse>() {
            @Override
            public void onSuccess(PayRankingResponse data) {
                // A null view or a null response is dropped without calling the view.
                if (view != null && data != null) {
                    view.showIncomeRanking(data);
                }
            }
        });
    }

    public void loadSpendRanking() {
        subscribe(api.getPayRanking(null), new ApiCallback<PayRankingResponse>() {
            @Override
            public void onError() {
                super.onError();
                // Runs after the inherited error handling, so the screen still gets a ranking when
                // the spend request fails.
                loadIncomeRanking();
            }

            @Override
            public void onSuccess(PayRankingResponse data) {
                if (view != null && data != null) {
                    view.showSpendRanking(data);
                }
            }
        });
    }

}
