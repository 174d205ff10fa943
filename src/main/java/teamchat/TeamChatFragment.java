/*
 * Shows a team chat. The team and the current user's membership are queried from the NIM
 * TeamService, the input bar is locked or unlocked by membership and mute state, and the team
 * announcement is shown or collapsed. initView loads team info, sets up the title bar, then asks
 * the presenter for the announcement, which comes back through showAnnouncement. The presenter
 * calls loadTeamInfo again when loaded notifications affect the team. For an individually muted
 * user it fetches the mute time and passes it to showMuteHint. currentTeam and currentTeamMember
 * are the shared state that the title, icon and announcement code read.
 */
package teamchat;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.FragmentActivity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.TeamChatNoticeResponse;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.team.team_notice.TeamNoticeActivity;
import com.vellefen.oiki.ui.activitys.team.team_set.TeamSetActivity;

import activityresult.ActivityResultInfo;
import activityresult.RxActivityResult;
import app.binding.FragmentTeamChatBinding;
import app.chat.BaseChatFragment;

import io.reactivex.disposables.Disposable;

/**
 * 群聊界面
 */
public class TeamChatFragment extends BaseChatFragment<FragmentTeamChatBinding, TeamChatPresenter> implements TeamChatView {
    /**
     * Set by loadTeamInfo; null before it runs or when the query finds nothing.
     */
    public TeamMember currentTeamMember;
    public Team currentTeam;

    public TeamChatFragment() {
    }

    /**
     * 调整公告高度
     */
    public static void updateHeight(final View view, ValueAnimator animator) {
        // The animator counts down from the layout's height to 0; at 0 the view becomes GONE
        // instead of staying at zero height.
        int height = (int) animator.getAnimatedValue();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
        if (height <= 0) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Filter for RxActivityResult streams: only a RESULT_OK result passes.
     */
    public static boolean isResultOk(ActivityResultInfo result) throws Exception {
        return result.getResultCode() == Activity.RESULT_OK;
    }

    private void onCollapseResult(ActivityResultInfo info) throws Exception {
        collapseAnnouncement();
    }

    private void onAnnouncementClick(View view) {
        // Opens the notice screen. Only a RESULT_OK result passes the isResultOk filter and
        // collapses the announcement, and the presenter holds the subscription.
        Disposable disposable = RxActivityResult.forFragment(this).startIntent(TeamNoticeActivity.createIntent(getContext(), sessionId)).filter(TeamChatFragment::isResultOk).subscribe(this::onCollapseResult);
        presenter.addDisposable(disposable);
    }

    private void onCloseClick(View view) {
        // getActivity is null once the fragment is detached, so there is nothing to finish.
        if (getActivity() != null)
            getActivity().finish();
    }

    private void onZoomClick(View view) {
        FragmentActivity activity = getActivity();
        // Zooming does anything only when the host is a P2PChatActivity.
        if (activity instanceof P2PChatActivity) {
            ((P2PChatActivity) activity).playDismissAnimation();
        }
    }

    /**
     * 收起公告
     */
    public final void collapseAnnouncement() {
        final View protectedView = binding.announcementLayout.getRoot();
        // Shrinks from the current measured height to 0 over 300 ms. For example, a 180 px layout
        // eases down to 0, and then updateHeight hides it.
        ValueAnimator animator = ValueAnimator.ofInt(protectedView.getHeight(), 0);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(300);
        animator.addUpdateListener(animation -> updateHeight(protectedView, animation));
        animator.start();
    }

    @Override
    public void loadTeamInfo() {
        // Both are blocking lookups keyed by the session id and may return null. bindTeamState
        // runs only when the team was found.
        currentTeam = NIMClient.getService(TeamService.class).queryTeamBlock(getSessionId());
        currentTeamMember = NIMClient.getService(TeamService.class).queryTeamMemberBlock(getSessionId(), getCurrentUserId());
        if (currentTeam != null) {
            bindTeamState(currentTeam, currentTeamMember);
        }
    }

    @Override
    public String getPushHeadImage() {
        // Returns the team's name, or an empty string while no team is loaded.
        return currentTeam == null ? "" : currentTeam.getName();
    }

    @Override
    public String getSessionIcon() {
        return currentTeam == null ? "" : currentTeam.getIcon();
    }

    public final void bindTeamState(Team team, TeamMember myMember) {
        updateTitle(team);

        // Checked in order, and the first match wins. A team the user has left, then full mute,
        // then normal mute for ordinary members (owners and managers can still send), then a
        // personal mute. Only the personal mute also asks the presenter for the mute time.
        // Otherwise the text is cleared and the send layout shown.
        if (!team.isMyTeam()) {
            sendLayout.setVisibility(View.GONE);
            messageEditText.setText("无法在已退出的群中发送消息");
        } else if (team.getMuteMode() == TeamAllMuteModeEnum.MuteALL) {
            sendLayout.setVisibility(View.GONE);
            messageEditText.setText("全员禁言中");
        } else if (team.getMuteMode() == TeamAllMuteModeEnum.MuteNormal && myMember.getType() == TeamMemberType.Normal) {
            sendLayout.setVisibility(View.GONE);
            messageEditText.setText("您已禁言");
        }
        else if (myMember.isMute()) {
            sendLayout.setVisibility(View.GONE);
            messageEditText.setText("您已禁言");
            presenter.loadMuteNotice();
        } else {
            messageEditText.setText("");
            sendLayout.setVisibility(View.VISIBLE);
        }


        // Every input control takes its enabled state from the send layout's visibility. When
        // locked, the edit text shows the reason centred and cannot be edited.
        messageEditText.setEnabled(sendLayout.getVisibility() != View.GONE);
        messageEditText.setGravity(sendLayout.getVisibility() == View.GONE ? Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL : (Gravity.START | Gravity.CENTER_VERTICAL));
        speechButton.setEnabled(sendLayout.getVisibility() != View.GONE);
        emojiButton.setEnabled(sendLayout.getVisibility() != View.GONE);
        imageButton.setEnabled(sendLayout.getVisibility() != View.GONE);
        shotButton.setEnabled(sendLayout.getVisibility() != View.GONE);
    }

    public final void updateTitle(Team team) {
        if (team == null) {
            return;
        }
        // For example, a team named Design with 25 members gives "Design(25)".
        String title = team.getName() + "(" + team.getMemberCount() + ")";
        // Both title views get the same text; setDialogMode decides which one is visible.
        binding.titleLayout.titleText.setText(title);
        binding.titleLayout.dialogTitleText.setText(title);
    }

    @Override
    public void initView() {
        super.initView();
        // Team info must load before setDialogMode so updateTitle has a team. The announcement is
        // requested only when the team was found.
        loadTeamInfo();
        setDialogMode(isDialog);
        if (currentTeam != null) {
            presenter.loadAnnouncement(currentTeam.getId());
        }
    }

    /**
     * 显示群公告
     */
    @Override
    public void showAnnouncement(TeamChatNoticeResponse notice) {
        // Shown only when a notice exists and is unread (isRead not 1), the team has announcement
        // text, and the user is still a member. Anything else, including the null sent for an
        // empty list, collapses the layout.
        if (currentTeam != null && notice != null && notice.getIsRead() != 1 && !TextUtils.isEmpty(currentTeam.getAnnouncement()) && currentTeam.isMyTeam()) {
            binding.announcementLayout.getRoot().setVisibility(View.VISIBLE);
            binding.announcementLayout.contentView.setText(currentTeam.getAnnouncement());
            binding.announcementLayout.getRoot().setOnClickListener(this::onAnnouncementClick);
        } else {
            collapseAnnouncement();
        }
    }

    @Override
    public void setDialogMode(boolean isDialog) {
        // Listeners are set again on every call. updateTitle does nothing while currentTeam is
        // null.
        this.isDialog = isDialog;
        binding.titleLayout.backButton.setOnClickListener(this::onCloseClick);
        binding.titleLayout.ivRightMenu.setOnClickListener(v -> TeamSetActivity.start(getContext(), sessionId));
        updateTitle(currentTeam);

        // Dialog mode uses a close icon, the dialog title and a zoom button. The full-screen
        // branch does not change the zoom button's visibility.
        if (isDialog) {
            binding.titleLayout.backButton.setImageResource(R.mipmap.icon_x2);
            binding.titleLayout.dialogTitleText.setVisibility(View.VISIBLE);
            binding.titleLayout.titleText.setVisibility(View.GONE);


            binding.titleLayout.zoomButton.setVisibility(View.VISIBLE);
            binding.titleLayout.zoomButton.setImageResource(R.mipmap.icon_zoom_out);
            binding.titleLayout.zoomButton.setOnClickListener(this::onZoomClick);
        } else {
            binding.titleLayout.backButton.setImageResource(R.mipmap.icon_back_white);
            binding.titleLayout.dialogTitleText.setVisibility(View.GONE);
            binding.titleLayout.titleText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public TeamChatPresenter createPresenter() {
        return new TeamChatPresenter();
    }

    @Override
    public FragmentTeamChatBinding createBinding() {
        return FragmentTeamChatBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showMuteHint(String hint) {
        // Appends only while the input is disabled, that is, after bindTeamState locked it. The
        // returned time and a suffix are added after the existing lock message, separated by a
        // space.
        if (!messageEditText.isEnabled()) {
            messageEditText.append(" " + hint + "解封");
        }
    }
}
