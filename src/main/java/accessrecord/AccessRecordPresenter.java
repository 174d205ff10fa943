/*
 * Loads the visitor lists for AccessRecordView screens. The category and type come from the view
 * at request time, so a screen changes what is loaded by changing its getters and reloading.
 * Visitor records are paged through createRequest. Footprints come as one unpaged request, and the
 * visit counts come from a separate call.
 */
package accessrecord;

import com.vellefen.oiki.beans.VisitNumberResponse;
import com.vellefen.oiki.beans.VisitRecordResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

/**
 * 访客记录
 */
public class AccessRecordPresenter extends PagingPresenter<VisitRecordResponse, AccessRecordView> {

    @Override
    public Observable createRequest(int page, int pageSize) {
        // getType may be null, which asks for all records rather than today or earlier.
        return BasePresenter.api.getVisitRecords(page, pageSize, getView().getCategory(), getView().getType());
    }

    /**
     * Today's and all earlier visitor counts.
     */
    public void loadVisitNumber() {
        // false keeps the loading dialog hidden, because the counts load beside the list's own
        // refresh indicator.
        subscribe(api.getVisitNumber(), new ApiCallback<VisitNumberResponse>(getView(), false) {
            @Override
            public void onSuccess(VisitNumberResponse data) {
                if (getView() != null && data != null) {
                    getView().showVisitNumber(data);
                }
            }
        });
    }

    /**
     * 足迹: one list, no pages.
     */
    public void loadFootprints() {
        // Stops before setRefreshing when the view is already detached.
        if (getView() == null) {
            return;
        }
        getView().setRefreshing(true);
        // The footprint call takes no page arguments. Page 1 and Integer.MAX_VALUE are passed to
        // the list callback in their place.
        subscribe(api.getVisitFootprints(getView().getCategory(), getView().getType()),
                createListCallback(1, Integer.MAX_VALUE, false));
    }
}
