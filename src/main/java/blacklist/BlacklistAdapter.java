/*
 * Binds blocked-user rows (CollectResponse) into item_black. It uses BaseUserAdapter's shared bind
 * helpers for the avatar, nickname, VIP badges, personality and auth marks, then builds a one-line
 * summary of gender, age and city. Implementing LoadMoreModule lets the paging list attach
 * load-more to this adapter.
 */
package blacklist;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.CollectResponse;
import com.vellefen.oiki.enums.GenderEnum;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 黑名单适配器
 */
public class BlacklistAdapter extends BaseUserAdapter<CollectResponse> implements LoadMoreModule {

    public BlacklistAdapter(@Nullable List<CollectResponse> data) {
        super(R.layout.item_black, data);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        // Returns LoadMoreModule's default module unchanged.
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CollectResponse item) {
        bindHeadImage(helper, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        bindNickname(helper, item.getNickName(), item.getGender(), item.getIsVip());
        bindVipIcon(helper, item.getIsVip(), item.getVipLevel());
        bindVipYearIcon(helper, item.getIsVip(), item.getIsYear());
        bindPersonality(helper, item.getPersonalityName(), item.getGender());
        bindPlutocratAuth(helper, item.getIsCustom(), item.getGender());
        // Any gender value other than GenderEnum.MALE's is shown as female. For example, a male of
        // age 25 with no city gives the male label, then "·25", the year string, " / " and the
        // unknown string.
        String s = getContext().getString(item.getGender() == GenderEnum.MALE.value
                ? R.string.male : R.string.female);
        s += "·" + item.getAge() + TextFormatUtils.getStringRes(R.string.year) + " / " + TextFormatUtils.orDefault(item.getCity(), TextFormatUtils.getStringRes(R.string.unknown));
        helper.setText(R.id.tvUserBaseInfo, s);
    }
}
