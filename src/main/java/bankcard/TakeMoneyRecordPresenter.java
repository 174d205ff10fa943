/*
 * Gives PagingPresenter the request for one page of withdrawal records, passing the page index and
 * size straight to the API.
 */
package bankcard;

import app.paging.PagingPresenter;

import com.vellefen.oiki.beans.TakeMoneyRecordResponse;

import io.reactivex.Observable;

public class TakeMoneyRecordPresenter extends PagingPresenter<TakeMoneyRecordResponse, TakeMoneyRecordView> {

    @Override
    public Observable createRequest(int pageIndex, int pageSize) {
        return api.getTakeMoneyRecords(pageIndex, pageSize);
    }
}
