/*
 * Paging view for topic articles; it supplies the category and receives the loaded topic.
 */
package article3;

import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.TopicResponse;

import app.paging.PagingView;

public interface ArticleView extends PagingView<ArticleResponse> {

    void onTopicLoaded(TopicResponse topic);

    String getCategory();
}
