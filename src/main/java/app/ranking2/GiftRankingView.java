/*
 * View contract that receives the loaded gift ranking list.
 */
package app.ranking2;

import app.chat.ui.VersionView;

import com.vellefen.oiki.beans.UserResponse;

import java.util.List;

/**
 * 礼物排行榜
 */
public interface GiftRankingView extends VersionView {

    /**
     * Called with the ranking records; RankingPresenter passes an empty list in place of null
     * records.
     */
    void showRanking(List<UserResponse> userResponses);
}
