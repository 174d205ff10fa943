/*
 * Binds TeamChatListResponse items into item_team_list rows through BaseUserAdapter. Each row
 * shows the team icon, name, member count with a 人 suffix and intro, plus a join button whose
 * text, color and background depend on join state.
 */
package app.team;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.TeamChatListResponse;

import androidx.annotation.NonNull;

import java.util.List;

import app.chat.ui.BaseUserAdapter;

import app.chat.util.TextFormatUtils;

public class TeamListAdapter extends BaseUserAdapter<TeamChatListResponse> {

    public TeamListAdapter(List<TeamChatListResponse> teamChatList) {
        super(R.layout.item_team_list, teamChatList);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TeamChatListResponse task) {
        BaseUserAdapter.loadHeadImg((ImageView) holder.getView(R.id.civHeadImg), task.getIcon(), 0, 0, 0);
        holder.setText(R.id.tvTeamName, TextFormatUtils.orEmpty(task.getName()));
        holder.setText(R.id.tvTeamPeopleCount, task.getJoinCount() + "人");
        holder.setText(R.id.tvTeamDesc, TextFormatUtils.orEmpty(task.getIntro()));

        // 如果没有加入群聊 则显示加入，反之显示聊天
        holder.setText(R.id.tvJoinTeam, TextFormatUtils.getStringRes(task.getIsJoin() == 1 ? R.string.chat : R.string.join));
        holder.setTextColorRes(R.id.tvJoinTeam, task.getIsJoin() == 1 ? R.color.pink14 : R.color.white);
        holder.setBackgroundResource(R.id.tvJoinTeam, task.getIsJoin() == 1 ? R.drawable.shape_join_team_btn_bg3 : R.drawable.shape_join_team_btn_bg2);
    }
}
