/*
 * Shows one team notice for the team id passed in as an extra. initViews asks the presenter to
 * load it, and showTeamChatNotice fills in the author, time, read count and content once it
 * arrives.
 */
package com.vellefen.oiki.ui.activitys.team.team_notice;

import android.content.Context;
import android.content.Intent;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.TeamChatNoticeResponse;

import app.chat.ui.BaseUserAdapter;

import app.binding.TeamNoticeBinding;

import org.greenrobot.eventbus.EventBus;

import app.teamchat.TeamChatNoticePresenter;
import app.teamchat.TeamChatNoticeView;

import app.chat.util.DateUtils;
import app.chat.util.TextFormatUtils;

public class TeamNoticeActivity extends TitleActivity<TeamNoticeBinding, TeamChatNoticePresenter> implements TeamChatNoticeView {

    private static final String KEY_ID = "KEY_ID";

    public String teamId;

    public static Intent createIntent(Context context, String teamId) {
        Intent intent = new Intent(context, TeamNoticeActivity.class);
        intent.putExtra(KEY_ID, teamId);
        return intent;
    }

    public static void start(Context context, String teamId) {
        context.startActivity(createIntent(context, teamId));
    }

    @Override
    public TeamChatNoticePresenter createPresenter() {
        return new TeamChatNoticePresenter();
    }

    @Override
    public TeamNoticeBinding createBinding() {
        return TeamNoticeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            teamId = intent.getStringExtra(KEY_ID);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.team_notice);
        presenter.loadTeamChatNotice(teamId);
    }

    @Override
    public void showTeamChatNotice(TeamChatNoticeResponse response) {
        // Displaying the notice counts as reading it: the caller gets RESULT_OK with no data, and
        // a "TEAM_NOTICE_READ" event carrying the team id goes out on the default EventBus to any
        // subscriber.
        setResult(RESULT_OK);
        EventBus.getDefault().post(MessageEvent.getInstance("TEAM_NOTICE_READ", teamId));
        BaseUserAdapter.loadHeadImg(binding.headIv, response.getHeadImg(), 0, 0, 0);
        BaseUserAdapter.setNicknameText(binding.nameTv, response.getNickName(), 0, 0);
        // The creation time is reformatted into a Chinese-style year, month, day, hour and minute
        // pattern.
        binding.timeTv.setText(DateUtils.convertFormat(response.getCreateTime(), "yyyy年MM月dd日 HH:mm"));
        // The read count is formatted into the xxx_people_read string resource.
        binding.readTv.setText(getString(R.string.xxx_people_read, response.getReadNumber()));
        binding.contentTv.setText(TextFormatUtils.orEmpty(response.getContent()));
    }
}
