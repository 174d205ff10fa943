/*
 * Team chat settings screen: it is opened with a team id, asks TeamPresenter to load team info and
 * members, and fills its views through the TeamView callbacks (showChatInfo, showMembers,
 * onNickUpdated, onQuitResult, onStickTopChanged, onMuteSuccess). Most actions need chatInfo,
 * which is null until showChatInfo runs, so their click handlers skip the action until then. Mute
 * and sticky-top state are read straight from the NIM SDK services rather than from the server
 * response. Results that other screens care about (history cleared, team quit, mute changed) are
 * broadcast on the default EventBus, keyed by teamId.
 */
package com.vellefen.oiki.ui.activitys.team.team_set;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.TeamChatInfoResponse;
import com.vellefen.oiki.beans.TeamMemberResponse;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.activitys.team.team_member.TeamMemberActivity;
import com.vellefen.oiki.ui.activitys.team.team_notice.TeamNoticeActivity;
import com.vellefen.oiki.ui.activitys.text_edit.TextEditActivity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import activityresult.RxActivityResult;

import app.chat.ui.BaseUserAdapter;

import app.binding.TeamSetBinding;

import team4.TeamMemberAdapter;
import team4.TeamPresenter;
import team4.TeamView;

import textedit.TextEditConfig;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.chat.util.DateUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

public class TeamSetActivity extends TitleActivity<TeamSetBinding, TeamPresenter> implements TeamView {

    /**
     * Read from the "KEY_ID" extra in handleIntent; initViews passes it to the presenter, so it
     * must be set before initViews runs.
     */
    public String teamId;
    /**
     * Latest server response; stays null until showChatInfo, and every handler that needs the
     * team's tid checks it first.
     */
    public TeamChatInfoResponse chatInfo;

    public TeamMemberAdapter memberAdapter;

    /**
     * The "KEY_ID" extra written here is the one handleIntent reads back into teamId.
     */
    public static Intent createIntent(Context context, String teamId) {
        Intent intent = new Intent(context, TeamSetActivity.class);
        intent.putExtra("KEY_ID", teamId);
        return intent;
    }
    public static void start(Context context, String teamId) {
        context.startActivity(createIntent(context, teamId));
    }

    @Override
    public TeamSetBinding createBinding() {
        return TeamSetBinding.inflate(getLayoutInflater());
    }

    @Override
    public TeamPresenter createPresenter() {
        return new TeamPresenter();
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.team_chat_set);
        binding.tvTeamNotice.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (chatInfo != null) {
                    TeamNoticeActivity.start(TeamSetActivity.this, chatInfo.getTid());
                }
            }
        });
        binding.tvMyTeamNickName.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the shared text editor for a one-line nickname of 1 to 10 characters,
                // prefilled with the nickname currently shown.
                TextEditConfig config = new TextEditConfig();
                config.title = getString(R.string.edit_my_team_nickname);
                config.content = binding.tvMyTeamNickNameVal.getText().toString();
                config.maxLength = 10;
                config.inputType = 1;
                config.minLength = 1;
                config.singleLine = true;
                Intent intent = TextEditActivity.start(TeamSetActivity.this, config);
                // Only RESULT_OK results pass the filter, and the new text is taken from the
                // "KEY_DATA" extra; a cancelled edit never reaches updateNick.
                io.reactivex.disposables.Disposable disposable = RxActivityResult.forActivity(TeamSetActivity.this)
                        .startIntent(intent)
                        .filter(activityResultInfo -> activityResultInfo.getResultCode() == Activity.RESULT_OK)
                        .map(activityResultInfo -> activityResultInfo.getData().getStringExtra("KEY_DATA"))
                        .subscribe(nick -> {
                            if (chatInfo != null) {
                                presenter.updateNick(chatInfo.getTid(), nick);
                            }
                        });
                // The subscription is handed to the presenter to track instead of being held by
                // this listener.
                presenter.addDisposable(disposable);
            }
        });
        binding.tvMsgChatRecord.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new ConfirmDialog.ConfirmBuilder(TeamSetActivity.this)
                        .setTitle(R.string.confirm_clear_local_chat_history)
                        .setConfirmText(R.string.determine)
                        .setConfirmListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                // Clearing is confirmed through a dialog first; the event and the
                                // toast are sent right after asking the presenter, without waiting
                                // for any result from it.
                                if (chatInfo != null) {
                                    presenter.clearHistory(chatInfo.getTid());
                                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent.getInstance("CLEAR_CHAT_HISTORY_SUCCESS", teamId));
                                    showErrorCode(R.string.cleared_chat_history);
                                }
                            }
                        })
                        .createAndShow();
            }
        });
        binding.tvExitTeam.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (chatInfo != null) {
                    // The dialog passes a boolean that is forwarded as the clean flag of quitTeam;
                    // onQuitResult later receives the same flag.
                    new ExitTeamDialog(TeamSetActivity.this, confirmed -> {
                        quitTeam(confirmed);
                    }).show();
                }
            }

            // Only reached from the guarded handler above, so chatInfo is non-null here.
            private void quitTeam(boolean clean) {
                presenter.quitTeam(chatInfo.getTid(), clean);
            }
        });
        // Sets the sticky-top toggle from the SDK's stored state; false skips refreshing the
        // recent contact, since nothing has changed yet.
        onStickTopChanged(false);
        binding.tvMsgTopUpVal.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.toggleStickTop(teamId, SessionTypeEnum.Team);
            }
        });
        binding.tvMsgMuteVal.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (chatInfo != null) {
                    // The toggle's selected state mirrors "currently muted" (set in showChatInfo
                    // and onMuteSuccess), so the presenter receives the state before the switch,
                    // e.g. true when the team is muted now.
                    presenter.muteTeam(chatInfo.getTid(), v.isSelected());
                }
            }
        });
        binding.tvSeeTeamMembers.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (chatInfo != null) {
                    TeamMemberActivity.start(TeamSetActivity.this, chatInfo.getTid(), false);
                }
            }
        });
        // Starts empty and is filled by showMembers; the grid shows five members per row.
        memberAdapter = new TeamMemberAdapter(null);
        binding.teamMembersRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.teamMembersRecyclerView.setAdapter(memberAdapter);
        memberAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                // getItemOrNull returns null for a position outside the list, so a click during a
                // list swap is ignored.
                TeamMemberResponse item = memberAdapter.getItemOrNull(position);
                if (item != null) {
                    // The numeric user number is turned into a string by concatenating it with an
                    // empty string.
                    PersonHomeActivity.start(TeamSetActivity.this, item.getUserNumber() + "");
                }
            }
        });
        // Both loads use the id from the intent; their results arrive through showChatInfo and
        // showMembers.
        presenter.loadTeamInfo(teamId);
        presenter.loadMembers(teamId);
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            this.teamId = intent.getStringExtra("KEY_ID");
        }
    }

    @Override
    public void onNickUpdated(String nick) {
        // Posted to the view's message queue so the text update and toast run on the UI thread,
        // whatever thread the callback comes from.
        binding.tvMyTeamNickNameVal.post(() -> updateNickname(nick));
    }

    private void updateNickname(String nick) {
        // An empty or null team nick falls back to the user's global nickname.
        binding.tvMyTeamNickNameVal.setText(TextFormatUtils.orDefault(nick, UserPrefs.getNickname()));
        showErrorCode(R.string.modify_success);
    }

    @Override
    public void showChatInfo(TeamChatInfoResponse response) {
        this.chatInfo = response;
        // Blocking SDK lookup of the current user's membership in this team; the result may be
        // null.
        TeamMember member = NIMClient.getService(TeamService.class).queryTeamMemberBlock(response.getTid(), UserPrefs.getUserNumber());
        BaseUserAdapter.loadHeadImg(binding.civHeadImg, response.getIcon(), 0, 0, 0);
        binding.tvTeamName.setText(TextFormatUtils.orEmpty(response.getName()));
        binding.tvTeamPeopleCount.setText(getString(R.string.xxx_xxx_people, response.getJoinCount(), response.getTotalNumber()));
        binding.tvTeamIntro.setText(TextFormatUtils.orEmpty(response.getIntro()));
        Date creTime = DateUtils.parseDate(response.getCreateTime(), "yyyy-MM-dd");
        // Today is formatted and parsed with the same "yyyy-MM-dd" pattern as the create time, so
        // both dates go into elapsedTime in one form.
        Date today = DateUtils.parseDate(DateUtils.formatWithZone(new Date(), "yyyy-MM-dd"), "yyyy-MM-dd");
        String creDateTime = DateUtils.formatWithZone(creTime, "yyyy-MM-dd");
        long sub = DateUtils.elapsedTime(creTime, today, TimeUnit.DAYS);
        binding.tvTeamCreateTime.setText(TextFormatUtils.getFormattedStringRes(R.string.team_chat_create_time, creDateTime, sub));
        binding.tvSeeTeamMembers.setText(getString(R.string.see_xxx_team_members, response.getJoinCount()));
        binding.tvTeamDataNameVal.setText(TextFormatUtils.orEmpty(response.getName()));
        binding.tvTeamDataNumVal.setText(TextFormatUtils.orEmpty(response.getTid()));
        // Set again on every showChatInfo call, so the listener always copies the tid of the
        // latest response.
        binding.tvCopyId.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("message", String.valueOf(response.getTid())));
                showErrorCode(R.string.copy_success);
            }
        });
        // An empty notice leaves whatever text the view already shows.
        if (!TextUtils.isEmpty(response.getNotice())) {
            binding.tvTeamNoticeContent.setText(response.getNotice());
        }
        String nick = UserPrefs.getNickname();
        // A non-empty team nickname from the SDK member record wins over the global nickname.
        if (member != null && !TextUtils.isEmpty(member.getTeamNick())) {
            nick = member.getTeamNick();
        }
        binding.tvMyTeamNickNameVal.setText(nick);
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(response.getTid());
        if (team != null) {
            // Mute is read from the SDK's Team record, not from the server response.
            binding.tvMsgMuteVal.setSelected(team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute);
            // A user who is no longer a member gets a toast and the screen closes; finish() does
            // not return from this method, so the stats below are still bound.
            if (!team.isMyTeam()) {
                showToast("你不在该群聊中...");
                finish();
            }
        }
        bindActivityStats(response);
    }

    @Override
    public void onQuitResult(boolean clean) {
        // Returns RESULT_OK with "KEY_TYPE" set to 1 to the caller, then broadcasts the quit; the
        // extra delete-recent event is posted only when clean is true.
        showErrorCode(R.string.exit_team_success);
        Intent intent = new Intent();
        intent.putExtra("KEY_TYPE", 1);
        setResult(Activity.RESULT_OK, intent);
        org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent.getInstance("QUIT_TEAM_SUCCESS", teamId));
        if (clean) {
            org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent.getInstance("QUIT_TEAM_DEL_RECENT", teamId));
        }
        finish();
    }

    @Override
    public void onStickTopChanged(boolean notifyRecent) {
        // The toggle's selected state always comes from the SDK's stored sticky-top flag for this
        // team session.
        binding.tvMsgTopUpVal.setSelected(NIMClient.getService(MsgService.class).isStickTopSession(teamId, SessionTypeEnum.Team));
        if (notifyRecent) {
            // With notifyRecent set, the recent contact is re-published so the conversation list
            // can pick up the new order; if there is no recent contact, nothing is sent.
            RecentContact recentContact = NIMClient.getService(MsgService.class).queryRecentContact(teamId, SessionTypeEnum.Team);
            if (recentContact != null) {
                NIMClient.getService(MsgService.class).updateRecentAndNotify(recentContact);
            }
        }
    }

    @Override
    public void onMuteSuccess() {
        if (chatInfo != null) {
            // The SDK's Team record is read again after the change so the toggle shows the stored
            // mute state, not an assumed one.
            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(chatInfo.getTid());
            if (team != null) {
                binding.tvMsgMuteVal.setSelected(team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute);
            }
        }
        // Posted even if chatInfo is null and the toggle was not refreshed.
        org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent.getInstance("TEAM_MUTE_STATUS_CHANGE", teamId));
    }

    /**
     * Each of the five rows shows a count, that count as a percent of getJoinCount(), and a
     * progress bar with the same percent.
     */
    public final void bindActivityStats(TeamChatInfoResponse response) {
        // A gender value of 2 selects "男"; any other value, including unset, selects "女". The word
        // is inserted into three of the row labels.
        String sex = UserPrefs.getGenderValue() == 2 ? "男" : "女";
        int num = response.getTodayActive();
        // The double division is truncated toward zero: 3 active of 8 joined gives 0.375 * 100 =
        // 37.5, shown as 37%. With a join count of 0 the result is Infinity or NaN, which the int
        // cast turns into Integer.MAX_VALUE or 0.
        int todayActivePercent = (int) (num * 1.0 / response.getJoinCount() * 100);
        binding.includeTeamStats.activeTodayPeople.setText(getString(R.string.active_today_people, response.getTodayActive()));
        binding.includeTeamStats.activeTodayPercent.setText(todayActivePercent + "%");
        binding.includeTeamStats.activeTodayProgress.setProgress(todayActivePercent);

        // num and percent are reused for each following row, so each row must assign both before
        // it uses them.
        num = response.getZhiNumber();
        int percent = (int) (num * 1.0 / response.getJoinCount() * 100);
        binding.includeTeamStats.zhiPeople.setText(getString(R.string.zhipei_xxx_people, sex, response.getZhiNumber()));
        binding.includeTeamStats.zhiPercent.setText(percent + "%");
        binding.includeTeamStats.zhiProgress.setProgress(percent);

        num = response.getChenNumber();
        percent = (int) (num * 1.0 / response.getJoinCount() * 100);
        binding.includeTeamStats.chenPeople.setText(getString(R.string.chenfu_xxx_people, sex, response.getChenNumber()));
        binding.includeTeamStats.chenPercent.setText(percent + "%");
        binding.includeTeamStats.chenProgress.setProgress(percent);

        num = response.getShuangNumber();
        percent = (int) (num * 1.0 / response.getJoinCount() * 100);
        binding.includeTeamStats.shuangPeople.setText(getString(R.string.bidirectional_xxx_people, sex, response.getShuangNumber()));
        binding.includeTeamStats.shuangPercent.setText(percent + "%");
        binding.includeTeamStats.shuangProgress.setProgress(percent);

        num = response.getVipNumber();
        percent = (int) (num * 1.0 / response.getJoinCount() * 100);
        binding.includeTeamStats.vipPeople.setText(getString(R.string.vip_xxx_people, response.getVipNumber()));
        binding.includeTeamStats.vipPercent.setText(percent + "%");
        binding.includeTeamStats.vipProgress.setProgress(percent);
    }

    @Override
    public void showMembers(List<TeamMemberResponse> list) {
        // Replaces the adapter's whole list with the loaded members instead of appending to it.
        memberAdapter.setNewInstance(list);
    }
}
