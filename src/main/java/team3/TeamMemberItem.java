/*
 * Row model for the sectioned member list. The title constructor makes a header and the member
 * constructor a member row; isHeader tells them apart by whether title is non-empty.
 */
package team3;

import android.text.TextUtils;

import com.vellefen.oiki.beans.TeamMemberResponse;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * 群成员列表
 */
public class TeamMemberItem implements SectionEntity {
    public String title;
    public TeamMemberResponse member;

    public TeamMemberItem(String title) {
        this.title = title;
    }

    public TeamMemberItem(TeamMemberResponse teamMemberData) {
        this.member = teamMemberData;
    }

    @Override
    public int getItemType() {
        return SectionEntity.super.getItemType();
    }

    @Override
    public boolean isHeader() {
        return !TextUtils.isEmpty(title);
    }
}
