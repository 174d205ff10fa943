/*
 * Loads users for a SearchUserView in random page order. resetPages asks for the matching user
 * count and fills pages with 1..ceil(count/10). When that completes, loadUsers fetches a separate
 * user list and hands it to loadRandomPage, which shows that list followed by one page. Each later
 * load-more removes another page from pages, so a page is fetched at most once per reset, and the
 * list ends when pages is empty. Every request starts from the view's filter map.
 */
package userinfo;

import com.vellefen.oiki.beans.BasePagingResponse;
import com.vellefen.oiki.beans.UserResponse2;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SearchUserPresenter extends BasePresenter<SearchUserView> {
    public final int pageSize = 10;

    public final Random random = new Random();
    /**
     * Page numbers not yet fetched since the last reset; resetPages refills it and loadRandomPage
     * consumes it.
     */
    public final List<Integer> pages = new ArrayList<>();

    /**
     * 加载随机页用户数据
     *
     * @param loadMore true 表示加载更多时调用（追加），false 表示刷新时调用（替换）
     */
    public void loadRandomPage(List<UserResponse2> newData, boolean loadMore) {
        // No pages are left, either because the count was 0 or because all were used: a refresh
        // shows null, and a load-more marks the end.
        if (pages.size() == 0) {
            if (loadMore) {
                view.showNoMoreData();
            } else {
                view.showUsers(null);
            }
            return;
        }

        Map<String, String> params = buildParams();
        int nextPageIndex = 0;
        // With at most one filter parameter, a random remaining page is picked; with more, pages
        // are taken in ascending order from index 0.
        if (params.size() <= 1) {
            nextPageIndex = random.nextInt(pages.size());
        }
        // This is remove(int) by index, and it returns the page number that was stored there.
        int currentPage = pages.remove(nextPageIndex);
        params.put("current", String.valueOf(currentPage));
        params.put("size", String.valueOf(pageSize));

        subscribe(api.getUserPage(params), new ApiCallback<BasePagingResponse<List<UserResponse2>>>() {
            @Override
            public boolean onError(int errCode, String errMsg) {
                return super.onError(errCode, errMsg);
            }

            @Override
            public void onSuccess(BasePagingResponse<List<UserResponse2>> res) {
                if (view == null || res == null) {
                    return;
                }
                List<UserResponse2> records = res.getRecords();
                if (!loadMore) {
                    // On refresh, the list from loadUsers comes first and the page's records
                    // follow it; either one may be null and is then skipped.
                    List<UserResponse2> list = new ArrayList<>();
                    if (newData != null) {
                        list.addAll(newData);
                    }
                    if (records != null) {
                        list.addAll(records);
                    }
                    view.showUsers(list);
                } else {
                    view.appendUsers(records);
                }
            }
        });
    }

    public void loadUsers() {
        Map<String, String> params = buildParams();
        subscribe(api.getUserList(params), new ApiCallback<List<UserResponse2>>() {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onSuccess(List<UserResponse2> list) {
                if (view != null) {
                    loadRandomPage(list, false);
                }
            }
        });
    }

    @NonNull
    public final Map<String, String> buildParams() {
        return view.getFilter().toQueryMap();
    }

    /**
     * 重置随机分页并重新加载数据
     */
    public void resetPages() {
        Map<String, String> params = buildParams();
        subscribe(api.getUserCount(params), new ApiCallback<Integer>() {
            @Override
            public void onComplete() {
                super.onComplete();
                // Called from onComplete, so the random-page load follows the rebuild of pages in
                // onSuccess.
                loadUsers();
            }

            @Override
            public void onSuccess(Integer count) {
                if (view == null || count == null) {
                    return;
                }
                pages.clear();
                // For example, a count of 25 gives 2.5, rounded up to 3, so pages is [1, 2, 3]; a
                // count of 0 leaves pages empty.
                int totalPage = (int) Math.ceil(count * 1.0f / pageSize);
                for (int i = 1; i <= totalPage; i++) {
                    pages.add(i);
                }
            }
        });
    }
}
