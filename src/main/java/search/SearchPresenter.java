/*
 * Searches for a user by number and keeps the recent search terms in AppPrefs. search first
 * records the term through saveHistory, which rewrites the whole stored list, then shows either a
 * one-item list or an empty one.
 */
package search;

import android.text.TextUtils;

import com.vellefen.oiki.beans.UserResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.chat.util.AppPrefs;
import app.chat.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索用户（按用户号）. The recent terms are kept under "SEARCH_HISTORY" as a JSON list.
 */
public class SearchPresenter extends BasePresenter<SearchView> {

    public static final int MAX_HISTORY = 9;

    public List<String> getHistory() {
        // No stored value gives an empty list; the returned list is a new mutable one the caller
        // may change.
        String json = AppPrefs.getInstance().getString("SEARCH_HISTORY", "");
        List<String> history = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            history.addAll(GsonUtils.parseJsonList(json, String.class));
        }
        return history;
    }

    /**
     * The newest term goes first; an older copy of it is dropped.
     */
    public void saveHistory(String keyword) {
        List<String> history = getHistory();
        // Example with [a, b, c] and keyword b: removing gives [a, c] and adding in front gives
        // [b, a, c]; when there are more than MAX_HISTORY entries, the oldest ones at the end are
        // cut.
        history.remove(keyword);
        history.add(0, keyword);
        while (history.size() > MAX_HISTORY) {
            history.remove(history.size() - 1);
        }
        AppPrefs.getInstance().putString("SEARCH_HISTORY", GsonUtils.toJson(history));
    }

    /**
     * A user that is not found is shown as an empty result.
     */
    public void search(String keyword) {
        // The term is saved before the request, so it stays in the history even when the search
        // fails.
        saveHistory(keyword);
        subscribe(api.findUserByUserNumber(keyword, 0), new ApiCallback<UserResponse>(getView()) {
            @Override
            public void onSuccess(UserResponse data) {
                if (getView() == null) {
                    return;
                }
                List<UserResponse> list = new ArrayList<>();
                if (data != null) {
                    list.add(data);
                }
                getView().showSearchResult(list);
            }

            @Override
            public boolean onError(int code, String msg) {
                if (getView() != null) {
                    getView().showSearchResult(new ArrayList<>());
                }
                return super.onError(code, msg);
            }
        });
    }
}
