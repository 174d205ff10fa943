/*
 * Binds hot group chats into list rows showing icon, name, member count and a chat-or-join label.
 * It also flips one row's joined flag in place when the join state changes elsewhere.
 */
package app.hot.team;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.HotTeamChatResponse;

import java.util.List;

public class HotTeamAdapter extends BaseUserAdapter<HotTeamChatResponse> {

    public HotTeamAdapter(List<HotTeamChatResponse> data) {
        super(R.layout.item_hot_team , data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HotTeamChatResponse item) {
        bindHeadImage(helper, item.getIcon(), 0, 0, 0);
        helper.setText(R.id.tvTitle, TextFormatUtils.orEmpty(item.getName()));
        helper.setText(R.id.tvTeamPeopleCount, TextFormatUtils.getFormattedStringRes(R.string.xxx_people, item.getJoinCount()));
        // A joined flag of 1 shows the chat label; any other value shows the join label.
        helper.setText(R.id.tvJoinTeam, TextFormatUtils.getStringRes(item.getIsJoin() == 1 ? R.string.chat : R.string.join));
    }


    /**
     * Scans the current rows for the first whose tid matches, stores the new flag and redraws just
     * that row; with no match nothing changes.
     */
    public void updateJoinStatus(String tid, int status) {
        for (int i = 0; i < getDefItemCount(); i++) {
            HotTeamChatResponse item = getItem(i);
            if (TextUtils.equals(item.getTid(), tid)) {
                item.setIsJoin(status);
                notifyItemChanged(i);
                break;
            }
        }
    }
}
