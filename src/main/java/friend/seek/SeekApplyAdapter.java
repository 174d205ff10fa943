/*
 * Binds each seek-friend apply entry into an item_my_seek_apply row, using the shared
 * BaseUserAdapter helpers for the nickname, head image, VIP and yearly-VIP icons, personality and
 * age. Gender and VIP fields go to several helpers so each part can be styled from them.
 * Implementing LoadMoreModule lets the quick adapter attach load-more support, which the paging
 * list needs for further pages.
 */
package friend.seek;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MyApplySeekFriendResponse;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import app.chat.ui.BaseUserAdapter;

/**
 * <p>描述：求缘适配器</p>
 */
public class SeekApplyAdapter extends BaseUserAdapter<MyApplySeekFriendResponse>
        implements LoadMoreModule {

    public SeekApplyAdapter(List<MyApplySeekFriendResponse> data) {
        super(R.layout.item_my_seek_apply, data);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Just delegates to the interface default, so load-more behaves as the library provides.
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MyApplySeekFriendResponse item) {
        bindNickname(holder, item.getNickName(), item.getGender(), item.getIsVip());
        bindHeadImage(holder, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        bindVipIcon(holder, item.getIsVip(), item.getVipLevel());
        bindVipYearIcon(holder, item.getIsVip(), item.getIsYear());
        bindPersonality(holder, item.getPersonalityName(), item.getGender());
        // Age is turned into text before binding, e.g. 25 becomes "25".
        bindAge(holder, String.valueOf(item.getAge()), item.getGender());
    }
}
