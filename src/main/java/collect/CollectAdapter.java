package collect;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.CollectResponse;
import com.vellefen.oiki.enums.GenderEnum;

import h.o0_2;
import h.q0_2;

import java.util.List;

import app.chat.ui.BaseUserAdapter;

import jb.r_2;

import app.chat.util.TextFormatUtils;

import tb.h_2;
import tb.l_2;
import tb.m_2;

/**
 * Binds one collected user to each item_collect row.
 */
public class CollectAdapter extends BaseUserAdapter<CollectResponse> implements m_2 {
    public CollectAdapter(@q0_2 List<CollectResponse> data) {
        super(R.layout.item_collect,data);
    }

    @Override
    public h_2 c(r_2<?, ?> adapter) {
        return l_2.a(this, adapter);
    }

    @Override
    public void H(@o0_2 BaseViewHolder holder, CollectResponse item) {
        bindHeadImage(holder, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        bindNickname(holder, item.getNickName(), item.getGender(), item.getIsVip());
        bindVipIcon(holder, item.getIsVip(), item.getVipLevel());
        bindVipYearIcon(holder, item.getIsVip(), item.getIsYear());
        // Only MALE gets the male label; any other gender value shows the female string. A null
        // city shows the unknown string. For example, a male aged 25 with no city shows the male
        // label, "·25", the year string, then " / " and the unknown string.
        holder.setText(R.id.tvUserBaseInfo, (item.getGender() == GenderEnum.MALE.value ? Q().getString(R.string.male) : Q().getString(R.string.female)) + "·" + item.getAge() + TextFormatUtils.getStringRes(R.string.year) + " / " + TextFormatUtils.orDefault(item.getCity(), TextFormatUtils.getStringRes(R.string.unknown)));
        bindPersonality(holder, item.getPersonalityName(), item.getGender());
    }


}
