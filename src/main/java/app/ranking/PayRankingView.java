/*
 * Callbacks through which PayRankingPresenter delivers income and spend ranking responses to a
 * screen.
 */
package app.ranking;

import com.vellefen.oiki.beans.PayRankingResponse;

import app.chat.ui.VersionView;

public interface PayRankingView extends VersionView {

    void showIncomeRanking(PayRankingResponse data);

    void showSpendRanking(PayRankingResponse data);
}
