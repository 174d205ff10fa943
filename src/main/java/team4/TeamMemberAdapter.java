/*
 * Binds team member records to rows inflated from the item_member layout. For each row, convert
 * sets the avatar through the shared BaseUserAdapter helper. It then fills the nickname text view
 * with the member's nick after passing it through TextFormatUtils.orEmpty.
 */
package team4;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.TeamMemberResponse;

import androidx.annotation.NonNull;

import java.util.List;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

/**
 * 群成员适配器
 */
public class TeamMemberAdapter extends BaseUserAdapter<TeamMemberResponse> {

    public TeamMemberAdapter(List<TeamMemberResponse> data) {
        super(R.layout.item_member, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TeamMemberResponse item) {
        BaseUserAdapter.bindHeadImage(holder, item.getHeadImg(), 0, 0, 0);
        holder.setText(R.id.tvNickname, TextFormatUtils.orEmpty(item.getNick()));
    }
}
