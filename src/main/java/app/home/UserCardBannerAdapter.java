package app.home;

import android.widget.ImageView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.ZalbeNoResponse;
import com.vellefen.oiki.beans.GoldMasterResponse;

import app.chat.util.TextFormatUtils;

import app.bannerholder.BannerViewHolder;

/**
 * Banner pages receive mixed data, either ZalbeNoResponse or GoldMasterResponse items.
 */
public class UserCardBannerAdapter extends com.zhpan.bannerview.a_2<Object> {

    @Override
    public void h(BannerViewHolder<Object> holder, Object data, int position, int pageSize) {

        // These empty defaults stay for any other data type, so the card then shows blank text.
        String headImg = "";
        String nickname = "";
        String subInfo = "";

        if (data instanceof ZalbeNoResponse) {
            ZalbeNoResponse beauty = (ZalbeNoResponse) data;
            headImg = beauty.getHeadImg();
            nickname = beauty.getNickName();
            // Age, height and weight fill one formatted line; gold items show monthly spending
            // there instead.
            subInfo = TextFormatUtils.getFormattedStringRes(
                    R.string.xxx_year_xxx_cm_xxx_kg, beauty.getAge(), beauty.getHeight(), beauty.getWeight());
        } else if (data instanceof GoldMasterResponse) {
            GoldMasterResponse gold = (GoldMasterResponse) data;
            headImg = gold.getHeadImg();
            nickname = gold.getNickName();
            subInfo = TextFormatUtils.getFormattedStringRes(
                    R.string.monthly_consumption_xxx_yuan, gold.getExpenditure());
        }

        ImageView headImgView = holder.findView(R.id.civHeadImg);
        com.bumptech.glide.a_2.F(headImgView)
                .load("https://files.example/" + headImg)
                .l()
                .s1(headImgView);
        holder.setText(R.id.tvNickname, TextFormatUtils.orEmpty(nickname));
        holder.setText(R.id.tvMonthFee, subInfo);
    }

    @Override
    public int j(int viewType) {
        return R.layout.banner_custom;
    }
}
