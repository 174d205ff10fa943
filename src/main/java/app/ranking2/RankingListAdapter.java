/*
 * Renders a ranking list with two row layouts. Index 1 uses one layout and every other index uses
 * the other, and each row's background depends on its index. A row whose user id is 0 is treated
 * as an empty seat: user details are hidden and a seat image is shown. Profile fields are bound
 * through BaseUserAdapter's static helpers, and the coin count is shown with a gift icon on its
 * left.
 */
package app.ranking2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.chat.ui.BaseUserAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.UserResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

/**
 * Extends the multi-type adapter, so row layout is chosen per position by the delegate set up in
 * the constructor.
 */
public class RankingListAdapter extends BaseDelegateMultiAdapter<UserResponse, BaseViewHolder> {

    public RankingListAdapter(@Nullable List<UserResponse> datas) {
        super(datas);
        setMultiTypeDelegate(new BaseMultiTypeDelegate<UserResponse>() {
            @Override
            public int getItemType(@NonNull List<? extends UserResponse> list, int i) {
                // Only index 1 gets type 1 (item_ranking_list_1); indexes 0, 2, 3 and so on get
                // type 0 (item_ranking_list_2).
                if (i == 1) {
                    return 1;
                }
                return 0;
            }

        });
        // The type ids here must match the values returned by getItemType above; a type with no
        // registered layout would have nothing to inflate.
        getMultiTypeDelegate()

                .addItemType(0, R.layout.item_ranking_list_2)

                .addItemType(1, R.layout.item_ranking_list_1);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, UserResponse item) {

        int bindingAdapterPosition = helper.getBindingAdapterPosition();

        boolean isup = false;
        // An id of 0 marks a placeholder entry rather than a real user, so the user views below
        // are hidden and the seat image is shown.
        if (item.getId() == 0) {//id为0，非用户信息
            isup = true;
        }
        helper.setVisible(R.id.civHeadImg, !isup);//头像
        helper.setVisible(R.id.ivHeadImgFrame, !isup);//头像框
        helper.setVisible(R.id.tvNickname, !isup);//昵称
        helper.setVisible(R.id.ivVipIcon, !isup);//vip图标
        helper.setVisible(R.id.ivVipYearIcon, !isup);//年费vip图标
        helper.setVisible(R.id.tvAge, !isup);//年龄
        helper.setVisible(R.id.tvPersonality, !isup);//性格标签
        helper.setVisible(R.id.tvKB, !isup);//礼物数量

        helper.setVisible(R.id.ivSeat, isup);//空席位图片

        //榜单排序背景，1、2、3不同的展示
        int background = 0;//背景
        // Index 0 gets bg_ranking_2, index 1 gets bg_ranking_1, and every later index shares
        // bg_ranking_3.
        switch (bindingAdapterPosition) {
            case 0:
                background = R.drawable.bg_ranking_2;
                break;
            case 1:
                background = R.drawable.bg_ranking_1;
                break;
            default:
                background = R.drawable.bg_ranking_3;
                break;
        }
        helper.setBackgroundResource(R.id.itemLayout, background);


        //头像
        if (!TextUtils.isEmpty(item.getHeadImg())) {
            // With no head image URL, the else branch fills the avatar with a plain grey
            // ColorDrawable instead of loading an image.
            BaseUserAdapter.bindHeadImage(helper, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        } else {
            ImageView imageView = helper.getView(R.id.civHeadImg);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.grey4)));
        }
        //昵称
        BaseUserAdapter.bindNickname(helper, item.getNickName(), item.getGender(), item.getIsVip());
        //vip图标
        BaseUserAdapter.bindVipIcon(helper, item.getIsVip(), item.getVipLevel());
        //年费
        BaseUserAdapter.bindVipYearIcon(helper, item.getIsVip(), item.getIsYear());
        //年龄
        BaseUserAdapter.bindAge(helper, String.valueOf(item.getAge()), item.getGender());
        //性格标签
        BaseUserAdapter.bindPersonality(helper, item.getPersonalityName(), item.getGender());
        //礼物数量
        String number = String.valueOf(item.getCoinNumber());
        TextView view = helper.getView(R.id.tvKB);
        view.setText(number);
        // setCompoundDrawables draws the drawable at its current bounds, so the bounds are set to
        // its minimum size first; without this the icon would not appear.
        Drawable drawable = AppCompatResources.getDrawable(getContext(), R.mipmap.icon_gift_selected);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        // A null drawable here just leaves the left side of the count without an icon.
        view.setCompoundDrawables(drawable, null, null, null);
    }
}
