/*
 * Fetches one page of an article's gift rewards. The article id is read from the view when the
 * request is made, with no null check, so the view must be attached.
 */
package app.gift;

import com.vellefen.oiki.beans.GiftRewardResponse;

import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

/**
 * 动态详情礼物列表: the gifts given to one article (reward type 0, the article gifts).
 */
public class GiftListPresenter extends PagingPresenter<GiftRewardResponse, GiftListView> {

    @Override
    public Observable createRequest(int page, int pageSize) {
        return BasePresenter.api.getGiftRewards(page, pageSize, getView().getArticleId(), 0);
    }
}
