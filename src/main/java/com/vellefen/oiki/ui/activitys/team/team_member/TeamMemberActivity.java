/*
 * Shows a team's members in a searchable list beside a letter index. Tapping a member opens their
 * profile or, in select mode, returns that member to the caller. The team id and mode are written
 * by createIntent and read back in handleIntent. initViews wires both lists and asks the presenter
 * to load; the presenter answers through showMembers and showIndexes. The index and the member
 * list's header rows stay in step both ways: dragging or tapping an index scrolls to its header,
 * and scrolling the members highlights the index of the header at the top.
 */
package com.vellefen.oiki.ui.activitys.team.team_member;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;

import app.binding.ActivityTeamMemberBinding;
import app.binding.EmptyViewBinding;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

import team3.MemberIndexAdapter;
import team3.TeamMemberAdapter;
import team3.TeamMemberItem;
import team3.TeamMemberPresenter;
import team3.TeamMemberView;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.VibratorUtils;

import app.selvevik.SimpleTextWatcher;
import app.selvevik.SpaceItemDecoration2;

public class TeamMemberActivity extends TitleActivity<ActivityTeamMemberBinding, TeamMemberPresenter> implements TeamMemberView {

    /**
     * Extra keys shared by createIntent and handleIntent; both sides must use the same strings.
     */
    private static final String KEY_ID = "KEY_ID";
    private static final String KEY_SELECT_MODE = "KEY_SELECT_MODE";

    public String teamId;
    /**
     * When true, a tap ends the screen with a result instead of opening a profile; it defaults to
     * false when the extra is absent.
     */
    public boolean selectMode;
    public TeamMemberAdapter memberAdapter;
    public MemberIndexAdapter indexAdapter;
    public LinearLayoutManager layoutManager;

    public static Intent createIntent(Context context, String teamId, boolean selectMode) {
        Intent intent = new Intent(context, TeamMemberActivity.class);
        intent.putExtra(KEY_ID, teamId);
        intent.putExtra(KEY_SELECT_MODE, selectMode);
        return intent;
    }

    public static void start(Context context, String teamId, boolean selectMode) {
        context.startActivity(createIntent(context, teamId, selectMode));
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            teamId = intent.getStringExtra(KEY_ID);
            selectMode = intent.getBooleanExtra(KEY_SELECT_MODE, false);
        }
    }

    @Override
    public TeamMemberPresenter createPresenter() {
        return new TeamMemberPresenter();
    }

    @Override
    public ActivityTeamMemberBinding createBinding() {
        return ActivityTeamMemberBinding.inflate(getLayoutInflater());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.team_members);
        memberAdapter = new TeamMemberAdapter(null);
        layoutManager = new LinearLayoutManager(this);
        binding.friendRv.setLayoutManager(layoutManager);
        binding.friendRv.addItemDecoration(new SpaceItemDecoration2(DensityUtils.dp2px(this, 6.0F)));
        // Any touch-down on the member list hides the soft keyboard opened by the search box.
        binding.friendRv.setOnEventDownListener(this::onRecyclerTouch);
        binding.friendRv.setAdapter(memberAdapter);
        memberAdapter.setEmptyView(EmptyViewBinding.inflate(getLayoutInflater()).getRoot());
        memberAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Items with no member are ignored, so only member rows react to a tap.
                TeamMemberItem entity = memberAdapter.getItemOrNull(position);
                if (entity != null && entity.member != null) {
                    if (selectMode) {
                        Intent intent = new Intent();
                        // The chosen member goes back under "KEY_DATA" with RESULT_OK, so the
                        // caller must have started this screen for a result to receive it.
                        intent.putExtra("KEY_DATA", entity.member);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        String userNumber = String.valueOf(entity.member.getUserNumber());
                        PersonHomeActivity.start(TeamMemberActivity.this, userNumber);
                    }
                }
            }
        });
        initSearch();
        binding.friendRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only vertical movement matters. The topmost fully visible item is checked and,
                // if it is a header, the index entry equal to the first character of its title is
                // highlighted; for example, a header titled "Beta" selects "B".
                if (dy != 0) {
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    TeamMemberItem entity = memberAdapter.getItemOrNull(position);
                    if (entity != null && entity.isHeader()) {
                        indexAdapter.setSelectedIndex(String.valueOf(entity.title.charAt(0)));
                    }
                }
            }
        });
        binding.indexRv.setLayoutManager(new LinearLayoutManager(this));
        indexAdapter = new MemberIndexAdapter(null);
        binding.indexRv.setAdapter(indexAdapter);
        binding.indexRv.setOnTouchListener(this::onIndexTouch);
        indexAdapter.setOnItemClickListener(this::onIndexItemClick);
        // Loading starts only after both adapters exist, so the showMembers and showIndexes
        // callbacks have an adapter to fill.
        presenter.loadMembers(teamId);
    }

    @Override
    public void showMembers(List<TeamMemberItem> entities) {
        memberAdapter.setNewInstance(entities);
    }

    public final void initSearch() {
        binding.searchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while there is text, and every keystroke re-filters
                // the members through the adapter's filter.
                binding.clearIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                memberAdapter.createFilter().filter(s);
            }
        });
        binding.searchEt.setOnEditorActionListener(this::onSearchEditorAction);
        binding.clearIv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Emptying the text fires the watcher above, which hides the clear icon and
                // filters with an empty string.
                binding.searchEt.setText("");
            }
        });
    }

    @Override
    public void showIndexes(List<String> indexes) {
        // The update is queued through the index list view's post rather than applied at once, so
        // it runs later from the UI thread's message queue.
        binding.indexRv.post(() -> updateIndexList(indexes));
    }

    private void updateIndexList(List<String> indexes) {
        indexAdapter.setNewInstance(indexes);
    }

    private void onRecyclerTouch(MotionEvent ev) {
        UIUtil.hideKeyboard(this, binding.searchEt);
    }

    private boolean onIndexTouch(View v, MotionEvent ev) {
        // Only drag moves are handled here. The index entry under the finger is selected, its
        // header is scrolled to the top with zero offset, and a short vibration marks each step.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            View itemView = binding.indexRv.findChildViewUnder(ev.getX(), ev.getY());
            if (itemView != null) {
                int position = binding.indexRv.getChildAdapterPosition(itemView);
                if (position != RecyclerView.NO_POSITION) {
                    String index = indexAdapter.getItem(position);
                    indexAdapter.setSelectedIndex(index);
                    // 监听快速索引滑动处理, 滚动列表
                    int scrollPosition = memberAdapter.findHeaderPosition(index);
                    layoutManager.scrollToPositionWithOffset(scrollPosition, 0);
                    VibratorUtils.vibrateFor(this, 3);
                }
            }
        }
        // Returning false leaves the event to the RecyclerView itself, so plain taps still reach
        // onIndexItemClick.
        return false;
    }

    /**
     * Tapping an index entry makes the same jump as dragging, without the vibration.
     */
    private void onIndexItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        String index = indexAdapter.getItem(position);
        indexAdapter.setSelectedIndex(index);
        int scrollPosition = memberAdapter.findHeaderPosition(index);
        layoutManager.scrollToPositionWithOffset(scrollPosition, 0);
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search key re-runs the filter with the current text and consumes the action; other
        // actions return false so they get default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String content = binding.searchEt.getText().toString();
            memberAdapter.createFilter().filter(content);
            return true;
        }
        return false;
    }
}
