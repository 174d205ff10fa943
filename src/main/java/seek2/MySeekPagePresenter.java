package seek2;

import com.vellefen.oiki.beans.MySeekFriendResponse;

import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import my.b0_2;

public class MySeekPagePresenter extends PagingPresenter<MySeekFriendResponse, MySeekView> {

    @Override
    public b0_2 createRequest(int page, int count) {
        // The status type comes from the view, so the view must be attached whenever a page is
        // requested.
        return BasePresenter.Api.getMySeekFriendList(page, count, view.getType());
    }
}
