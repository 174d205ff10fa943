/*
 * Receives a loaded ranking response from RankingPresenter for display.
 */
package ranking;

import com.vellefen.oiki.beans.PayRankingResponse;

import app.chat.ui.VersionView;

public interface RankingView extends VersionView {
    void renderRanking(PayRankingResponse data);
}
