/*
 * Implements a team search screen: text typed into the search box is sent to the presenter, and
 * the results are shown in a refreshable list. Searches start from three places: every non-empty
 * text change, the keyboard's search action and pull-to-refresh. All three go through searchTeams,
 * which skips the presenter when the box is empty. The list's adapter is created in initViews and
 * filled by showTeams, which also stops the refresh spinner. Tapping a result hides the keyboard
 * and opens either the team chat or the join screen, depending on the item's join flag.
 */
package com.vellefen.oiki.ui.activitys.team.search;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseActivity;
import com.vellefen.oiki.beans.TeamChatResponse;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.team.join_team.JoinTeamActivity;

import app.binding.SearchTeamBinding;

import app.selvevik.SimpleTextWatcher;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

import team2.TeamChatAdapter;

import teamsearch.SearchTeamPresenter;
import teamsearch.SearchTeamView;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemClickListener;

public class SearchTeamActivity extends BaseActivity<SearchTeamBinding, SearchTeamPresenter> implements SearchTeamView {

    /**
     * Created in initViews, and showTeams replaces its whole data list on each result, so it must
     * not be used before initViews runs.
     */
    public TeamChatAdapter adapter;

    @Override
    public SearchTeamPresenter createPresenter() {
        return new SearchTeamPresenter();
    }

    @Override
    public SearchTeamBinding createBinding() {
        return SearchTeamBinding.inflate(getLayoutInflater());
    }

    /**
     * Reads the search box and forwards non-empty text to the presenter. With empty text it only
     * clears the refresh spinner, because pull-to-refresh may have started it and no search is
     * made that could stop it later.
     */
    public final void searchTeams() {
        String searchText = binding.etSearch.getText().toString();
        if (!TextUtils.isEmpty(searchText)) {
            presenter.searchTeam(searchText);
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    public final void bindSearchListeners() {
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.ivClean.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Each edit that leaves text runs a search at once, so typing "abc" makes three
                // calls. Clearing the box only hides the clear button and leaves the previous
                // results on screen.
                if (s.length() > 0) {
                    binding.swipeRefreshLayout.setRefreshing(true);
                    searchTeams();
                }
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> handleEditorAction(v, actionId, event));
        // Focuses the box and shows the keyboard 500 ms after setup. focusSearchInput checks
        // isDestroyed because the activity may close within that delay.
        binding.etSearch.postDelayed(this::focusSearchInput, 500);
        binding.ivClean.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Setting empty text fires onTextChanged with length 0, which hides this button
                // without starting a search.
                binding.etSearch.setText("");
            }
        });
        binding.tvCancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finishAfterTransition();
            }
        });
    }

    /**
     * Consumes only the IME search action, so the keyboard's other actions keep their default
     * handling.
     */
    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchTeams();
            return true;
        }
        return false;
    }

    private void focusSearchInput() {
        if (!isDestroyed()) {
            binding.etSearch.requestFocus();
            UIUtil.showKeyboard(this, binding.etSearch);
        }
    }

    @Override
    public void initViews() {
        bindSearchListeners();
        // Pull-to-refresh re-runs the current query through the same empty-text check.
        binding.swipeRefreshLayout.setOnRefreshListener(this::searchTeams);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TeamChatAdapter(null);
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty2);
        adapter.setOnItemClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                binding.etSearch.clearFocus();
                UIUtil.hideKeyboard(SearchTeamActivity.this, binding.etSearch);
                // The outer adapter field is named explicitly because the callback's adapter
                // parameter shadows it.
                TeamChatResponse teamChatResponse = SearchTeamActivity.this.adapter.getItem(position);
                // A join flag of 1 opens the team chat by its tid; any other value opens the join
                // screen instead.
                if (teamChatResponse.getIsJoin() == 1) {
                    P2PChatActivity.start(SearchTeamActivity.this, teamChatResponse.getTid());
                } else {
                    JoinTeamActivity.launch(SearchTeamActivity.this, teamChatResponse.getTid());
                }
            }
        });
    }

    @Override
    public void showTeams(List<TeamChatResponse> teams) {
        // Stops the spinner started by typing or pull-to-refresh, then swaps in the new list; the
        // empty layout set in initViews appears when the list is empty.
        binding.swipeRefreshLayout.setRefreshing(false);
        adapter.setNewInstance(teams);
    }
}
