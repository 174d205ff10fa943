/*
 * Presenter for UserListView with two loading styles. createRequest builds the numbered-page
 * request that the PagingPresenter base runs, and loadPage fetches a given page and pushes it as
 * either a replacement or an append. It also holds a random-page flow: resetPages fills pages from
 * a user count, then loadUsers fetches a leading list, and loadRandomPage shows that list with one
 * remaining page. Pages are removed one at a time on each later call. Every request starts from
 * the view's filter map.
 */
package userinfo;

import com.vellefen.oiki.beans.BasePagingResponse;
import com.vellefen.oiki.beans.UserResponse2;

import app.api.ApiCallback;
import app.paging.PagingPresenter;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class UserListPresenter extends PagingPresenter<UserResponse2, UserListView> {

    public final int pageSize = 10;

    public final Random random = new Random();
    /**
     * Page numbers not yet fetched since the last reset; resetPages refills it and loadRandomPage
     * consumes it.
     */
    public final List<Integer> pages = new ArrayList<>();

    @Override
    public Observable createRequest(int page, int pageSize) {
        Map<String, String> params = buildParams();
        params.put("current", String.valueOf(page));
        params.put("size", String.valueOf(pageSize));
        return api.getUserPage(params);
    }

    public void loadPage(int page, boolean loadMore) {
        Map<String, String> params = buildParams();
        params.put("current", String.valueOf(page));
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
                // A null records list becomes an empty one, so appendUsers, replaceUsers and the
                // isEmpty check never receive null.
                if (records == null) {
                    records = new ArrayList<>();
                }
                if (loadMore) {
                    view.appendUsers(records);
                    view.finishLoadMore();
                    // An empty page ends paging. For example, a load-more of page 4 when only 3
                    // pages exist appends nothing and shows the end state.
                    if (records.isEmpty()) {
                        view.showNoMoreData();
                    }
                } else {
                    // On refresh the rows are replaced through the view's diff path rather than
                    // appended.
                    view.replaceUsers(records);
                }
            }
        });
    }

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
        // With at most one filter parameter, a random remaining page is picked; otherwise pages
        // are taken in ascending order from index 0.
        if (params.size() <= 1) {
            nextPageIndex = random.nextInt(pages.size());
        }
        // This is remove(int) by index, and it returns the stored page number, so that page is not
        // requested again until the next reset.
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
                    // follow it; null parts are skipped.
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
