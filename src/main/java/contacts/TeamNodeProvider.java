package contacts;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.TeamChatResponse;

import contact.TeamAdapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;

import com.chad.library.adapter.base.entity.node.BaseNode;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

import app.chat.util.TextFormatUtils;

/**
 * Draws one team row in the grouped contact list. TeamAdapter.bindTeam fills the row first. A
 * non-empty nickname then overwrites the member-count text with a "contains" phrase. The row is
 * then styled by its place in its group, the same way friend rows are. The last row gets a
 * bottom-rounded background and an invisible divider. Other rows get a flat background and a
 * divider anchored to the team name.
 */
public class TeamNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return ContactAdapter.TYPE_TEAM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contact_team;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        if (baseNode instanceof TeamChatResponse) {
            TeamChatResponse item = (TeamChatResponse) baseNode;
            TeamAdapter.bindTeam(baseViewHolder, item);

            // This runs after bindTeam, so when the nickname is non-empty it replaces whatever
            // bindTeam put in that text view. An empty or null nickname leaves bindTeam's text in
            // place.
            if (!TextUtils.isEmpty(item.getNickName())) {
                baseViewHolder.setText(R.id.tvTeamPeopleCount, TextFormatUtils.getFormattedStringRes(R.string.contain__, item.getNickName()));
            }
        }

        BaseNodeAdapter adapter = getAdapter();
        // Outside a ContactAdapter the row is always styled as a middle row.
        boolean isLastInGroup = adapter instanceof ContactAdapter && ((ContactAdapter) adapter).isLastInGroup(baseNode);
        baseViewHolder.setBackgroundResource(R.id.itemLayout, isLastInGroup ? R.drawable.shape_r_bottom_10_c_white2 : R.color.white2);

        View div = baseViewHolder.getViewOrNull(R.id.div);
        if (div != null) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) div.getLayoutParams();
            // Only the start anchor changes here. The divider's start margin stays as the layout
            // defines it.
            params.startToStart = R.id.tvTeamName;
            div.setLayoutParams(params);
            // INVISIBLE keeps the divider's space, so the last row is the same height as the
            // others.
            div.setVisibility(isLastInGroup ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
