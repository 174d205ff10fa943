/*
 * Binds a whole ranking list as a single banner page. Each page inflates a layout that holds a
 * RecyclerView and fills it with one row per user. Rows use the item_seek_page_ranking2 layout and
 * follow the same rules as the single-user adapter: medal icons for ranks 1 to 3, and a coin or
 * income amount chosen by type.
 */
package app.ranking;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.PayRankingResponse;

import java.util.List;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

public class RankingRecyclerPageAdapter extends com.zhpan.bannerview.BaseBannerAdapter<List<PayRankingResponse.PeriodUserBean>> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recycler_view;
    }

    @Override
    public void bindData(com.zhpan.bannerview.BaseViewHolder<List<PayRankingResponse.PeriodUserBean>> holder, List<PayRankingResponse.PeriodUserBean> data, int position, int pageSize) {
        RecyclerView recyclerView = holder.findViewById(R.id.recyclerView);
        // A new layout manager and adapter are set on every bind, so rebinding a page replaces its
        // rows with the list passed for that position.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // The list goes to the adapter as given, so rows keep its order; the fragment has already
        // numbered that order with ranking i + 1.
        recyclerView.setAdapter(new BaseUserAdapter<PayRankingResponse.PeriodUserBean>(R.layout.item_seek_page_ranking2, data) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, PayRankingResponse.PeriodUserBean item) {
                if (item.ranking == 1) {
                    helper.setImageResource(R.id.ivRankingIcon, R.mipmap.icon_gift_ranking_1);
                } else if (item.ranking == 2) {
                    helper.setImageResource(R.id.ivRankingIcon, R.mipmap.icon_gift_ranking_2);
                } else if (item.ranking == 3) {
                    helper.setImageResource(R.id.ivRankingIcon, R.mipmap.icon_gift_ranking_3);
                }
                TextView tvNickname = helper.getView(R.id.tvNickname);
                BaseUserAdapter.setNicknameText(tvNickname, item.getNickName(), item.getGender(), item.getIsVip());
                // type 0 rows show the formatted pay coins and type 1 rows the formatted income
                // money; other types leave both views untouched.
                if (item.type == 0) {
                    helper.setImageResource(R.id.ivKBIcon, R.mipmap.ic_kb);
                    helper.setText(R.id.tvKb, TextFormatUtils.formatCoin(item.getPayNumber()));
                } else if (item.type == 1) {
                    helper.setImageResource(R.id.ivKBIcon, R.mipmap.icon_yuan);
                    helper.setText(R.id.tvKb, TextFormatUtils.formatDecimal(item.getIncomeMoney()));
                }
            }
        });
    }
}
