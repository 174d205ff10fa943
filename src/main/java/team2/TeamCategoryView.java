/*
 * Receives the category list loaded by TeamCategoryPresenter.
 */
package team2;

import app.chat.ui.VersionView;

import com.vellefen.oiki.beans.TeamCategoryResponse;

import java.util.List;

public interface TeamCategoryView extends VersionView {
    // 显示组队分类列表
    void showTeamCategories(List<TeamCategoryResponse> data);
}
