/*
 * Pages a topic's articles by the category the view gives, loads the topic by its title, and posts
 * likes without updating the view.
 */
package article3;

import com.vellefen.oiki.beans.ArticleLikeRequest;
import com.vellefen.oiki.beans.TopicResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

/**
 * 话题文章: pages of the articles of the topic the view names.
 */
public class ArticlePresenter extends PagingPresenter<com.vellefen.oiki.beans.ArticleResponse, ArticleView> {

    @Override
    public Observable createRequest(int page, int pageSize) {
        // getView() is read without a null check, so page requests need an attached view.
        return BasePresenter.api.getArticlesByTopic(page, pageSize, getView().getCategory());
    }

    public void loadTopic(String title) {
        subscribe(api.findTopicByTitle(title), new ApiCallback<TopicResponse>(getView(), false) {
            @Override
            public void onSuccess(TopicResponse data) {
                if (getView() != null) {
                    // The topic is passed on unchecked, so the view may receive null.
                    getView().onTopicLoaded(data);
                }
            }
        });
    }

    /**
     * The row was already switched by the view; the answer is not shown again.
     */
    public void likeArticle(int id, boolean isLike, int position) {
        ArticleLikeRequest request = new ArticleLikeRequest();
        // The request carries only the article id and the like flag.
        request.setArticleId(id);
        request.setIsLike(isLike);
        subscribe(api.postArticleLike(request), new ApiCallback<ArticleLikeRequest>(getView(), false) {
            @Override
            public void onSuccess(ArticleLikeRequest data) {

            }
        });
    }
}
