/*
 * Binds the applicant avatars in the horizontal row on a pull-wire card, plus an optional trailing
 * "+N" counter cell. A bean whose user id is 0 is drawn as that counter cell, and moreCount, fixed
 * at construction, supplies N.
 */
package app.home;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.DordaNorResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.ui.BaseUserAdapter;

import java.util.List;

public class ApplyHeadImgAdapter extends BaseUserAdapter<DordaNorResponse.ApplyListBean> {

    /**
     * Count of applicants left out of the avatar row; it is shown only in the id-0 placeholder
     * cell.
     */
    public final int moreCount;

    public ApplyHeadImgAdapter(@Nullable List<DordaNorResponse.ApplyListBean> data, int moreCount) {
        super(R.layout.item_pull_wire_head_img, data);
        this.moreCount = moreCount;
    }


    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, DordaNorResponse.ApplyListBean item) {
        // Each item shows exactly one of the avatar and the counter text, depending on whether its
        // user id is 0.
        viewHolder.setVisible(R.id.civHeadImg, item.getUserId() != 0);
        viewHolder.setVisible(R.id.tvCount, item.getUserId() == 0);
        if (item.getUserId() == 0) {
            viewHolder.setText(R.id.tvCount, "+" + moreCount);
        } else {
            BaseUserAdapter.bindHeadImage(viewHolder,
                    item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        }
    }
}
