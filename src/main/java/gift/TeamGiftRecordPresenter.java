/*
 * Requests team gift records by page index and size only. The view's gift type and tab index are
 * not sent.
 */
package gift;

import com.vellefen.oiki.beans.TeamGiftRecordResponse;

import app.paging.PagingPresenter;

import io.reactivex.Observable;

public class TeamGiftRecordPresenter extends PagingPresenter<TeamGiftRecordResponse, TeamGiftRecordView> {

    @Override
    public Observable createRequest(int index, int size) {
        return api.getTeamGiftRecords(index, size);
    }

}
