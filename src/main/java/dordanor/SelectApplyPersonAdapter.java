/*
 * Recycler adapter on item_select_apply_person that draws each applicant with head, nickname, age,
 * personality and the VIP and yearly-VIP icons. All of these go through BaseUserAdapter helpers,
 * keyed by the applicant's gender and VIP fields.
 */
package dordanor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.DordaNorResponse;

import app.chat.ui.BaseUserAdapter;

import java.util.List;

/**
 * 拉线详情-发布者选择申请人: the applicant card with the "choose" button.
 */
public class SelectApplyPersonAdapter extends BaseUserAdapter<DordaNorResponse.ApplyListBean> {

    public SelectApplyPersonAdapter(@Nullable List<DordaNorResponse.ApplyListBean> data) {
        super(R.layout.item_select_apply_person, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DordaNorResponse.ApplyListBean item) {
        bindHeadImage(holder, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        bindNickname(holder, item.getNickName(), item.getGender(), item.getIsVip());
        // Age is turned into text before binding, so 25 becomes "25".
        bindAge(holder, String.valueOf(item.getAge()), item.getGender());
        bindPersonality(holder, item.getPersonalityName(), item.getGender());
        bindVipIcon(holder, item.getIsVip(), item.getVipLevel());
        // The yearly icon gets both isVip and isYear, so the helper sees the VIP state as well as
        // the yearly flag.
        bindVipYearIcon(holder, item.getIsVip(), item.getIsYear());
    }
}
