/*
 * Shows the details of one group chat before the user joins it, and decides what tapping the join
 * button does. The team id comes in through the launch intent. initViews asks the presenter for
 * the group info and for the user's account. onChatInfoLoaded fills the screen and wires the
 * button. A tap passes through gates in order: account loaded, real-name check, coin price for the
 * user's VIP or gender case, balance check, group notice, and capacity. Only then does
 * presenter.joinTeam run. onTeamJoined broadcasts the join on EventBus, opens the chat and closes
 * this screen.
 */
package com.vellefen.oiki.ui.activitys.team.join_team;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.netease.nimlib.sdk.team.model.Team;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.TeamChatInfoResponse;
import com.vellefen.oiki.enums.GenderEnum;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;

import app.chat.ui.BaseUserAdapter;

import app.binding.ActivityJoinTeamBinding;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import team.TeamPresenter;
import team.TeamView;

import app.chat.util.DateUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

public class JoinTeamActivity extends TitleActivity<ActivityJoinTeamBinding, TeamPresenter> implements TeamView {
    /**
     * Stays null until onAccountLoaded runs. The join click handler ignores taps while it is null,
     * because the balance checks read getTotalCoin() from it.
     */
    public AccountResponse account;
    /**
     * Once set, it is never cleared. So the VIP offer is shown at most once per screen instance,
     * and later taps go on to the coin check instead.
     */
    public VipJoinTeamDialog vipDialog;
    public String teamId;

    /**
     * The id is stored under "KEY_ID", which is the same key handleIntent reads back into teamId.
     */
    public static void launch(Context context, String teamId) {
        Intent intent = new Intent(context, JoinTeamActivity.class);
        intent.putExtra("KEY_ID", teamId);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        // These stay hidden until group info arrives. If onChatInfoLoaded gets null, they remain
        // hidden and only a toast is shown.
        binding.teamIntroLayout.setVisibility(View.INVISIBLE);
        binding.statisticalChartLayout.getRoot().setVisibility(View.INVISIBLE);
        binding.tvJoinTeam.setVisibility(View.INVISIBLE);
        // Both requests use teamId, which must already have been set by handleIntent.
        presenter.loadTeamChatInfo(teamId);
        presenter.loadAccount();
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            teamId = intent.getStringExtra("KEY_ID");
        }
    }

    @Override
    public void onChatInfoLoaded(TeamChatInfoResponse teamInfo) {
        if (teamInfo == null) {
            showToast("该群聊不存在！");
            return;
        }
        binding.teamIntroLayout.setVisibility(View.VISIBLE);
        binding.statisticalChartLayout.getRoot().setVisibility(View.VISIBLE);
        binding.tvJoinTeam.setVisibility(View.VISIBLE);
        // The click listener below captures teamInfo, so copying always uses the tid from this
        // load.
        setTitleText(TextFormatUtils.orEmpty(teamInfo.getName()));
        BaseUserAdapter.loadHeadImg(binding.civHeadImg, teamInfo.getIcon(), 0, 0, 0);
        binding.tvTeamName.setText(TextFormatUtils.orEmpty(teamInfo.getName()));
        binding.tvTeamNumber.setText(TextFormatUtils.getFormattedStringRes(R.string.team_id_xxx, teamInfo.getTid()));
        binding.tvCopyTeamNumber.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // 获取系统剪贴板
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建一个新的文本剪贴数据
                ClipData clip = ClipData.newPlainText("message", String.valueOf(teamInfo.getTid()));
                // 将剪贴数据设置到剪贴板
                clipboard.setPrimaryClip(clip);
                showErrorCode(R.string.copy_success);
            }
        });
        binding.tvTeamPeopleCount.setText(getString(R.string.xxx_xxx_people, teamInfo.getJoinCount(), teamInfo.getTotalNumber()));
        binding.tvTeamIntro.setText(TextFormatUtils.orEmpty(teamInfo.getIntro()));
        // 解析日期字符串
        Date inputDate = DateUtils.parseDate(teamInfo.getCreateTime(), "yyyy-MM-dd");
        // Today is formatted to a day string and parsed back, which drops the time of day. The
        // elapsed count is then whole days between two midnights: a group created three calendar
        // days ago gives 3, whatever the hour is now.
        Date currentDate = DateUtils.parseDate(DateUtils.formatWithZone(new Date(), "yyyy-MM-dd"), "yyyy-MM-dd");
        // 格式化日期
        String formattedDate = DateUtils.formatWithZone(inputDate, "yyyy-MM-dd");
        long days = DateUtils.elapsedTime(inputDate, currentDate, TimeUnit.DAYS);
        binding.tvTeamCreateTime.setText(TextFormatUtils.getFormattedStringRes(R.string.team_chat_create_time, formattedDate, days));
        // Both helpers read the same teamInfo snapshot. The join button is configured last, once
        // its label and click rules are known.
        updateVoteStats(teamInfo);
        updateJoinButton(teamInfo);
    }

    @Override
    public void onMessageReceived(MessageEvent event) {
        super.onMessageReceived(event);
        // After a recharge the account is fetched again, so the next balance check uses the new
        // coin total rather than the stale one.
        if (event.action.equals("RECHARGED_SUCCESS_BUS")) {
            presenter.loadAccount();
        }
    }

    @Override
    public void onAccountLoaded(AccountResponse data) {
        account = data;
    }

    @Override
    public void onTeamJoined(Team team) {
        // Other screens can react to the join through this event, which carries the new team's id.
        // This screen is then replaced by the chat.
        EventBus.getDefault().post(MessageEvent.getInstance("JOIN_TEAM_SUCCESS", team.getId()));
        P2PChatActivity.start(this, team.getId());
        finish();
    }

    @Override
    public TeamPresenter createPresenter() {
        return new TeamPresenter();
    }

    @Override
    public ActivityJoinTeamBinding createBinding() {
        return ActivityJoinTeamBinding.inflate(getLayoutInflater());
    }

    public final void updateJoinButton(TeamChatInfoResponse teamInfo) {
        // An isJoin of 1 means the user is already a member, so no button is shown and no click
        // handler is attached.
        if (teamInfo.getIsJoin() == 1) {
            binding.tvJoinTeam.setVisibility(View.GONE);
            return;
        }
        // The label follows the same priority as the click handler: VIP first, then male, then
        // female. A user in none of these cases keeps the layout's default text, but the button is
        // still shown and its taps do nothing.
        if (UserPrefs.isVip()) {
            if (teamInfo.getVipCoinNumber() > 0) {
                binding.tvJoinTeam.setText(getString(R.string.pay_xxx_kb_join_team, teamInfo.getVipCoinNumber()));
            } else {
                binding.tvJoinTeam.setText(R.string.vip_free_join_team);
                binding.tvJoinTeam.setBackgroundResource(R.drawable.vip_btn_bg);
            }
        } else if (UserPrefs.getGender() == GenderEnum.MALE) {
            if (teamInfo.getManCoinNumber() > 0) {
                binding.tvJoinTeam.setText(getString(R.string.pay_xxx_kb_join_team, teamInfo.getManCoinNumber()));
            } else
                binding.tvJoinTeam.setText(R.string.now_join_team);
        } else if (UserPrefs.getGender() == GenderEnum.FEMALE) {
            if (teamInfo.getWomanCoinNumber() > 0)
                binding.tvJoinTeam.setText(getString(R.string.pay_xxx_kb_join_team, teamInfo.getWomanCoinNumber()));
            else
                binding.tvJoinTeam.setText(R.string.now_join_team);
        }
        binding.tvJoinTeam.setVisibility(View.VISIBLE);
        binding.tvJoinTeam.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Taps before the account has loaded are dropped silently.
                if (account == null)
                    return;

                // The real-name check comes before any price check, so an unverified user never
                // sees a coin or VIP dialog.
                if (!UserPrefs.isRealNameAuthed()) {
                    JoinTeamRealNameDialog dialog = new JoinTeamRealNameDialog(JoinTeamActivity.this);
                    dialog.show();
                    return;
                }
                if (UserPrefs.isVip()) {
                    if (teamInfo.getVipCoinNumber() > 0) {
                        if (account.getTotalCoin() < teamInfo.getVipCoinNumber()) {
                            JoinTeamCoinNotDialog dialog = new JoinTeamCoinNotDialog(JoinTeamActivity.this, teamInfo.getVipCoinNumber());
                            dialog.show();
                            return;
                        }
                        checkNoticeThenJoin(teamInfo);
                        return;
                    }
                    checkNoticeThenJoin(teamInfo);
                    return;
                }
                if (UserPrefs.getGender() == GenderEnum.MALE) {
                    if (teamInfo.getManCoinNumber() > 0) {
                        // A paid group with a vipCoinNumber of 0 is free for VIPs, so the first
                        // tap offers VIP instead. For example, with a man price of 10 and a VIP
                        // price of 0, the first tap shows the VIP dialog. A second tap with only 5
                        // coins shows the shortfall dialog for 10.
                        if (vipDialog == null && teamInfo.getVipCoinNumber() == 0) {
                            vipDialog = new VipJoinTeamDialog(JoinTeamActivity.this, 0);
                            vipDialog.show();
                            return;
                        }
                        if (account.getTotalCoin() < teamInfo.getManCoinNumber()) {
                            JoinTeamCoinNotDialog dialog = new JoinTeamCoinNotDialog(JoinTeamActivity.this, teamInfo.getManCoinNumber());
                            dialog.show();
                            return;
                        }
                        checkNoticeThenJoin(teamInfo);
                        return;
                    }
                    checkNoticeThenJoin(teamInfo);
                    return;
                }
                // For a user who is neither VIP, male nor female, no branch matches and the tap
                // does nothing.
                if (UserPrefs.getGender() == GenderEnum.FEMALE) {
                    if (teamInfo.getWomanCoinNumber() > 0) {
                        if (vipDialog == null && teamInfo.getVipCoinNumber() == 0) {
                            vipDialog = new VipJoinTeamDialog(JoinTeamActivity.this, 0);
                            vipDialog.show();
                            return;
                        }
                        if (account.getTotalCoin() < teamInfo.getWomanCoinNumber()) {
                            JoinTeamCoinNotDialog dialog = new JoinTeamCoinNotDialog(JoinTeamActivity.this, teamInfo.getWomanCoinNumber());
                            dialog.show();
                            return;
                        }
                        checkNoticeThenJoin(teamInfo);
                        return;
                    }
                    checkNoticeThenJoin(teamInfo);
                }
            }
        });
    }

    public final void updateVoteStats(TeamChatInfoResponse teamInfo) {
        String leftText;
        // Only a gender value of 2 selects the first label; every other value, including unknown
        // ones, selects the second. The label is used in the three paired counts below but not in
        // the active or VIP lines.
        if (UserPrefs.getGenderValue() == 2) {
            leftText = "男";
        } else {
            leftText = "女";
        }
        // Each share is count divided by joinCount, times 100, truncated toward zero. For example,
        // 7 active out of 30 members gives 23.33, shown as 23%. The same integer drives both the
        // text and the progress bar.
        int percentage = (int) (teamInfo.getTodayActive() * 1.0 / teamInfo.getJoinCount() * 100);
        binding.statisticalChartLayout.tvTodayActive.setText(getString(R.string.active_today_people, teamInfo.getTodayActive()));
        binding.statisticalChartLayout.tvTodayActivePercent.setText(percentage + "%");
        binding.statisticalChartLayout.pbTodayActive.setProgress(percentage);
        percentage = (int) (teamInfo.getZhiNumber() * 1.0 / teamInfo.getJoinCount() * 100);
        binding.statisticalChartLayout.tvZhipei.setText(getString(R.string.zhipei_xxx_people, leftText, teamInfo.getZhiNumber()));
        binding.statisticalChartLayout.tvZhipeiPercent.setText(percentage + "%");
        binding.statisticalChartLayout.pbZhipei.setProgress(percentage);
        percentage = (int) (teamInfo.getChenNumber() * 1.0 / teamInfo.getJoinCount() * 100);
        binding.statisticalChartLayout.tvChenfu.setText(getString(R.string.chenfu_xxx_people, leftText, teamInfo.getChenNumber()));
        binding.statisticalChartLayout.tvChenfuPercent.setText(percentage + "%");
        binding.statisticalChartLayout.pbChenfu.setProgress(percentage);
        percentage = (int) (teamInfo.getShuangNumber() * 1.0 / teamInfo.getJoinCount() * 100);
        binding.statisticalChartLayout.tvBidirectional.setText(getString(R.string.bidirectional_xxx_people, leftText, teamInfo.getShuangNumber()));
        binding.statisticalChartLayout.tvBidirectionalPercent.setText(percentage + "%");
        binding.statisticalChartLayout.pbBidirectional.setProgress(percentage);
        percentage = (int) (teamInfo.getVipNumber() * 1.0 / teamInfo.getJoinCount() * 100);
        binding.statisticalChartLayout.tvVip.setText(getString(R.string.vip_xxx_people, teamInfo.getVipNumber()));
        binding.statisticalChartLayout.tvVipPercent.setText(percentage + "%");
        binding.statisticalChartLayout.pbVip.setProgress(percentage);
    }

    /**
     * Capacity is judged from the counts loaded with the page, not fetched again. A group that
     * reached totalNumber members shows the full dialog instead of calling the presenter.
     */
    public final void joinTeam(TeamChatInfoResponse teamInfo) {
        if (teamInfo.getJoinCount() >= teamInfo.getTotalNumber()) {
            MemberFullDialog dialog = new MemberFullDialog(this);
            dialog.show();
            return;
        }
        presenter.joinTeam(teamInfo.getTid());
    }

    /**
     * A non-empty notice must be accepted in its dialog first. The capacity check and the join
     * request run only from that dialog's confirm callback. Without a notice, they run right away.
     */
    public final void checkNoticeThenJoin(TeamChatInfoResponse teamInfo) {
        if (!TextUtils.isEmpty(teamInfo.getNotice())) {
            TeamNoticeDialog dialog = new TeamNoticeDialog(this, teamInfo, () -> joinAfterNotice(teamInfo));
            dialog.show();
            return;
        }
        joinTeam(teamInfo);
    }

    private void joinAfterNotice(TeamChatInfoResponse teamInfo) {
        joinTeam(teamInfo);
    }

    @Override
    public void onVerificationRequired() {
        // The button is both disabled and removed from layout.
        binding.tvJoinTeam.setEnabled(false);
        binding.tvJoinTeam.setVisibility(View.GONE);
    }
}
