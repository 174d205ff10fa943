/*
 * View contract for the like list: paging plus the post id.
 */
package app.articlelike;

import app.paging.PagingView;

import com.vellefen.oiki.beans.ArticleLikeListResponse;

/**
 * 动态详情点赞列表
 */
public interface ArticleLikeView extends PagingView<ArticleLikeListResponse> {
    int getArticleId();//获取动态id
}
