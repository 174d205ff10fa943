/*
 * Shows a sectioned team member list. Header rows carry a group title; member rows carry an
 * avatar, a nickname and either the owner label or a level badge. items keeps the full list last
 * given to setNewInstance. The Filter from createFilter matches nicknames against that full list
 * and publishes the matches through the superclass, so filtering never overwrites items and an
 * empty query brings back the full list. findHeaderPosition maps an index letter to its header
 * row.
 */
package team3;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Filter;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;

import app.chat.ui.BaseUserAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;

/**
 * 群成员列表
 */
public class TeamMemberAdapter extends BaseSectionQuickAdapter<TeamMemberItem, BaseViewHolder> {
    /**
     * Unfiltered data; only setNewInstance writes it, so every filter pass starts from it.
     */
    public List<TeamMemberItem> items = new ArrayList<>();

    public TeamMemberAdapter(@Nullable List<TeamMemberItem> data) {
        super(R.layout.item_team_member_title, R.layout.item_team_member, data);
    }

    /**
     * Raw-typed accessor the Filter code uses to read items.
     */
    public static List getItems(TeamMemberAdapter adapter) {
        return adapter.items;
    }

    /**
     * 跳转群成员列表
     */
    public static void startActivity(Context context, String tid) {
        // The team id is passed as the "KEY_ID" extra.
        Intent intent = new Intent(context, com.vellefen.oiki.ui.activitys.team.team_member.TeamMemberActivity.class);
        intent.putExtra("KEY_ID", tid);
        context.startActivity(intent);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TeamMemberItem item) {
        BaseUserAdapter.bindHeadImage(helper, item.member.getHeadImg(), 0, 0, 0);
        BaseUserAdapter.setNicknameText(helper.getView(R.id.tvNickname),
                item.member.getNick(), item.member.getGender(), item.member.getIsVip());
        // Identity 2 shows the owner label with background level 0. Any other member shows "lv.N"
        // and sets the drawable level to N, so level 3 gives text "lv.3" and level 3.
        TextView llLevelLabel = helper.getView(R.id.tvLevelLabel);
        // 2-群主
        if (item.member.getIdentity() == 2) {
            llLevelLabel.getBackground().setLevel(0);
            llLevelLabel.setText("群主");
        } else {
            llLevelLabel.setText("lv." + item.member.getLevel());
            llLevelLabel.getBackground().setLevel(item.member.getLevel());
        }
    }

    @Override
    public void convertHeader(@NonNull BaseViewHolder helper, @NonNull TeamMemberItem item) {
        helper.setText(R.id.tvTitle, item.title);
    }

    /**
     * Android's Filter runs performFiltering off the UI thread and publishResults on it. Matching
     * is a case-insensitive substring test on the nickname. Header items have no member and never
     * match, so a non-empty query returns member rows only: "al" matches "Alice" and "Sally".
     */
    public Filter createFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                List<TeamMemberItem> filteredList = new ArrayList<>();
                String filterPattern = constraint.toString().toLowerCase();
                FilterResults results = new FilterResults();
                if (TextUtils.isEmpty(filterPattern)) {
                    results.values = getItems(TeamMemberAdapter.this);
                    results.count = getItems(TeamMemberAdapter.this).size();
                } else {
                    for (TeamMemberItem team : (List<TeamMemberItem>) getItems(TeamMemberAdapter.this)) {
                        if (team.member != null && !TextUtils.isEmpty(team.member.getNick()) && team.member.getNick().toLowerCase().contains(filterPattern)) {
                            filteredList.add(team);
                        }
                    }
                    results.values = filteredList;
                    results.count = filteredList.size();
                }
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                publishFilteredList((List<TeamMemberItem>) results.values);
            }
        };
    }

    /**
     * Returns the index of the first header whose title starts with letter, ignoring case, so "b"
     * finds "B(3人)". The owner header starts with its own first character, so a to z and # never
     * match it. With no match it returns 0, the top of the list.
     */
    public int findHeaderPosition(String letter) {
        for (int i = 0; i < getData().size(); i++) {
            TeamMemberItem entity = getData().get(i);
            if (entity.isHeader() && letter.equalsIgnoreCase(String.valueOf(entity.title.charAt(0)))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Calls super directly so the filtered list is displayed without replacing items.
     */
    public void publishFilteredList(List<TeamMemberItem> filteredList) {
        super.setNewInstance(filteredList);
    }

    @Override
    public void setNewInstance(@Nullable List<TeamMemberItem> newData) {
        this.items = newData;
        super.setNewInstance(newData);
    }
}
