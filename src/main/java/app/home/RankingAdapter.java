/*
 * Binds ranking rows, each either a user entry or an empty seat (user id 0). A delegate gives
 * position 1 its own layout and every other position the shared one. convert picks a background by
 * position, swaps the user widgets for the seat image, and fills the value column from income or
 * pay count depending on listType.
 */
package app.home;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.PayRankingResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import app.chat.ui.BaseUserAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import androidx.appcompat.content.res.AppCompatResources;

import app.chat.util.TextFormatUtils;

public class RankingAdapter extends BaseDelegateMultiAdapter<PayRankingResponse.PeriodUserBean, BaseViewHolder> {
    /**
     * Set at construction. A value of 1 shows formatted income money with icon_yuan. Any other
     * value shows the pay number with ic_kb.
     */
    public final int listType;

    public RankingAdapter(@Nullable List<PayRankingResponse.PeriodUserBean> data, int listType) {
        super(data);
        this.listType = listType;
        setMultiTypeDelegate(new BaseMultiTypeDelegate<PayRankingResponse.PeriodUserBean>() {
            @Override
            public int getItemType(@NonNull List<? extends PayRankingResponse.PeriodUserBean> data, int position) {
                // Only position 1 maps to type 1 (item_ranking_list_1); positions 0, 2 and beyond
                // use type 0 (item_ranking_list_2).
                if (position == 1) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        getMultiTypeDelegate().addItemType(0, R.layout.item_ranking_list_2)
                .addItemType(1, R.layout.item_ranking_list_1);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PayRankingResponse.PeriodUserBean item) {
        // The adapter position, not the item, picks the background, so the same item in another
        // row is drawn differently.
        int position = helper.getBindingAdapterPosition();
        // An item without a user is an empty seat
        boolean seat = item.getUserId() == 0;

        // Visibility is set both ways on every bind because recycled holders keep the state of the
        // row they showed before.
        helper.setVisible(R.id.civHeadImg, !seat);
        helper.setVisible(R.id.ivHeadImgFrame, !seat);
        helper.setVisible(R.id.tvNickname, !seat);
        helper.setVisible(R.id.ivVipIcon, !seat);
        helper.setVisible(R.id.ivVipYearIcon, !seat);
        helper.setVisible(R.id.tvAge, !seat);
        helper.setVisible(R.id.tvPersonality, !seat);
        helper.setVisible(R.id.tvKB, !seat);
        helper.setVisible(R.id.ivSeat, seat);

        // Bg
        helper.setBackgroundResource(R.id.itemLayout,
                position == 0 ? R.drawable.bg_ranking_2 :
                        position == 1 ? R.drawable.bg_ranking_1 : R.drawable.bg_ranking_3);

        // Head Image
        if (!seat) {
            BaseUserAdapter.bindHeadImage(helper, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        } else {
            // Runs after the block above hid civHeadImg, so it shows the view again and fills it
            // with plain grey4 as the seat placeholder.
            ImageView civHeadImg = helper.getView(R.id.civHeadImg);
            civHeadImg.setVisibility(View.VISIBLE);
            civHeadImg.setImageDrawable(new ColorDrawable(getContext()
                    .getResources().getColor(R.color.grey4)));
        }

        // User Information
        BaseUserAdapter.bindNickname(helper, item.getNickName(), item.getGender(), item.getIsVip());
        BaseUserAdapter.bindVipIcon(helper, item.getIsVip(), item.getVipLevel());
        BaseUserAdapter.bindVipYearIcon(helper, item.getIsVip(), item.getIsYear());
        BaseUserAdapter.bindAge(helper, String.valueOf(item.getAge()), item.getGender());
        BaseUserAdapter.bindPersonality(helper, item.getPersonalityName(), item.getGender());

        // Value
        String value;
        int kbId;
        if (listType == 1) {
            value = TextFormatUtils.formatDecimal(item.getIncomeMoney());
            kbId = R.mipmap.icon_yuan;
        } else {
            value = String.valueOf(item.getPayNumber());
            kbId = R.mipmap.ic_kb;
        }
        TextView tvKb = helper.getView(R.id.tvKB);
        tvKb.setText(value);
        // Bounds are set from the minimum size because setCompoundDrawables draws nothing for a
        // drawable with empty bounds. A null lookup leaves the text with no icon.
        Drawable kbIcon = AppCompatResources.getDrawable(getContext(), kbId);
        if (kbIcon != null) {
            kbIcon.setBounds(0, 0, kbIcon.getMinimumWidth(), kbIcon.getMinimumHeight());
        }
        tvKb.setCompoundDrawables(kbIcon, null, null, null);
    }
}
