/*
 * Drives a group chat screen. It loads the account and the team's chat info from the app API, and
 * applies to join the team through the NIM TeamService. Join results hop to the main looper
 * through mainHandler before touching the view. Each result becomes a joined callback, a
 * verification request or a toast.
 */
package team;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.TeamChatInfoResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

public class TeamPresenter extends BasePresenter<TeamView> {
    /**
     * Bound to the main looper, so posted tasks run on the UI thread whichever thread the SDK
     * callback used.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public void loadAccount() {
        subscribe(api.getAccount(), new ApiCallback<AccountResponse>(getView(), false) {
            @Override
            public void onSuccess(AccountResponse o) {
                TeamView v = TeamPresenter.this.view;
                // A missing view and a null account are both ignored without notice.
                if (v != null) {
                    if (o != null) {
                        v.onAccountLoaded(o);
                    }
                }
            }
        });
    }

    public void loadTeamChatInfo(String teamId) {
        subscribe(api.getTeamChatInfo(teamId), new ApiCallback<TeamChatInfoResponse>(getView()) {
            @Override
            public void onSuccess(TeamChatInfoResponse data) {
                TeamView v = TeamPresenter.this.view;
                if (v != null) {
                    v.onChatInfoLoaded(data);
                }
            }
        });
    }

    public void joinTeam(String teamId) {
        // The call returns at once; its result arrives later in one of the three callbacks below.
        NIMClient.getService(TeamService.class)
                .applyJoinTeam(teamId, null)
                .setCallback(new RequestCallback<Team>() {
                    @Override
                    public void onSuccess(Team team) {
                        // The view is checked before posting and again inside the task, since it
                        // can change in between.
                        if (view != null) {
                            mainHandler.post(() -> {
                                if (view != null) {
                                    handleJoined(team);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailed(int i) {
                        if (view != null) {
                            mainHandler.post(() -> {
                                if (view != null) {
                                    showFailure(i);
                                }
                            });
                        }
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        if (view != null) {
                            mainHandler.post(() -> {
                                if (view != null) {
                                    showError(throwable);
                                }
                            });
                        }
                    }

                    private void handleJoined(Team team) {
                        view.onTeamJoined(team);
                    }

                    private void showFailure(int code) {
                        // Code 808 switches the view to its verification flow. 809, 806 and any
                        // other code each show a fixed toast text.
                        if (code == 808) {
                            view.onVerificationRequired();
                        } else if (code == 809) {
                            view.showToast("已经在群里");
                        } else if (code == 806) {
                            view.showToast("群人数已达上限");
                        } else {
                            view.showToast("申请失败");
                        }
                    }

                    private void showError(Throwable throwable) {
                        // Shows the throwable's message text, which may be null.
                        view.showToast(throwable.getMessage());
                    }
                });
    }
}
