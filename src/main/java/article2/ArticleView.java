/*
 * Screen callbacks for showing a loaded article and updating one article's like state.
 */
package article2;

import com.vellefen.oiki.beans.ArticleResponse;

import app.chat.ui.VersionView;

public interface ArticleView extends VersionView {
    void showArticle(ArticleResponse response);
    void onLikeChanged(int number, boolean isLike);
}
