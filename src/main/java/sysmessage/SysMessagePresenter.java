/*
 * Pages system messages by forwarding the paging base's first and count straight to
 * api.getSysMessages.
 */
package sysmessage;

import com.vellefen.oiki.beans.SysMessageResponse;

import app.paging.PagingPresenter;

import io.reactivex.Observable;

public class SysMessagePresenter extends PagingPresenter<SysMessageResponse, SysMessageView> {

    @Override
    public Observable createRequest(int first, int count) {
        return api.getSysMessages(first, count);
    }
}
