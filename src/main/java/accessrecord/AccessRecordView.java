/*
 * The contract a visitor or footprint screen gives AccessRecordPresenter: what to request, and
 * where the visit counts go.
 */
package accessrecord;

import com.vellefen.oiki.beans.VisitNumberResponse;
import com.vellefen.oiki.beans.VisitRecordResponse;

import app.paging.PagingView;

/**
 * 访客 / 足迹
 */
public interface AccessRecordView extends PagingView<VisitRecordResponse> {

    /**
     * 1 who visited me, 2 whom I visited.
     */
    int getCategory();

    /**
     * 1 today, 2 earlier, null all.
     */
    Integer getType();

    void showVisitNumber(VisitNumberResponse response);
}
