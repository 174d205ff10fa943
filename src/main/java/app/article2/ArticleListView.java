/*
 * Callbacks that the article list presenter uses to reach its screen, plus getType, which the
 * presenter reads to filter page requests by list type.
 */
package app.article2;

import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.TopicResponse;

import java.util.List;

import app.paging.PagingView;

public interface ArticleListView extends PagingView<ArticleResponse> {

    void scrollToTopAndRefresh();

    void onLikeChanged(int articleId, boolean isLike, int position);

    int getType();

    void onTopicsLoaded(List<TopicResponse> loadedTopics);

    void onArticleChanged(ArticleResponse article);
}
