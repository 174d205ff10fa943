/*
 * Builds the request for one page of coin records from PagingPresenter's page and pageSize; unlike
 * the income request it sends no status argument.
 */
package transaction;

import com.vellefen.oiki.beans.CoinRecordResponse;

import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

/**
 * K币明细
 */
public class KbRecordPresenter extends PagingPresenter<CoinRecordResponse, TransactionRecordListView<CoinRecordResponse>> {

    @Override
    public Observable createRequest(int page, int pageSize) {
        return BasePresenter.api.getCoinRecords(page, pageSize);
    }
}
