/*
 * Paging view that also tells the presenter which article's gifts to load.
 */
package app.gift;

import com.vellefen.oiki.beans.GiftRewardResponse;

import app.paging.PagingView;

/**
 * 动态详情礼物列表
 */
public interface GiftListView extends PagingView<GiftRewardResponse> {

    int getArticleId();
}
