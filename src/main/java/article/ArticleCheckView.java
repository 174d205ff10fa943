package article;

import com.vellefen.oiki.beans.CheckArticleResponse;

import app.chat.ui.VersionView;

public interface ArticleCheckView extends VersionView {
    void onArticleDeleted();

    void showCheckArticle(CheckArticleResponse data);

    /**
     * Gets false when the request fails with code 2200, and true on success.
     */
    void onHomeTopResult(boolean ok);
}
