/*
 * Loads one article by number into the view and sends like or unlike requests, reporting the
 * resulting like state back to the view for that article.
 */
package article2;

import com.vellefen.oiki.beans.ArticleLikeRequest;
import com.vellefen.oiki.beans.ArticleResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

public class ArticlePresenter extends BasePresenter<ArticleView> {

    public void loadArticle(int number) {
        subscribe(api.getArticle(number), new ApiCallback<ArticleResponse>(getView(),false) {
            @Override
            public void onSuccess(ArticleResponse response) {
                if (view != null && response != null) {
                    view.showArticle(response);
                }
            }
        });
    }

    /**
     * On success the view gets the article id and flag returned by the server, not the arguments.
     * On error it gets the opposite of the requested state for the same number, so a failed like
     * reports false.
     */
    public void likeArticle(final int number, final boolean like) {
        ArticleLikeRequest request = new ArticleLikeRequest();
        request.setArticleId(number);
        request.setIsLike(like);
        subscribe(api.postArticleLike(request), new ApiCallback<ArticleLikeRequest>(getView(),false) {
            @Override
            public boolean onError(int code, String message) {
                // revert the like state shown in the view
                if (view != null) {
                    view.onLikeChanged(number,!like);
                }
                return super.onError(code, message);
            }

            @Override
            public void onSuccess(ArticleLikeRequest response) {
                if (view != null && response != null) {
                    view.onLikeChanged(response.getArticleId(),response.isIsLike());
                }
            }
        });
    }


}
