package bankcard;

import app.paging.PagingPresenter;

import com.vellefen.oiki.beans.TakeMoneyRecordResponse;

import reactive.AsyncObservable;

public class TakeMoneyRecordPresenter extends PagingPresenter<TakeMoneyRecordResponse, TakeMoneyRecordView> {

    @Override
    public AsyncObservable createRequest(int pageIndex, int pageSize) {
        return api.getTakeMoneyRecords(pageIndex, pageSize);
    }
}
