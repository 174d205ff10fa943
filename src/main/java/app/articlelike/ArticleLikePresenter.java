package app.articlelike;

import app.paging.PagingPresenter;

import com.vellefen.oiki.beans.ArticleLikeListResponse;

import reactive.AsyncObservable;

/**
 * 动态详情点赞列表
 */
public class ArticleLikePresenter extends PagingPresenter<ArticleLikeListResponse, ArticleLikeView> {

    @Override
    public AsyncObservable createRequest(int page, int pageSize) {
        // The article id is read from the view on each page request, so it must be set before the
        // first load.
        return api.getArticleLikeList(page, pageSize, view.getArticleId());//动态详情点赞列表
    }
}
