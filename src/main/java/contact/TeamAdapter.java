/*
 * Renders team chat rows and removes a team by id. convert hides the divider on the last data row
 * and calls the static bindTeam. bindTeam sets the avatar, the name, the joined and total count,
 * and a mute icon read from the NIM team service.
 */
package contact;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.TeamChatResponse;

import app.chat.ui.BaseUserAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import app.chat.util.TextFormatUtils;

public class TeamAdapter extends BaseUserAdapter<TeamChatResponse> implements LoadMoreModule {
    public TeamAdapter(List<TeamChatResponse> data) {
        super(R.layout.item_contact_team, data);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TeamChatResponse item) {
        // Hide the divider on the last data row
        helper.setGone(R.id.div, helper.getBindingAdapterPosition() - getHeaderLayoutCount() == getDefItemCount() - 1);
        bindTeam(helper, item);
    }

    /**
     * Removes only the first item whose tid equals the given id; items are compared from their own
     * side.
     */
    public void removeByTeamId(String teamId) {
        for (int i = 0; i < getDefItemCount(); i++) {
            TeamChatResponse item = getItem(i);
            if (item.getTid().equals(teamId)) {
                remove(i);
                break;
            }
        }
    }

    public static void bindTeam(@NonNull BaseViewHolder holder, TeamChatResponse item) {
        // Passes zero for the three trailing arguments that FriendAdapter fills from gender and
        // VIP fields.
        bindHeadImage(holder, item.getIcon(), 0, 0,0);
        holder.setText(R.id.tvTeamName, TextFormatUtils.orEmpty(item.getName()));
        // The format takes the joined count first and the total second.
        holder.setText(R.id.tvTeamPeopleCount, TextFormatUtils.getFormattedStringRes(R.string.xxx_xxx_people, item.getJoinCount(), item.getTotalNumber()));
        // The icon starts hidden for recycled holders. It is shown only when the team lookup
        // returns a team whose notify type is Mute, so an empty tid or an unknown team leaves it
        // hidden.
        holder.setGone(R.id.ivMute, true);
        if (!TextUtils.isEmpty(item.getTid())) {
            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(item.getTid());
            if (team != null) {
                holder.setGone(R.id.ivMute, team.getMessageNotifyType() != TeamMessageNotifyTypeEnum.Mute);
            }
        }
    }
}
