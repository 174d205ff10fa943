/*
 * Builds the page request for a post's like list, sending the page, page size and the post id
 * taken from the view.
 */
package app.articlelike;

import app.paging.PagingPresenter;

import com.vellefen.oiki.beans.ArticleLikeListResponse;

import io.reactivex.Observable;

/**
 * 动态详情点赞列表
 */
public class ArticleLikePresenter extends PagingPresenter<ArticleLikeListResponse, ArticleLikeView> {

    @Override
    public Observable createRequest(int page, int pageSize) {
        // The post id is read from the view on each request, so every page asks for the same post
        // the fragment was opened with.
        return api.getArticleLikes(page, pageSize, view.getArticleId());//动态详情点赞列表
    }
}
