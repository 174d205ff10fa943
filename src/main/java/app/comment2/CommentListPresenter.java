/*
 * Builds each page request for an article's comments, reading the article id from the view when
 * the request is made. The trailing 0 asks for top-level comments.
 */
package app.comment2;

import com.vellefen.oiki.beans.CommentResponse;

import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

/**
 * 动态详情评论列表: the top-level comments (commentId 0) of the article.
 */
public class CommentListPresenter extends PagingPresenter<CommentResponse, CommentListView> {

    @Override
    public Observable createRequest(int page, int pageSize) {
        return BasePresenter.api.getComments(page, pageSize, getView().getArticleId(), 0);
    }
}
