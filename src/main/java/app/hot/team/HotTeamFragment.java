/*
 * Shows a horizontal strip of hot group chats with a link to all categories. initView builds the
 * adapter, spacing and click handling, then asks the presenter for data. The presenter's reply
 * lands in showHotTeams, which swaps the rows in and hides the host's strip container when the
 * list is empty. Bus messages later reload the list or flip one row's joined flag by group id.
 */
package app.hot.team;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyViewBinding;
import app.binding.HotTeamBinding;
import app.chat.ui.BaseMvpFragment;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.HotTeamChatResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.team.join_team.JoinTeamActivity;
import com.vellefen.oiki.ui.activitys.team.team_category.TeamCategoryActivity;

import java.util.List;

public class HotTeamFragment extends BaseMvpFragment<HotTeamBinding, HotTeamPresenter> implements HotTeamView {

    /**
     * Created in initView before the first load is requested, since showHotTeams and onMessage
     * write into it.
     */
    public HotTeamAdapter adapter;

    @Override
    public void showHotTeams(List<HotTeamChatResponse> response) {
        adapter.setNewInstance(response);
        if (getActivity() != null) {
            // The container is looked up in the host activity, not in this fragment's binding, and
            // is hidden when the list is empty.
            View findViewById = getActivity().findViewById(R.id.hotTeamFragmentLayout);
            if (findViewById != null) {
                findViewById.setVisibility(response.size() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);

        // A refresh reloads from the server. Join and quit events carry the group id as a String
        // and set its joined flag to 1 or 0 without a reload.
        if (event.action.equals("SEEK_LIST_REFRESH_BUS")) {
            presenter.loadHotTeams();
        } else if (event.action.equals("JOIN_TEAM_SUCCESS")) {
            if (event.object instanceof String) {
                adapter.updateJoinStatus((String) event.object, 1);
            }
        } else if (event.action.equals("QUIT_TEAM_SUCCESS")) {
            if (event.object instanceof String) {
                adapter.updateJoinStatus((String) event.object, 0);
            }
        }
    }


    @Override
    public void initView() {
        binding.tvViewAll.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                TeamCategoryActivity.start(getContext());
            }
        });

        adapter = new HotTeamAdapter(null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        int edgeMargin = DensityUtils.dp2px(getContext(), 16);
        int itemMargin = DensityUtils.dp2px(getContext(), 12);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only left offsets are set, except for the last item, which also gets a right
                // edge margin. With three items the lefts are 16, 12 and 12 dp, and the last has
                // 16 dp on the right. A single item matches the last-item branch first, so it gets
                // 12 dp on the left.
                int position = parent.getChildAdapterPosition(view);
                int itemCount = layoutManager.getItemCount();

                if (position == itemCount - 1) {
                    // 最后一个 item：左边间距 12dp，右边间距 16dp
                    outRect.left = itemMargin;
                    outRect.right = edgeMargin;
                } else if (position == 0) {
                    // 第一个 item：左边间距 16dp
                    outRect.left = edgeMargin;
                } else {
                    // 中间 item：左边间距 12dp
                    outRect.left = itemMargin;
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(EmptyViewBinding.inflate(getLayoutInflater()).getRoot());

        adapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The outer field is named explicitly because the callback's adapter parameter
                // shadows it. Joined groups open the chat screen; others open the join screen.
                HotTeamChatResponse item = HotTeamFragment.this.adapter.getItem(position);
                if (item.getIsJoin() == 1) {
                    P2PChatActivity.start(getContext(), item.getTid());
                } else {
                    JoinTeamActivity.launch(getContext(), item.getTid());
                }
            }
        });

        // Requested last, after the adapter is attached, so the reply has an adapter to fill.
        presenter.loadHotTeams();
    }

    @Override
    public HotTeamPresenter createPresenter() {
        return new HotTeamPresenter();
    }

    @Override
    public HotTeamBinding createBinding() {
        return HotTeamBinding.inflate(getLayoutInflater());
    }
}
