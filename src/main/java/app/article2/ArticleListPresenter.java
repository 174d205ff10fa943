/*
 * Loads article list pages and the side requests for an ArticleListView, and passes each result on
 * only while a view is attached. Page requests are filtered by the view's list type. Like,
 * single-article and hot-topic requests are started by the fragment and answered through
 * onLikeChanged, onArticleChanged and onTopicsLoaded.
 */
package app.article2;

import com.vellefen.oiki.beans.ArticleLikeRequest;
import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.TopicResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

import java.util.List;

/**
 * 文章列表面
 */
public class ArticleListPresenter extends PagingPresenter<ArticleResponse, ArticleListView> {

    @Override
    public Observable createRequest(int current, int size) {
        // current and size come from the paging base class, and the view's type selects which list
        // the server returns.
        return BasePresenter.api.getArticles(current, size, view.getType());
    }

    public void requestLike(int articleId, boolean isLike, int position) {
        ArticleLikeRequest request = new ArticleLikeRequest();
        request.setArticleId(articleId);
        request.setIsLike(isLike);
        subscribe(BasePresenter.api.postArticleLike(request), new ApiCallback<ArticleLikeRequest>(getView(), false) {
            @Override
            public void onSuccess(ArticleLikeRequest response) {
                if (view != null && response != null) {
                    // The server's echoed id and like state are passed on together with the row
                    // position captured when the request was made.
                    view.onLikeChanged(response.getArticleId(), response.isIsLike(), position);
                }
            }
        });
    }

    public void requestArticle(int articleId) {
        subscribe(BasePresenter.api.getArticle(articleId), new ApiCallback<ArticleResponse>() {
            @Override
            public void onSuccess(ArticleResponse response) {
                if (view != null && response != null) {
                    view.onArticleChanged(response);
                }
            }
        });
    }

    public void requestTopics() {
        subscribe(BasePresenter.api.getHotTopics(null), new ApiCallback<List<TopicResponse>>() {
            @Override
            public boolean onError(int code, String msg) {
                if (view != null) {
                    // On failure the view still receives null topics, so the first article page
                    // loads without a header; the default error handling then runs.
                    view.onTopicsLoaded(null);
                }
                return super.onError(code, msg);
            }

            @Override
            public void onSuccess(List<TopicResponse> response) {
                if (view != null) {
                    view.onTopicsLoaded(response);
                }
            }
        });
    }
}
