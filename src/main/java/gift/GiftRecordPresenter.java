package gift;

import com.vellefen.oiki.beans.GiftRewardResponse;

import app.paging.PagingPresenter;

import my.AsyncObservable;

public class GiftRecordPresenter extends PagingPresenter<GiftRewardResponse, GiftRecordView> {

    @Override
    public AsyncObservable createRequest(int index, int size) {
        return api.getGiftRecords(index, size, view.getGiftType(),
                view.getTabIndex());
    }

}
