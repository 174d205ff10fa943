/*
 * Loads the first ten gift ranking entries for one user and hands them to the view. A missing view
 * or response ends the callback quietly, and null records become an empty list.
 */
package app.ranking2;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.beans.BasePagingResponse;
import com.vellefen.oiki.beans.UserResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物排行榜
 */
public class RankingPresenter extends BasePresenter<GiftRankingView> {

    /**
     * Always asks for page 1 with 10 entries, so only the top ten are loaded.
     */
    public void loadRanking(int userId) {
        subscribe(api.getUserRanking(1, 10, userId), new ApiCallback<BasePagingResponse<List<UserResponse>>>() {
            @Override
            public void onSuccess(BasePagingResponse<List<UserResponse>> response) {

                // The view can be gone by the time the response arrives, so nothing is shown in
                // that case.
                if (view == null || response == null) {
                    return;
                }

                List<UserResponse> records = response.getRecords();

                // Null records become an empty list, so showRanking never receives null from here.
                view.showRanking(records != null ? records : new ArrayList<>());
            }
        });

    }
}
