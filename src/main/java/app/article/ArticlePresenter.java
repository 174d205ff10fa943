/*
 * Drives article screen requests (liking, loading, commenting and replying), each sent through
 * subscribe with an ApiCallback tied to the current ArticleView. Comment and reply first reject
 * empty text with an error string. Both report success through the same onCommentAdded callback.
 */
package app.article;

import android.text.TextUtils;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.ArticleLikeRequest;
import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.CommentRequest;
import com.vellefen.oiki.beans.CommentResponse;
import com.vellefen.oiki.beans.ReplyRequest;
import com.vellefen.oiki.beans.ReplyResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

public class ArticlePresenter extends BasePresenter<ArticleView> {


    /**
     * The view is updated from the article id and like flag in the server's reply rather than the
     * values sent, and a null reply changes nothing.
     */
    public void likeArticle(int id, boolean isLike) {

        ArticleLikeRequest request = new ArticleLikeRequest();
        request.setArticleId(id);
        request.setIsLike(isLike);

        subscribe(api.postArticleLike(request), new ApiCallback<ArticleLikeRequest>(getView(), false) {
            @Override
            public void onSuccess(ArticleLikeRequest result) {
                if (ArticlePresenter.this.view != null && result != null) {
                    ArticlePresenter.this.view.onLikeChanged(result.getArticleId(), result.isIsLike());
                }
            }
        });

    }

    public void loadArticle(int id) {

        subscribe(api.getArticle(id), new ApiCallback<ArticleResponse>(getView(), false) {
            @Override
            public void onSuccess(ArticleResponse result) {
                // A null article response leaves the view untouched.
                if (ArticlePresenter.this.view != null && result != null) {
                    ArticlePresenter.this.view.onArticleLoaded(result);
                }
            }
        });

    }

    public void commentArticle(int articleId, String content) {

        if (TextUtils.isEmpty(content)) {
            view.showErrorCode(R.string.please_enter_content);
            return;
        }

        CommentRequest request = new CommentRequest();
        request.setArticleId(articleId);
        request.setContent(content);

        subscribe(api.postComment(request), new ApiCallback<CommentResponse>(getView()) {
            @Override
            public void onSuccess(CommentResponse result) {
                if (ArticlePresenter.this.view != null) {
                    ArticlePresenter.this.view.onCommentAdded();
                }
            }
        });

    }

    /**
     * The caller builds the whole ReplyRequest, which must be non-null. Only its content is
     * checked here before posting.
     */
    public void replyComment(ReplyRequest request) {

        if (TextUtils.isEmpty(request.getContent())) {
            view.showErrorCode(R.string.please_enter_content);
            return;
        }

        subscribe(api.postReply(request), new ApiCallback<ReplyResponse>(getView()) {
            @Override
            public void onSuccess(ReplyResponse result) {
                if (ArticlePresenter.this.view != null) {
                    // Replies reuse onCommentAdded, so the view handles a new reply the same way
                    // as a new comment.
                    ArticlePresenter.this.view.onCommentAdded();
                }
            }
        });

    }

}
