/*
 * Binds team member rows in a list that supports paged loading and an optional multi-select mode.
 * Selected members are kept in selectedMembers and compared with contains, so membership depends
 * on the item's equals. toggleSelection flips an item and redraws only its row. setMultiSelect
 * redraws only the visible rows so the selector shows or hides. convert picks a label text and a
 * background drawable level from the member's identity.
 */
package app.gift2;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.TeamMemberResponse;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.chat.ui.BaseUserAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class TeamMemberAdapter extends BaseUserAdapter<TeamMemberResponse> implements LoadMoreModule {

    /**
     * An item is added only when it is not already present, so the list holds no duplicates.
     */
    public final List<TeamMemberResponse> selectedMembers = new ArrayList<>();
    public boolean multiSelect;

    public TeamMemberAdapter(List<TeamMemberResponse> data) {
        super(R.layout.item_at_team_member, data);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
    /**
     * Returns true when the item has just been selected and false when it has been deselected. The
     * popup uses this result to choose which listener callback to fire.
     */
    public boolean toggleSelection(TeamMemberResponse item, int position) {
        boolean result;
        if (selectedMembers.contains(item)) {
            selectedMembers.remove(item);
            result = false;
        } else {
            selectedMembers.add(item);
            result = true;
        }
        notifyItemChanged(position);
        return result;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TeamMemberResponse item) {
        String levelText;
        int levelLabel;
        // Identity 0 is a normal member: "lv.5" and drawable level 5 for level 5. Identity 1 gets
        // the admin text with level 9998, identity 2 gets the group-owner text with level 9999,
        // and any other identity gets empty text with level 1.
        if (item.getIdentity() == 0) {
            levelLabel = item.getLevel();
            levelText = "lv." + item.getLevel();
        } else if (item.getIdentity() == 1) {
            levelLabel = 9998;
            levelText = "管理员";
        } else if (item.getIdentity() == 2) {
            levelLabel = 9999;
            levelText = "群主";
        } else {
            levelLabel = 1;
            levelText = "";
        }
        // The selector is hidden outside multi-select mode, and its selected state mirrors
        // selectedMembers each time the row binds.
        holder.setGone(R.id.ivSelect, !multiSelect);
        holder.getView(R.id.ivSelect).setSelected(selectedMembers.contains(item));
        bindHeadImage(holder, item.getHeadImg(), 0, 0, 0);
        setNicknameText(holder.getView(R.id.tvNickname), item.getNick(), item.getGender(), item.getIsVip());
        TextView levelLabelView = holder.getView(R.id.tvLevelLabel);
        levelLabelView.setText(levelText);
        // Drawable.setLevel lets the label's background draw differently for each identity.
        levelLabelView.getBackground().setLevel(levelLabel);
    }
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        // Rows outside the visible window pick up the new flag when convert rebinds them on
        // scroll, so only visible rows are refreshed here.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        if (linearLayoutManager != null) {
            int first = linearLayoutManager.findFirstVisibleItemPosition();
            // If rows 3 to 9 are visible, this refreshes 7 rows starting at 3.
            notifyItemRangeChanged(first, linearLayoutManager.findLastVisibleItemPosition() - first + 1);
        }
    }
}
