/*
 * Binds one gift reward row: the giver's avatar, name, VIP and other badges through the
 * BaseUserAdapter helpers, then the gift itself. The author id fixed at construction decides
 * whether the author tag shows.
 */
package app.gift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.GiftRewardResponse;

import app.chat.ui.AppUrls;
import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

import java.util.List;

/**
 * 动态礼物列表条目: who gave which gift, how many, and its worth; the author is marked.
 */
public class GiftRewardAdapter extends BaseUserAdapter<GiftRewardResponse> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public final int authorId;

    public GiftRewardAdapter(@Nullable List<GiftRewardResponse> data, int authorId) {
        super(R.layout.item_article_gift, data);
        this.authorId = authorId;
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return com.chad.library.adapter.base.module.LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GiftRewardResponse item) {
        bindHeadImage(holder, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        bindNickname(holder, item.getNickName(), item.getGender(), item.getIsVip());
        bindVipIcon(holder, item.getIsVip(), item.getVipLevel());
        bindVipYearIcon(holder, item.getIsVip(), item.getIsYear());
        bindPersonality(holder, item.getPersonalityName(), item.getGender());
        bindPlutocratAuth(holder, item.getIsCustom(), item.getGender());
        bindSex(holder, item.getGender());
        // The tag is gone for every giver whose user id differs from authorId; with authorId 7, it
        // shows only on rows of user 7.
        holder.setGone(R.id.tvAuthor, item.getUserId() != authorId);
        // Joins the name and the count with " x", so a gift named Rose given 3 times reads Rose
        // x3.
        holder.setText(R.id.tvGift, TextFormatUtils.orEmpty(item.getName()) + " x" + item.getNumber());
        holder.setText(R.id.tvValueKB, String.valueOf(item.getTotalPrice()));
        // The icon field is a path appended to FILE_BASE_URL to form the address Glide loads.
        Glide.with(getContext()).load(AppUrls.FILE_BASE_URL + item.getGiftIcon()).into((android.widget.ImageView) holder.getView(R.id.ivGift));
    }
}
