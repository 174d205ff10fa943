/*
 * Shows a paged, pull-to-refresh list of teams for one category, and opens either a chat or the
 * join screen when a row is tapped. The base paging fragment asks for the adapter, recycler,
 * refresh layout and presenter through the overrides. TeamChatListModel reads the category back
 * through getCategoryId when it builds each page request. Join and quit events update the matching
 * row in place through the same adapter instance, with no reload.
 */
package team2;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.TeamListBinding;
import app.paging.BasePagingFragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.TeamChatResponse;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.team.join_team.JoinTeamActivity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.chat.util.DebouncedItemChildClickListener;

/**
 * 组队咪聊
 */
public class TeamChatFragment extends BasePagingFragment<TeamChatResponse, TeamListBinding, TeamChatListModel>
        implements TeamChatView {
    /**
     * Without a bundle, or without "KEY_ID" in it, this stays 0, since getInt returns 0 for a
     * missing key.
     */
    public int categoryId; // 组队分类
    public TeamChatAdapter teamChatAdapter;

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (bundle != null) {
            // This must happen before the first page is requested, because createRequest reads it
            // through getCategoryId.
            categoryId = bundle.getInt("KEY_ID");
        }
    }

    @Override
    public int getCategoryId() {
        return categoryId;
    }

    @Override
    public BaseQuickAdapter<TeamChatResponse, BaseViewHolder> createAdapter() {
        // Kept in teamChatAdapter so that the click listener and onMessage can reach the same instance.
        teamChatAdapter = new TeamChatAdapter(null);
        // Each tap decides from the item's current isJoin, so a row changed by onMessage goes
        // straight to the chat.
        teamChatAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is read from teamChatAdapter, which is the adapter this listener is
                // attached to, at the tapped position.
                TeamChatResponse team = teamChatAdapter.getItem(position);
                if (team.getIsJoin() == 1) { // 已经加入立即聊天
                    P2PChatActivity.start(TeamChatFragment.this.getContext(), team.getTid());
                } else { // 加入组队
                    JoinTeamActivity.launch(TeamChatFragment.this.getContext(), team.getTid());
                }
            }
        });
        return teamChatAdapter;
    }

    @Override
    public RecyclerView findRecyclerView() {
        // This sets the layout manager as a side effect each time it is called, then returns the
        // recycler.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public TeamChatListModel createPresenter() {
        return new TeamChatListModel();
    }

    @Override
    public int getEmptyLayoutId() {
        return R.layout.empty2;
    }

    /**
     * teamChatAdapter is only set in createAdapter, so these events must arrive after the adapter
     * has been created.
     */
    @Override
    public void onMessage(MessageEvent event) {
        // The base handling runs first. Then only the two team actions below are acted on here.
        super.onMessage(event);
        // 加入成功
        if (event.action.equals("JOIN_TEAM_SUCCESS")) {
            // The event's object must be the team tid as a String; any other type is ignored.
            if (event.object instanceof String) {
                teamChatAdapter.updateJoinStatus((String) event.object, 1);
            }
        }
        // 退出成功
        if (event.action.equals("QUIT_TEAM_SUCCESS")) {
            // Quitting sets isJoin to 0, so the row goes back to the join text and join
            // background.
            if (event.object instanceof String) {
                teamChatAdapter.updateJoinStatus((String) event.object, 0);
            }
        }
    }

    @Override
    public TeamListBinding createBinding() {
        return TeamListBinding.inflate(getLayoutInflater());
    }
}
