/*
 * Shows each found user in a search row, using the inherited bind helpers for the head image,
 * name, VIP marks, personality and account number.
 */
package search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.UserResponse;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

import java.util.List;

/**
 * 用户搜索结果; a tap on the row (rootView) is a child click the screen handles.
 */
public class UserSearchAdapter extends BaseUserAdapter<UserResponse> {

    public UserSearchAdapter(@Nullable List<UserResponse> data) {
        super(R.layout.item_search, data);
        // The head image and nickname area are child clicks too, so the screen's child click
        // listener tells them apart by view id.
        addChildClickViewIds(R.id.rootView, R.id.civHeadImg, R.id.nicknameLayout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, UserResponse item) {
        bindHeadImage(holder, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        bindNickname(holder, item.getNickName(), item.getGender(), item.getIsVip());
        bindVipIcon(holder, item.getIsVip(), item.getVipLevel());
        bindVipYearIcon(holder, item.getIsVip(), item.getIsYear());
        bindPersonality(holder, item.getPersonalityName(), item.getGender());
        bindAccountId(holder, item.getUserNumber(), item.getCornet());
        // Example: age 25 gives "25" followed by the year text resource.
        holder.setText(R.id.tvUserBaseInfo, item.getAge() + TextFormatUtils.getStringRes(R.string.year));
    }
}
