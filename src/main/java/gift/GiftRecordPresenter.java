/*
 * Builds each page request for gift records. It sends the page index and size together with the
 * view's gift type and tab index.
 */
package gift;

import com.vellefen.oiki.beans.GiftRewardResponse;

import app.paging.PagingPresenter;

import io.reactivex.Observable;

public class GiftRecordPresenter extends PagingPresenter<GiftRewardResponse, GiftRecordView> {

    @Override
    public Observable createRequest(int index, int size) {
        return api.getGiftRewardRecords(index, size, view.getGiftType(),
                view.getTabIndex());
    }

}
