/*
 * Fetches the team category list through the inherited api and, on success, passes it to
 * TeamCategoryView when a view is set.
 */
package team2;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.beans.TeamCategoryResponse;

import java.util.List;

public class TeamCategoryPresenter extends BasePresenter<TeamCategoryView> {

    /**
     * Only success is forwarded. The list goes to the view as it came back.
     */
    public void loadTeamCategories() {
        subscribe(api.getTeamCategories(), new ApiCallback<List<TeamCategoryResponse>>(getView()) {
            @Override
            public void onSuccess(List<TeamCategoryResponse> data) {
                if (TeamCategoryPresenter.this.view != null) TeamCategoryPresenter.this.view.showTeamCategories(data);
            }
        });
    }
}
