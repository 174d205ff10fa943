/*
 * Paging view that also tells the presenter which article message type to fetch.
 */
package app.message;

import com.vellefen.oiki.beans.ArticleMessageNewResponse;

import app.paging.PagingView;

public interface ArticleMessageListView extends PagingView<ArticleMessageNewResponse> {
    Integer getMessageType();
}
