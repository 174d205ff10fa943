/*
 * Renders each collected user as one row of the item_collect layout. The base user adapter's
 * helpers bind the avatar, nickname, VIP badges and personality. The adapter also takes the list
 * library's load-more support so the paging screen can append further pages.
 */
package collect;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.CollectResponse;
import com.vellefen.oiki.enums.GenderEnum;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.chat.ui.BaseUserAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.chat.util.TextFormatUtils;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class CollectAdapter extends BaseUserAdapter<CollectResponse> implements LoadMoreModule {
    public CollectAdapter(@Nullable List<CollectResponse> data) {
        super(R.layout.item_collect,data);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        // Uses the interface's default, which attaches the load-more module to this adapter.
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CollectResponse item) {
        bindHeadImage(holder, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        bindNickname(holder, item.getNickName(), item.getGender(), item.getIsVip());
        bindVipIcon(holder, item.getIsVip(), item.getVipLevel());
        bindVipYearIcon(holder, item.getIsVip(), item.getIsYear());
        // Any gender value other than MALE shows the female text, and a missing city shows the
        // unknown string; a 25-year-old male with no city reads male·25year / unknown.
        holder.setText(R.id.tvUserBaseInfo, (item.getGender() == GenderEnum.MALE.value ? getContext().getString(R.string.male) : getContext().getString(R.string.female)) + "·" + item.getAge() + TextFormatUtils.getStringRes(R.string.year) + " / " + TextFormatUtils.orDefault(item.getCity(), TextFormatUtils.getStringRes(R.string.unknown)));
        bindPersonality(holder, item.getPersonalityName(), item.getGender());
    }


}
