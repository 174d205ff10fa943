package gift;

import com.vellefen.oiki.beans.TeamGiftRecordResponse;

import app.paging.PagingPresenter;

import my.AsyncObservable;

public class TeamGiftRecordPresenter extends PagingPresenter<TeamGiftRecordResponse, TeamGiftRecordView> {

    @Override
    public AsyncObservable createRequest(int index, int size) {
        return api.getTeamGiftRecords(index, size);
    }

}
