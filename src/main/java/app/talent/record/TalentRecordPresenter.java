/*
 * Builds each page request for talent records from the page number, the page size and the view's
 * current record type.
 */
package app.talent.record;

import com.vellefen.oiki.beans.TalentRecordResponse;

import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

public class TalentRecordPresenter extends PagingPresenter<TalentRecordResponse, TalentRecordView> {

    @Override
    public Observable createRequest(int page, int pageSize) {
        return BasePresenter.api.getTalentRecords(page, pageSize, view.getType());
    }
}
