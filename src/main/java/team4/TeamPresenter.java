/*
 * Drives the team-chat info screen. It loads team info and members through the app API. It
 * performs quitting, muting, sticky-top toggling, nickname changes and history clearing through
 * NIM SDK services. Each SDK action first shows the view's loading state and hides it when a
 * result arrives. The quit, mute and nickname results are posted to a main-looper Handler. For
 * those, the view is null-checked before posting and again when the post runs, because it may
 * detach in between.
 */
package team4;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.vellefen.oiki.beans.BasePagingResponse;
import com.vellefen.oiki.beans.TeamChatInfoResponse;
import com.vellefen.oiki.beans.TeamMemberResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

/**
 * 群聊信息主页Presenter
 */
public class TeamPresenter extends BasePresenter<TeamView> {

    /**
     * Bound to the main looper, so runnables posted here touch the view on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());// Callback不一定在主线程

    /**
     * Static accessor that the anonymous callbacks use with TeamPresenter.this to reach this
     * presenter's handler.
     */
    public static Handler getHandler(TeamPresenter presenter) {
        return presenter.mainHandler;
    }

    /**
     * 清空本地和服务器的聊天记录
     *
     * @param teamId 群Id
     */
    public void clearHistory(String teamId) {
        // Clears server history, then local messages, then the recent-contact entry, all for a
        // Team session. None of the returned results are observed, so the view gets no feedback
        // from this method.
        NIMClient.getService(MsgService.class).clearServerHistory(teamId, SessionTypeEnum.Team, true, "");
        NIMClient.getService(MsgService.class).clearChattingHistory(teamId, SessionTypeEnum.Team);
        NIMClient.getService(MsgService.class).deleteRecentContact2(teamId, SessionTypeEnum.Team);
    }

    /**
     * 加载群聊信息
     */
    public void loadTeamInfo(String teamId) {
        // Unlike loadMembers, this forwards the response to showChatInfo without a null check.
        subscribe(BasePresenter.api.getTeamChatInfo(teamId), new ApiCallback<TeamChatInfoResponse>(getView()) {
            @Override
            public void onResponse(TeamChatInfoResponse response) {
                if (view != null) view.showChatInfo(response);
            }
        });
    }

    /**
     * 加载成员列表
     */
    public void loadMembers(String teamId) {
        // Sends the same fixed arguments, 1 and 10 with a null last value, on every call. Only the
        // records list of the paging response reaches the view.
        subscribe(BasePresenter.api.getTeamMembers(1, 10, teamId, null), new ApiCallback<BasePagingResponse<List<TeamMemberResponse>>>(getView(), false) {
            @Override
            public void onResponse(BasePagingResponse<List<TeamMemberResponse>> response) {
                if (view != null && response != null) view.showMembers(response.getRecords());
            }
        });
    }

    /**
     * 退出群聊
     *
     * @param teamId       群Id
     * @param isClearChart 是否清空聊天记录
     */
    public void quitTeam(String teamId, boolean isClearChart) {
        // view is used here without a null check, so quitTeam may be called only while a view is
        // attached; the same holds for the other SDK actions.
        view.showLoading();
        NIMClient.getService(TeamService.class).quitTeam(teamId).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // History is cleared on the callback's thread right after a successful quit,
                // before the view is notified.
                if (isClearChart) clearHistory(teamId);
                // The flag is handed back so the view knows whether history was also cleared.
                if (view != null) getHandler(TeamPresenter.this).post(() -> { if (view != null) handleQuit(isClearChart); });
            }

            @Override
            public void onFailed(int code) {
                if (view != null) getHandler(TeamPresenter.this).post(() -> { if (view != null) handleFailed(code); });
            }

            @Override
            public void onException(Throwable exception) {
                if (view != null) getHandler(TeamPresenter.this).post(() -> { if (view != null) handleException(exception); });
            }

            private void handleQuit(boolean isClearMessage) {
                view.hideLoading();
                view.onQuitResult(isClearMessage);
            }

            private void handleFailed(int code) {
                view.hideLoading();
                view.showToast("退群失败" + code);
            }

            private void handleException(Throwable exception) {
                view.hideLoading();
                view.showToast(exception.getMessage());
            }
        });
    }

    /**
     * 设置免打扰
     */
    public void muteTeam(String teamId, boolean isMute) {
        view.showLoading();
        NIMClient.getService(TeamService.class).muteTeam(teamId, isMute ? TeamMessageNotifyTypeEnum.All : TeamMessageNotifyTypeEnum.Mute).setCallback(new RequestCallback<Void>() {
            // The loading state stays visible until one of the three callbacks posts its handler
            // to the main thread.
            @Override
            public void onSuccess(Void param) {
                if (view != null) getHandler(TeamPresenter.this).post(() -> { if (view != null) handleMuted(); });
            }

            @Override
            public void onFailed(int code) {
                if (view != null) getHandler(TeamPresenter.this).post(() -> { if (view != null) handleFailed(code); });
            }

            @Override
            public void onException(Throwable exception) {
                if (view != null) getHandler(TeamPresenter.this).post(() -> { if (view != null) handleException(exception); });
            }

            private void handleMuted() {
                view.hideLoading();
                view.onMuteSuccess();
            }

            private void handleFailed(int code) {
                view.hideLoading();
                view.showToast("设置失败" + code);
            }

            private void handleException(Throwable exception) {
                view.hideLoading();
                view.showToast(exception.getMessage());
            }
        });
    }

    /**
     * 取消/设置消息置顶
     *
     * @param sessionId   会话ID
     * @param sessionType 会话类型
     */
    public void toggleStickTop(String sessionId, SessionTypeEnum sessionType) {
        view.showLoading();
        // Reads the current sticky-top state locally and sends the opposite request. Unlike the
        // other actions, both branches call the view directly inside onResult instead of posting
        // to mainHandler, and only code 200 notifies onStickTopChanged.
        if (NIMClient.getService(MsgService.class).isStickTopSession(sessionId, sessionType)) {
            //会话已置顶，则取消置顶操作
            NIMClient.getService(MsgService.class).removeStickTopSession(sessionId, sessionType, null).setCallback(new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int code, Void result, Throwable exception) {
                    // A non-200 code still hides loading but triggers no other view call.
                    if (view != null) {
                        view.hideLoading();
                        if (code == 200) view.onStickTopChanged(true);
                    }
                }
            });
        } else {
            //对会话进行置顶操作
            NIMClient.getService(MsgService.class).addStickTopSession(sessionId, sessionType, null).setCallback(new RequestCallbackWrapper<StickTopSessionInfo>() {
                @Override
                public void onResult(int code, StickTopSessionInfo result, Throwable exception) {
                    if (view != null) {
                        view.hideLoading();
                        if (code == 200) view.onStickTopChanged(true);
                    }
                }
            });
        }
    }

    /**
     * 设置在群里我的名字
     *
     * @param teamId 群Id
     * @param nick   名字
     */
    public void updateNick(String teamId, String nick) {
        view.showLoading();
        NIMClient.getService(TeamService.class).updateMyTeamNick(teamId, nick).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                // onFailed and onException are overridden below, so those outcomes go to their own
                // handlers; this method acts only when the code is 200.
                if (view != null && 200 == code) getHandler(TeamPresenter.this).post(() -> { if (view != null) handleNickUpdated(nick); });
            }

            @Override
            public void onFailed(int code) {
                if (view != null) getHandler(TeamPresenter.this).post(() -> { if (view != null) handleFailed(code); });
            }

            @Override
            public void onException(Throwable exception) {
                if (view != null) getHandler(TeamPresenter.this).post(() -> { if (view != null) handleException(exception); });
            }

            private void handleNickUpdated(String nick) {
                view.hideLoading();
                view.onNickUpdated(nick);
            }

            private void handleFailed(int code) {
                view.hideLoading();
                // Code 30001 gets its own message, and every other code gets the generic one. For
                // example, code 404 shows 修改失败404.
                if (code == 30001) {
                    view.showToast("修改失败，昵称违规" + code);
                } else {
                    view.showToast("修改失败" + code);
                }
            }

            private void handleException(Throwable exception) {
                view.hideLoading();
                view.showToast(exception.getMessage());
            }
        });
    }
}
