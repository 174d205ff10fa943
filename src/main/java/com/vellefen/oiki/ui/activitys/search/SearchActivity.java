/*
 * Runs a user search screen: pressing the keyboard search key with non-empty text passes the query
 * to the presenter, which calls back showSearchResult with the matching users. One result adapter
 * holds everything. Its first header is a three-column grid of past searches, and when a result is
 * empty a second header repeats the searched keyword. Tapping a history cell fills the input and
 * searches at once, and the clear button asks for confirmation before emptying the grid and
 * removing the stored history. Tapping a result hides the keyboard and opens that user's home
 * page.
 */
package com.vellefen.oiki.ui.activitys.search;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseActivity;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import app.binding.EmptySearchHistoryBinding;
import app.binding.EmptySearchUserBinding;
import app.binding.SearchBinding;
import app.selvevik.GridSpacingDecoration;

import java.util.List;

import keyboard.KeyboardUtils;

import search.SearchPresenter;
import search.SearchView;
import search.UserSearchAdapter;

import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

public class SearchActivity extends BaseActivity<SearchBinding, SearchPresenter> implements SearchView {

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter();
    }

    @Override
    public SearchBinding createBinding() {
        return SearchBinding.inflate(getLayoutInflater());
    }

    /**
     * Result list adapter; the history header stays attached for the life of the screen, whatever
     * results arrive.
     */
    public UserSearchAdapter resultAdapter;

    /**
     * The empty-result header currently attached, or null when none is; it is kept so the next
     * result can remove it.
     */
    private View emptyResultHeader;


    @Override
    public void showSearchResult(List<UserResponse> list) {
        // Detach any earlier empty header first, so two empty searches in a row leave one keyword
        // header rather than two.
        if (emptyResultHeader != null) {
            resultAdapter.removeHeaderView(emptyResultHeader);
            emptyResultHeader = null;
        }
        // Null and zero-size results are treated alike: both get a header echoing the keyword.
        if (list == null || list.size() == 0) {
            EmptySearchUserBinding binding = EmptySearchUserBinding.inflate(getLayoutInflater());
            emptyResultHeader = binding.getRoot();
            resultAdapter.addHeaderView(emptyResultHeader);
            // The local named binding shadows the field, so this.binding is needed to read the
            // activity's search box.
            String text = this.binding.searchInput.getText().toString();
            binding.keywordText.setText(text);
        }
        resultAdapter.setNewData(list);
    }

    @Override
    public void initViews() {
        binding.backButton.setOnClickListener(this::goBack);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no rows; rows appear only through showSearchResult.
        resultAdapter = new UserSearchAdapter(null);
        binding.resultList.setAdapter(resultAdapter);
        EmptySearchHistoryBinding headerBinding = EmptySearchHistoryBinding.inflate(getLayoutInflater());
        headerBinding.historyList.addItemDecoration(new GridSpacingDecoration(3,
                DensityUtils.dpToPx(this, 8.0F), false));
        headerBinding.historyList.setLayoutManager(new GridLayoutManager(this, 3));
        BaseQuickAdapter<String, BaseViewHolder> historyAdapter = new BaseQuickAdapter<String,
                BaseViewHolder>(R.layout.item_search_history, presenter.getHistory()) {
            @Override
            public void convert(@NonNull BaseViewHolder viewHolder, String item) {
                viewHolder.setText(R.id.tvContent, TextFormatUtils.orEmpty(item));
            }
        };
        historyAdapter.setOnItemChildClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onItemChildClicked(@NonNull BaseQuickAdapter<?,
                    ?> adapter, @NonNull View view, int position) {
                // Searches directly with the stored text, bypassing the non-empty check in
                // onSearchAction.
                String content = historyAdapter.getItem(position);
                binding.searchInput.setText(content);
                presenter.search(content);
            }
        });
        headerBinding.historyList.setAdapter(historyAdapter);
        headerBinding.clearButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new ConfirmDialog.ConfirmBuilder(SearchActivity.this)
                        .setContent(R.string.is_delete_history_search)
                        .setConfirmListener(view -> {
                            // Clears the on-screen grid and deletes the saved preference key, so
                            // history is gone now and after a restart.
                            historyAdapter.setNewData(null);
                            AppPrefs.getInstance().remove("SEARCH_HISTORY");
                        }).createAndShow();
            }
        });
        resultAdapter.addHeaderView(headerBinding.getRoot());
        resultAdapter.setOnItemChildClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onItemChildClicked(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                binding.searchInput.clearFocus();
                KeyboardUtils.hideKeyboard(SearchActivity.this,
                        binding.searchInput);
                // getItemOrNull returns null for a position outside the data, and that tap is then
                // ignored.
                UserResponse user = resultAdapter.getItemOrNull(position);
                if (user != null) {
                    PersonHomeActivity.start(SearchActivity.this,
                            user.getId());
                }
            }
        });
        binding.searchInput.setOnEditorActionListener(this::onSearchAction);
        // Focus and keyboard are requested after 500 ms rather than immediately.
        binding.searchInput.postDelayed(this::focusSearchInput, 500);
    }

    private void goBack(View view) {
        finishAfterTransition();
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Returns true, consuming the event, only for the search action with non-empty text. For
     * example, pressing search on an empty box returns false and leaves default handling to the
     * system.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        String text = v.getText().toString();
        if (actionId == EditorInfo.IME_ACTION_SEARCH &&
                !TextUtils.isEmpty(text)) {
            presenter.search(text);
            return true;
        }
        return false;
    }

    private void focusSearchInput() {
        // The delayed call may run after the activity is gone, so it does nothing once destroyed.
        if (!isDestroyed()) {
            binding.searchInput.requestFocus();
            KeyboardUtils.showKeyboard(this, binding.searchInput);
        }
    }
}
