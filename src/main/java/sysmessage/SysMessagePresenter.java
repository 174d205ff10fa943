package sysmessage;

import com.vellefen.oiki.beans.SysMessageResponse;

import app.paging.PagingPresenter;

import my.AsyncObservable;

public class SysMessagePresenter extends PagingPresenter<SysMessageResponse, SysMessageView> {

    @Override
    public AsyncObservable createRequest(int first, int count) {
        return api.getSysMessageList(first, count);
    }
}
