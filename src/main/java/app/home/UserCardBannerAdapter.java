/*
 * Fills one banner card layout from either a ZalbeNoResponse or a GoldMasterResponse, checking the
 * item's type at bind time. Both kinds provide the avatar and nickname; the sub-line differs by
 * kind. For any other type the strings keep their empty defaults.
 */
package app.home;

import android.widget.ImageView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.ZalbeNoResponse;
import com.vellefen.oiki.beans.GoldMasterResponse;

import app.chat.util.TextFormatUtils;

import com.zhpan.bannerview.BaseViewHolder;

/**
 * Banner pages receive mixed data, either ZalbeNoResponse or GoldMasterResponse items.
 */
public class UserCardBannerAdapter extends com.zhpan.bannerview.BaseBannerAdapter<Object> {

    @Override
    public void bindData(BaseViewHolder<Object> holder, Object data, int position, int pageSize) {

        String headImg = "";
        String nickname = "";
        String subInfo = "";

        if (data instanceof ZalbeNoResponse) {
            ZalbeNoResponse beauty = (ZalbeNoResponse) data;
            headImg = beauty.getHeadImg();
            nickname = beauty.getNickName();
            // The beauty card's sub-line formats age, height and weight into one string resource.
            subInfo = TextFormatUtils.getFormattedStringRes(
                    R.string.xxx_year_xxx_cm_xxx_kg, beauty.getAge(), beauty.getHeight(), beauty.getWeight());
        } else if (data instanceof GoldMasterResponse) {
            GoldMasterResponse gold = (GoldMasterResponse) data;
            headImg = gold.getHeadImg();
            nickname = gold.getNickName();
            // The gold card's sub-line formats the monthly expenditure.
            subInfo = TextFormatUtils.getFormattedStringRes(
                    R.string.monthly_consumption_xxx_yuan, gold.getExpenditure());
        }

        ImageView headImgView = holder.findView(R.id.civHeadImg);
        // The stored image path is relative and gets FILE_BASE_URL prepended; Glide center-crops
        // it into the avatar view.
        com.bumptech.glide.Glide.with(headImgView)
                .load(app.chat.ui.AppUrls.FILE_BASE_URL + headImg)
                .centerCrop()
                .into(headImgView);
        // The nickname is run through orEmpty so that a null name does not reach the text view.
        holder.setText(R.id.tvNickname, TextFormatUtils.orEmpty(nickname));
        holder.setText(R.id.tvMonthFee, subInfo);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_custom;
    }
}
