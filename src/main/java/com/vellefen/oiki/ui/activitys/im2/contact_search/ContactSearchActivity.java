/*
 * Searches contacts by keyword and lists the matches in two groups, team chats and users. Typing,
 * or pressing the keyboard's search action, calls performSearch, which shows the refresh spinner
 * and asks the presenter to search. The presenter answers through showSearchResults, which stops
 * the spinner and rebuilds the list. Tapping a team opens its chat; tapping a user opens that
 * contact's page and drops the row if the page returns RESULT_OK.
 */
package com.vellefen.oiki.ui.activitys.im2.contact_search;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseActivity;
import com.vellefen.oiki.beans.FriendResponse;
import com.vellefen.oiki.beans.TeamChatResponse;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.im2.contact_home.ContactHomeActivity;

import app.binding.ActivityContactSearchBinding;
import app.binding.EmptyViewBinding;

import contacts.ContactAdapter;
import contacts.ContactGroupNode;

import activityresult.RxActivityResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.entity.node.BaseNode;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

import io.reactivex.disposables.Disposable;

import search.ImSearchPresenter;
import search.ImSearchView;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;

import app.selvevik.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class ContactSearchActivity extends BaseActivity<ActivityContactSearchBinding, ImSearchPresenter>
        implements ImSearchView {

    /**
     * Created in initViews; showSearchResults and the click handlers use it, so results must not
     * arrive before initViews has run.
     */
    public ContactAdapter resultAdapter;

    @Override
    public ImSearchPresenter createPresenter() {
        return new ImSearchPresenter();
    }

    @Override
    public ActivityContactSearchBinding createBinding() {
        return ActivityContactSearchBinding.inflate(getLayoutInflater());
    }

    /**
     * Only non-empty text starts a search; the spinner is switched on here and switched off in
     * showSearchResults.
     */
    public final void performSearch() {
        String keyword = binding.searchEdit.getText().toString();
        if (!TextUtils.isEmpty(keyword)) {
            binding.swipeRefresh.setRefreshing(true);
            presenter.search(keyword);
        }
    }

    /**
     * Consumes only the IME search action by returning true; any other action returns false and
     * keeps its default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
            return true;
        }
        return false;
    }

    public final void initListeners() {
        // Every non-empty edit starts a search, so typing "ab" searches for "a" and then for "ab".
        // The clear button is visible only while there is text.
        binding.searchEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.clean.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                if (s.length() > 0) {
                    performSearch();
                }
            }
        });

        binding.searchEdit.setOnEditorActionListener(this::onEditorAction);
        // Delayed by 500 ms; showKeyboard checks that the activity is still alive, because it may
        // have finished during the delay.
        binding.searchEdit.postDelayed(this::showKeyboard, 500);

        binding.clean.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Setting empty text fires the watcher, which hides this button but starts no
                // search.
                binding.searchEdit.setText("");
            }
        });

        binding.cancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Closes the screen, running the reverse shared-element transition if the screen
                // was entered with one.
                finishAfterTransition();
            }
        });
    }

    private void showKeyboard() {
        if (!isDestroyed()) {
            binding.searchEdit.requestFocus();
            UIUtil.showKeyboard(this, binding.searchEdit);
        }
    }

    @Override
    public void showSearchResults(List<TeamChatResponse> teams, List<FriendResponse> users) {
        // Stops the spinner that performSearch started.
        binding.swipeRefresh.setRefreshing(false);

        // Team chats are listed before users, and an empty list gets no group header. If both
        // lists are empty the adapter holds no groups and shows its empty view.
        List<ContactGroupNode> groupData = new ArrayList<>();
        if (!teams.isEmpty()) {
            // Copying into a List<BaseNode> compiles because both response types are nodes that
            // the adapter shows as child rows.
            List<BaseNode> teamItems = new ArrayList<>(teams);
            groupData.add(new ContactGroupNode(2, "群聊", R.mipmap.icon_user_team, teamItems, true));
        }

        if (!users.isEmpty()) {
            List<BaseNode> userItems = new ArrayList<>(users);
            groupData.add(new ContactGroupNode(1, "用户", R.mipmap.icon_user, userItems, true));
        }

        resultAdapter.setList(groupData);
    }

    @Override
    public void initViews() {
        initListeners();

        resultAdapter = new ContactAdapter();
        // Pull to refresh runs the search again with the current text.
        binding.swipeRefresh.setOnRefreshListener(this::performSearch);

        binding.teamRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Adds 12dp above each group header and nothing above child rows, which spaces the team
        // group apart from the user group.
        binding.teamRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                    @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // getItemOrNull gives null for a position with no data item, such as -1 for a view
                // being removed; the offset then falls to 0.
                BaseNode item = resultAdapter.getItemOrNull(position);
                if (item instanceof ContactGroupNode) {
                    outRect.top = DensityUtils.dp2px(ContactSearchActivity.this, 12);
                } else {
                    outRect.top = 0;
                }
            }
        });

        binding.teamRecycler.setAdapter(resultAdapter);
        // Shown whenever the list has no groups, including before the first search.
        resultAdapter.setEmptyView(EmptyViewBinding.inflate(getLayoutInflater()).getRoot());

        resultAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                    @NonNull View view, int position) {
                // Focus and keyboard are dropped before another screen opens, so the keyboard is
                // not left up.
                binding.searchEdit.clearFocus();
                UIUtil.hideKeyboard(ContactSearchActivity.this, binding.searchEdit);

                BaseNode item = resultAdapter.getItem(position);

                // Group headers are rows too; a header matches neither type, so clicking it does
                // nothing.
                if (item instanceof TeamChatResponse) {
                    TeamChatResponse team = (TeamChatResponse) item;
                    P2PChatActivity.start(ContactSearchActivity.this, team.getTid());

                } else if (item instanceof FriendResponse) {
                    FriendResponse user = (FriendResponse) item;
                    Intent intent = ContactHomeActivity.createIntent(ContactSearchActivity.this,
                            user.getFaccid());

                    // remove the item once the contact page returns with RESULT_OK
                    Disposable subscribe = RxActivityResult.forActivity(ContactSearchActivity.this)
                            .startIntent(intent)
                            .filter(result -> result.getResultCode() == RESULT_OK)
                            .subscribe(result -> {
                                resultAdapter.removeAt(position);
                            });

                    // Handed to the presenter, so the pending result subscription is tracked along
                    // with its other disposables.
                    presenter.addDisposable(subscribe);
                }
            }
        });
    }
}
