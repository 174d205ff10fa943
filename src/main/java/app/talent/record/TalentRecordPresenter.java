package app.talent.record;

import com.vellefen.oiki.beans.TalentRecordResponse;

import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import my.b0_2;

public class TalentRecordPresenter extends PagingPresenter<TalentRecordResponse, TalentRecordView> {

    @Override
    public b0_2 createRequest(int page, int pageSize) {
        // Builds the request for each page. It reads the type from the view, so the view must
        // already be attached.
        return BasePresenter.Api.getTalentRecords(page, pageSize, view.getType());
    }
}
