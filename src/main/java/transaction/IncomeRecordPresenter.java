/*
 * Builds the request for one page of balance records; PagingPresenter supplies page and pageSize,
 * and the raw Observable goes back to it.
 */
package transaction;

import com.vellefen.oiki.beans.BalanceRecordResponse;

import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

/**
 * 收益明细 (status 0: all records)
 */
public class IncomeRecordPresenter extends PagingPresenter<BalanceRecordResponse, TransactionRecordListView<BalanceRecordResponse>> {

    @Override
    public Observable createRequest(int page, int pageSize) {
        return BasePresenter.api.getBalanceRecords(page, pageSize, 0);
    }
}
