/*
 * Binds one ranked user per banner page into the item_seek_page_ranking layout. Each page shows a
 * medal icon for ranks 1 to 3, the nickname with gender and VIP styling, and an amount whose icon
 * and format depend on the bean's type.
 */
package app.ranking;

import android.widget.ImageView;
import android.widget.TextView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.PayRankingResponse;

import com.zhpan.bannerview.BaseViewHolder;
import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

public class RankingPageAdapter extends com.zhpan.bannerview.BaseBannerAdapter<PayRankingResponse.PeriodUserBean> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_seek_page_ranking;
    }

    @Override
    public void bindData(BaseViewHolder<PayRankingResponse.PeriodUserBean> holder, PayRankingResponse.PeriodUserBean data, int position, int pageSize) {
        ImageView ivRankingIcon = holder.findViewById(R.id.ivRankingIcon);
        TextView tvNickname = holder.findViewById(R.id.tvNickname);
        ImageView ivKBIcon = holder.findViewById(R.id.ivKBIcon);
        TextView tvKb = holder.findViewById(R.id.tvKb);

        // ranking is set by the fragments as list index plus one. Only ranks 1 to 3 set an icon;
        // any other rank leaves the ImageView as it was.
        if (data.ranking == 1) {
            ivRankingIcon.setImageResource(R.mipmap.icon_gift_ranking_1);
        } else if (data.ranking == 2) {
            ivRankingIcon.setImageResource(R.mipmap.icon_gift_ranking_2);
        } else if (data.ranking == 3) {
            ivRankingIcon.setImageResource(R.mipmap.icon_gift_ranking_3);
        }
        BaseUserAdapter.setNicknameText(tvNickname, data.getNickName(), data.getGender(), data.getIsVip());

        // type 0 shows the spent coin count and type 1 the income amount as a decimal. Any other
        // type leaves both the icon and the text unchanged.
        if (data.type == 0) {
            ivKBIcon.setImageResource(R.mipmap.ic_kb);
            tvKb.setText(TextFormatUtils.formatCoin(data.getPayNumber()));
        } else if (data.type == 1) {
            ivKBIcon.setImageResource(R.mipmap.icon_yuan);
            tvKb.setText(TextFormatUtils.formatDecimal(data.getIncomeMoney()));
        }
    }
}
