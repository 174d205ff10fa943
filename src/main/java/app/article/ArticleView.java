/*
 * Callbacks through which ArticlePresenter delivers loaded articles, posted comments or replies,
 * and like changes.
 */
package app.article;

import app.chat.ui.VersionView;

import com.vellefen.oiki.beans.ArticleResponse;

public interface ArticleView extends VersionView {


    void onArticleLoaded(ArticleResponse result);

    void onCommentAdded();

    void onLikeChanged(int articleId, boolean isLike);

}
