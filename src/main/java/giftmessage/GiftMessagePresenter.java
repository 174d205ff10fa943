/*
 * Pages the gift message list: PagingPresenter calls createRequest for each page and handles the
 * results.
 */
package giftmessage;

import com.vellefen.oiki.beans.ArticleMessageNewResponse;

import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

/**
 * 礼物消息: the article-message pages of the gift type the view names.
 */
public class GiftMessagePresenter extends PagingPresenter<ArticleMessageNewResponse, GiftMessageView> {

    @Override
    public Observable createRequest(int page, int pageSize) {
        // The page type is read from the view at each request, so the view must be attached
        // whenever a page loads.
        return BasePresenter.api.getArticleMessagePage(page, pageSize, getView().getPageType());
    }
}
