/*
 * Recycler adapter that draws each applicant of a DordaNor post as a head image and a nickname on
 * item_apply_person. The drawing itself is left to the BaseUserAdapter helpers.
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
 * 拉线详情-已申请的人 (head and name).
 */
public class ApplyPersonAdapter extends BaseUserAdapter<DordaNorResponse.ApplyListBean> {

    public ApplyPersonAdapter(@Nullable List<DordaNorResponse.ApplyListBean> data) {
        super(R.layout.item_apply_person, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DordaNorResponse.ApplyListBean item) {
        // Gender and the VIP fields are passed along with the image and the name; the helpers
        // decide how these change the look.
        bindHeadImage(holder, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        bindNickname(holder, item.getNickName(), item.getGender(), item.getIsVip());
    }
}
