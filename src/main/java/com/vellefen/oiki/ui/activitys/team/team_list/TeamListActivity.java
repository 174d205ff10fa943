/*
 * Lists the teams a given user belongs to, with a button on each row that opens either the team
 * chat or the join screen. The user id comes in through the KEY_USER_ID extra, which start sets
 * and handleIntent reads, and is passed to the presenter through getTeamCategory. initViews sets
 * up the list and loads it once, and pull-to-refresh loads it again. Each result arrives in
 * showTeamList, which replaces the rows and puts the team count in the title.
 */
package com.vellefen.oiki.ui.activitys.team.team_list;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.TeamChatListResponse;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.team.join_team.JoinTeamActivity;

import app.binding.ActivityTeamListBinding;

import app.team.TeamListAdapter;
import app.team.TeamListPresenter;
import app.team.TeamListView;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.chat.util.DebouncedItemChildClickListener;

public class TeamListActivity extends TitleActivity<ActivityTeamListBinding, TeamListPresenter> implements TeamListView {

    public TeamListAdapter adapter;
    /**
     * Defaults to 0 when the launching intent has no KEY_USER_ID extra.
     */
    public int userId;

    @Override
    public TeamListPresenter createPresenter() {
        return new TeamListPresenter();
    }

    @Override
    public ActivityTeamListBinding createBinding() {
        return ActivityTeamListBinding.inflate(getLayoutInflater());
    }

    /**
     * Returns the user id read from the intent through this view method.
     */
    @Override
    public int getTeamCategory() {
        return userId;
    }


    @Override
    public void initViews() {
        super.initViews();
        adapter = new TeamListAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty);
        // Registers only the join button for child clicks. No item click listener is set, so taps
        // elsewhere on a row do nothing.
        adapter.addChildClickViewIds(R.id.tvJoinTeam);
        adapter.setOnItemChildClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TeamChatListResponse response = TeamListActivity.this.adapter.getItem(position);
                if (view.getId() == R.id.tvJoinTeam) {
                    // A join flag of 1 opens the team chat by tid; any other value opens the join
                    // screen.
                    if (response.getIsJoin() == 1) {
                        P2PChatActivity.start(TeamListActivity.this, response.getTid());
                    } else {
                        JoinTeamActivity.launch(TeamListActivity.this, response.getTid());
                    }
                }

            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshTeams);
        // The first load starts here, and later loads come only from pull-to-refresh through
        // refreshTeams.
        presenter.loadTeamList();
    }

    private void refreshTeams() {
        presenter.loadTeamList();
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            userId = intent.getIntExtra("KEY_USER_ID", 0);
        }
    }

    public static void start(Context context, int userId) {
        Intent intent = new Intent(context, TeamListActivity.class);
        intent.putExtra("KEY_USER_ID", userId);
        context.startActivity(intent);
    }

    @Override
    public void showTeamList(List<TeamChatListResponse> response) {
        adapter.setNewInstance(response);
        // Stopped after the rows are replaced, which ends both the pull-to-refresh spinner and any
        // earlier one.
        binding.swipeRefreshLayout.setRefreshing(false);
        // The title embeds the number of teams returned, so a list of 3 puts 3 into the text. An
        // empty list shows 0 alongside the empty layout.
        setTitleText("TA所在的" + response.size() + "个群聊");
    }
}
