/*
 * Binds one row of the like list on a post's detail page. Each row gets the liker's avatar,
 * nickname, badges, gender and personality tags, plus how long ago the like was made. The author
 * of the post gets an extra author label, decided by comparing each row's user id with the author
 * id passed in at construction.
 */
package app.articlelike;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.ArticleLikeListResponse;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 动态详情点赞列表
 */
public class ArticleLikeAdapter extends BaseUserAdapter<ArticleLikeListResponse> implements LoadMoreModule {

    /**
     * Author of the post; rows whose user id equals this value show the author label.
     */
    public final int authorId;//作者id

    public ArticleLikeAdapter(@Nullable List<ArticleLikeListResponse> data, int authorId) {
        super(R.layout.item_article_like, data);
        this.authorId = authorId;//作者id
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        // Uses the interface's default load-more module unchanged, so paging can attach a
        // load-more footer to this adapter.
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, ArticleLikeListResponse itemData) {
        bindHeadImage(viewHolder, itemData.getHeadImg(), itemData.getGender(), itemData.getIsVip(), itemData.getVipLevel());

        // setGone hides the view when its flag is true, so the label shows only for the author's
        // own like; with authorId 5, a row with userId 5 shows it and a row with userId 8 hides
        // it.
        viewHolder.setGone(R.id.tvAuthor, authorId != itemData.getUserId());//不是作者隐藏作者标签

        bindNickname(viewHolder, itemData.getNickName(), itemData.getGender(), itemData.getIsVip());

        bindVipIcon(viewHolder, itemData.getIsVip(), itemData.getVipLevel());

        bindVipYearIcon(viewHolder, itemData.getIsVip(), itemData.getIsYear());

        bindSex(viewHolder, itemData.getGender());

        bindPersonality(viewHolder, itemData.getPersonalityName(), itemData.getGender());

        bindPlutocratAuth(viewHolder, itemData.getIsCustom(), itemData.getGender());

        // The date is shown relative to now rather than as the raw createTime.
        viewHolder.setText(R.id.tvDate, TextFormatUtils.formatTimeAgo(itemData.getCreateTime()));
    }

}
