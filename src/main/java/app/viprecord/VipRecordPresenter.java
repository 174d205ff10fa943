/*
 * Pages the user's VIP orders; the request needs only the page and page size, so the plain
 * PagingView is enough.
 */
package app.viprecord;

import com.vellefen.oiki.beans.VipOrderResponse;

import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;
import app.paging.PagingView;

import io.reactivex.Observable;

/**
 * 会员开通记录
 */
public class VipRecordPresenter extends PagingPresenter<VipOrderResponse, PagingView<VipOrderResponse>> {

    @Override
    public Observable createRequest(int page, int pageSize) {
        return BasePresenter.api.getVipOrders(page, pageSize);
    }
}
