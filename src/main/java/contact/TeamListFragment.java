/*
 * Lists the user's team chats in a swipe-refresh RecyclerView driven by the base paging fragment,
 * with TeamListPresenter supplying pages and TeamAdapter binding rows. Tapping a row opens the
 * chat activity for that team's tid. A QUIT_TEAM_SUCCESS event carrying the team id removes that
 * team's row.
 */
package contact;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.TeamChatResponse;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;

import app.binding.TeamListBinding;
import app.paging.BasePagingFragment;

import androidx.annotation.NonNull;

import app.chat.util.DebouncedItemChildClickListener;

public class TeamListFragment extends BasePagingFragment<TeamChatResponse, TeamListBinding, TeamListPresenter> implements TeamListView {

    public TeamAdapter adapter;

    @Override
    public void onMessage(MessageEvent event) {
        // Only this action is handled, and only when the payload is a String team id.
        if (event.action.equals("QUIT_TEAM_SUCCESS")) {
            Object object = event.object;
            if (object instanceof String) {
                adapter.removeByTeamId((String) object);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public BaseQuickAdapter<TeamChatResponse, BaseViewHolder> createAdapter() {
        adapter = new TeamAdapter(null);
        adapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Uses the field because the listener parameter of the same name shadows it.
                TeamChatResponse item = TeamListFragment.this.adapter.getItem(position);
                P2PChatActivity.start(getContext(), item.getTid());
            }
        });
        return adapter;
    }

    @Override
    public RecyclerView findRecyclerView() {
        // Sets a vertical linear layout manager each time the base fragment asks for the view.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public TeamListPresenter createPresenter() {
        return new TeamListPresenter();
    }

    @Override
    public TeamListBinding createBinding() {
        return TeamListBinding.inflate(getLayoutInflater());
    }
}
