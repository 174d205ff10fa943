/*
 * Shows carousel banner pages that each hold either a gift reward item or a
 * DordaNorCarouselVoListBean item, both in one layout. The item arrives as a plain Object, so
 * bindData checks its bean type to pick the icon, message line and the two nicknames. It then
 * writes both nicknames and sets the font of the message line.
 */
package app.dordanor;

import android.content.Context;
import android.widget.TextView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.DordaNorCarouselResponse;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.chat.util.TextFormatUtils;

import com.zhpan.bannerview.BaseViewHolder;

import androidx.core.content.res.ResourcesCompat;

public class DordaNorBannerAdapter extends BaseBannerAdapter<Object> {
    private Context context;

    public DordaNorBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindData(BaseViewHolder<Object> holder, Object item, int position, int pageSize) {
        // The nicknames start as null, so an item of neither bean type sets both nickname views to
        // null text and leaves the icon and message unchanged.
        String nickname1 = null;
        String nickname2 = null;
        if (item instanceof DordaNorCarouselResponse.GiftRewardCarouselVoListBean) {//礼物打赏数据
            DordaNorCarouselResponse.GiftRewardCarouselVoListBean rewardBean = (DordaNorCarouselResponse.GiftRewardCarouselVoListBean) item;
            nickname1 = TextFormatUtils.orEmpty(rewardBean.getNickName());
            // The gift branch passes names through TextFormatUtils.orEmpty, while the wire branch
            // below passes its names on as they come.
            nickname2 = TextFormatUtils.orEmpty(rewardBean.getReceiveNickName());
            holder.setImageResource(R.id.ivTypeIcon, R.mipmap.icon_gift_selected);
            // The message is the gift name, an asterisk and the count, so a gift name "Rose" with
            // count 3 reads "Rose*3".
            holder.setText(R.id.tvMsgInfo, TextFormatUtils.orEmpty(rewardBean.getGiftName()) + "*" + rewardBean.getGiftNumber());
        } else if (item instanceof DordaNorCarouselResponse.DordaNorCarouselVoListBean) {//拉电数据
            DordaNorCarouselResponse.DordaNorCarouselVoListBean wireBean = (DordaNorCarouselResponse.DordaNorCarouselVoListBean) item;
            nickname1 = wireBean.getNickName();
            nickname2 = wireBean.getApplyNickName();
            holder.setImageResource(R.id.ivTypeIcon, R.mipmap.icon_pull_wire_xin);
            holder.setText(R.id.tvMsgInfo, R.string.pull_wire_success);
        }
        holder.setText(R.id.tvNickname1, nickname1);
        holder.setText(R.id.tvNickname2, nickname2);
        TextView tvMsgInfo = holder.findViewById(R.id.tvMsgInfo);
        // The font is loaded and set on every bind, so tvMsgInfo gets it whichever branch ran.
        tvMsgInfo.setTypeface(ResourcesCompat.getFont(context, R.font.youshebiaotihei_2));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_makefriend;
    }

    @Override
    public int getViewType(int position) {
        // This defers to the base class, and getLayoutId ignores viewType anyway, so every page
        // uses banner_makefriend.
        return super.getViewType(position);
    }
}
