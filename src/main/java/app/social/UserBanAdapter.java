/*
 * Binds one restricted-user row: avatar, nickname and personality through the BaseUserAdapter
 * helpers, plus a line with age and city.
 */
package app.social;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.UserBanResponse;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

import java.util.List;

/**
 * 权限用户条目, with the remove button (tvRemove).
 */
public class UserBanAdapter extends BaseUserAdapter<UserBanResponse> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public UserBanAdapter(@Nullable List<UserBanResponse> data) {
        super(R.layout.item_permission_user, data);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return com.chad.library.adapter.base.module.LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, UserBanResponse item) {
        // The VIP flag and level go only to the avatar; this row binds no VIP icon.
        bindHeadImage(holder, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        bindNickname(holder, item.getNickName(), item.getGender(), item.getIsVip());
        bindPersonality(holder, item.getPersonalityName(), item.getGender());
        // Joins age and city with a bar, so 25 and Hangzhou give 25 | Hangzhou; the city passes
        // through orEmpty first.
        holder.setText(R.id.tvUserBaseInfo, item.getAge() + " | " + TextFormatUtils.orEmpty(item.getCity()));
    }
}
