/*
 * Paging view that also tells the presenter which article's comments to load.
 */
package app.comment2;

import com.vellefen.oiki.beans.CommentResponse;

import app.paging.PagingView;

/**
 * 动态详情评论列表
 */
public interface CommentListView extends PagingView<CommentResponse> {

    int getArticleId();
}
