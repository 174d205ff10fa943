/*
 * Supplies the paged request for article notifications, filtered by the message type the attached
 * view reports.
 */
package app.message;

import com.vellefen.oiki.beans.ArticleMessageNewResponse;

import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;
import io.reactivex.Observable;

public class ArticleMessageListPresenter extends PagingPresenter<ArticleMessageNewResponse, ArticleMessageListView> {

    @Override
    public Observable createRequest(int page, int pageSize) {
        return BasePresenter.api.getArticleMessages(page, pageSize, view.getMessageType());
    }
}
