/*
 * Builds the request for one page of apply entries. PagingPresenter supplies the page number and
 * page size, and the attached view supplies the list type.
 */
package friend.seek;

import com.vellefen.oiki.beans.MyApplySeekFriendResponse;

import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

/**
 * <p>描述：求缘数据加载方法</p>
 */
public class SeekApplyDataSource extends PagingPresenter<MyApplySeekFriendResponse, MySeekApplyView> {
    @Override
    public Observable createRequest(int firstPage, int pageSize) {
        // The type is read from the view each time a page is requested, so the value initArgs set
        // is the one sent.
        return BasePresenter.api.getMySeekFriendApplies(firstPage, pageSize, view.getType());
    }

}
