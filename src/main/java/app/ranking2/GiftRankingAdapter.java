/*
 * Binds one row of a gift ranking list. The row shows the rank, the user's avatar and VIP frame,
 * profile tags and coin count. The list can run either from rank one, using trophy icons for the
 * first three, or from rank four onward with plain numbers. The constructor flag picks which mode
 * the rows use.
 */
package app.ranking2;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import app.chat.ui.BaseUserAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.UserResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * 礼物排行榜，可去除前面三名
 */
public class GiftRankingAdapter extends BaseUserAdapter<UserResponse> {

    /**
     * When true, row 0 stands for rank 4, and the rank is shown as text instead of a trophy icon.
     */
    public boolean removeTopThree;

    public GiftRankingAdapter(@LayoutRes int layoutResId, @Nullable List<UserResponse> data, boolean isRemoveThree) {
        super(layoutResId, data);
        this.removeTopThree = isRemoveThree;
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, UserResponse userResponse) {
        int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
        // Stays 0 for positions 3 and above, so only the first three rows get a trophy image
        // resource.
        int ranking = 0;//排行
        switch (bindingAdapterPosition) {
            case 0:
                ranking = R.mipmap.icon_gift_ranking_1;
                break;
            case 1:
                ranking = R.mipmap.icon_gift_ranking_2;

                break;
            case 2:
                ranking = R.mipmap.icon_gift_ranking_3;
                break;
        }
        viewHolder.setImageResource(R.id.ivRankingIcon, ranking);

        //设置排行榜奖杯排名
        if (removeTopThree) {//去掉前三名
            // The trophy icon is hidden in this mode, so the image set just above is never visible
            // here.
            viewHolder.setVisible(R.id.ivRankingIcon, false);//不显示排名icon
            viewHolder.setVisible(R.id.tvRankingNumber, true);//编号
            // Adds 4 because this list begins after the top three; position 0 shows "4" and
            // position 2 shows "6".
            viewHolder.setText(R.id.tvRankingNumber, "" + (viewHolder.getBindingAdapterPosition() + 4));
        } else {//前三名
            viewHolder.setVisible(R.id.ivRankingIcon, true);
            viewHolder.setVisible(R.id.tvRankingNumber, false);//不显示编号
            // The number is filled in even though it is hidden; position 0 gives "1".
            viewHolder.setText(R.id.tvRankingNumber, "" + (viewHolder.getBindingAdapterPosition() + 1));
        }

        ImageView ivAvatar = viewHolder.getView(R.id.civRankingHeadImg);

        loadHeadImg(ivAvatar, userResponse.getHeadImg(), userResponse.getGender(), userResponse.getIsVip(), userResponse.getVipLevel());

        // Looked up with getViewOrNull, so a layout without a frame view passes null on instead of
        // throwing.
        ImageView ivHeadImgFrame = viewHolder.getViewOrNull(R.id.ivHeadImgFrame);
        loadVipHeadFrame(ivHeadImgFrame, userResponse.getIsVip(), userResponse.getVipLevel());//加载头像框

        bindNickname(viewHolder, userResponse.getNickName(), userResponse.getGender(), userResponse.getIsVip());

        bindVipIcon(viewHolder, userResponse.getIsVip(), userResponse.getVipLevel());

        bindVipYearIcon(viewHolder, userResponse.getIsVip(), userResponse.getIsYear());

        bindPersonality(viewHolder, userResponse.getPersonalityName(), userResponse.getGender());

        bindPlutocratAuth(viewHolder, userResponse.getIsCustom(), userResponse.getGender());

        bindAge(viewHolder, String.valueOf(userResponse.getAge()), userResponse.getGender());

        // Shows the user's coin total for this ranking as plain digits.
        viewHolder.setText(R.id.tvGiftCount, String.valueOf(userResponse.getCoinNumber()));

    }
}
