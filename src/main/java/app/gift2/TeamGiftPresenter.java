/*
 * Presenter that fetches a team's gift info and its receivable amount through the shared API and
 * forwards each result to the attached TeamGiftView.
 */
package app.gift2;

import com.vellefen.oiki.beans.TeamGiftInfoResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

public class TeamGiftPresenter extends BasePresenter<TeamGiftView> {

    public void loadTeamGift(String teamId) {
        subscribe(BasePresenter.api.getTeamGiftInfo(teamId), new ApiCallback<TeamGiftInfoResponse>(getView(), false) {
            @Override
            public void onSuccess(TeamGiftInfoResponse data) {
                // The view field is checked when the response arrives; if it is null by then, the
                // result is dropped.
                if (TeamGiftPresenter.this.view != null) {
                    TeamGiftPresenter.this.view.showGiftInfo(data);
                }
            }
        });
    }
    public void loadTeamAmount(String teamId) {
        subscribe(BasePresenter.api.receiveTeamGift(teamId), new ApiCallback<Double>(getView(), false) {
            @Override
            public void onSuccess(Double data) {
                if (TeamGiftPresenter.this.view != null) {
                    // A null amount from the server is shown as 0.
                    TeamGiftPresenter.this.view.showAmount(data == null ? 0 : data);
                }
            }

            // Amount errors reach the view through showAmountError and still go through the default
            // handling. Info errors get only the default handling.
            @Override
            public boolean onError(int code, String msg) {
                if (TeamGiftPresenter.this.view != null) {
                    TeamGiftPresenter.this.view.showAmountError(code, msg);
                }
                return super.onError(code, msg);
            }
        });
    }
}
