/*
 * Loads the seek list in random page order, using the filter the view holds. loadPageCount fetches
 * the total, fills pageNumbers with every page number and then starts loadRecommendList.
 * loadRecommendList puts its top list in front of the first randomly drawn page. Each later
 * load-more draws another unused page until none remain, so no page is fetched twice until the
 * next count refills the list.
 */
package seek;

import com.vellefen.oiki.beans.BasePagingResponse;
import com.vellefen.oiki.beans.SeekFriendResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.filter.FilterParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SeekPresenter extends BasePresenter<SeekView> {

    /**
     * Used both as the size parameter and to turn the total count into a page count, so the two
     * always agree.
     */
    public final int pageSize = 10;

    public final Random random = new Random();
    /**
     * Page numbers, starting at 1, not yet fetched since the last count; drawing a page removes
     * it.
     */
    public final List<Integer> pageNumbers = new ArrayList<>();

    public void loadSeekPage(final List<SeekFriendResponse> recommendList, final boolean isLoadMore) {
        // With no pages left, load-more is ended, while a refresh shows a null, empty list.
        if (pageNumbers.size() == 0) {
            if (isLoadMore) {
                view.finishLoadMore();
            } else {
                view.showSeekList(null);
            }
            return;
        }
        // Example: with pages [1, 2, 3], an index of 1 removes and requests page 2, leaving [1,
        // 3].
        int id = random.nextInt(pageNumbers.size());
        final int pageNumber = pageNumbers.remove(id);

        Map<String, String> params = buildQueryParams();
        params.put("current", String.valueOf(pageNumber));
        params.put("size", String.valueOf(pageSize));
        subscribe(api.getSeekFriends(params), new ApiCallback<BasePagingResponse<List<SeekFriendResponse>>>() {
            @Override
            public void onSuccess(BasePagingResponse<List<SeekFriendResponse>> data) {
                if (null != view && null != data) {
                    List<SeekFriendResponse> pageData = data.getRecords();
                    // A refresh puts the recommend entries first and then the page, skipping
                    // either part if it is null; load-more appends only the page.
                    if (!isLoadMore) {
                        List<SeekFriendResponse> result = new ArrayList<>();
                        if (recommendList != null) {
                            result.addAll(recommendList);
                        }
                        if (pageData != null) {
                            result.addAll(pageData);
                        }
                        view.showSeekList(result);
                    } else {
                        view.appendSeekList(pageData);
                    }
                }
            }
        });
    }

    public final Map<String, String> buildQueryParams() {
        FilterParams filterCondition = view.getFilterCondition();
        Map<String, String> params = new HashMap<>();
        // A non-zero areaCode wins over cityAreaCode; zero means unset, and when both are zero no
        // area is sent.
        if (filterCondition.areaCode != 0) {
            params.put("areaCode", String.valueOf(filterCondition.areaCode));
        } else if (filterCondition.cityAreaCode != 0) {
            params.put("areaCode", String.valueOf(filterCondition.cityAreaCode));
        }
        // Nullable wrappers are checked before unboxing, and each absent filter leaves its key
        // out.
        if (filterCondition.onLine != null) {
            int onLine = filterCondition.onLine;
            params.put("isOnLine", String.valueOf(onLine));
        }
        if (filterCondition.vip != null) {
            int vip = filterCondition.vip;
            params.put("isVip", String.valueOf(vip));
        }
        // Age bounds are sent only as a pair; a single bound alone is dropped.
        if (filterCondition.maxAge != null && filterCondition.minAge != null) {
            params.put("maxAge", String.valueOf(filterCondition.maxAge));
            params.put("minAge", String.valueOf(filterCondition.minAge));
        }
        if (filterCondition.personalityValues != null && filterCondition.personalityValues.size() > 0) {
            // Joined with commas; for example, [3, 5, 9] becomes "3,5,9".
            StringBuilder builder = new StringBuilder();
            for (Integer item : filterCondition.personalityValues) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(item);
            }
            params.put("personalityList", builder.toString());
        }
        if (filterCondition.sex != null) {
            int sex = filterCondition.sex;
            params.put("sex", String.valueOf(sex));
        }
        if (filterCondition.type != null) {
            int type = filterCondition.type;
            params.put("type", String.valueOf(type));
        }
        return params;
    }

    public void loadRecommendList() {
        Map<String, String> params = buildQueryParams();
        // Uses the same filter parameters as the count and page requests, and a null body stops
        // the chain here.
        subscribe(api.getSeekFriendTopList(params), new ApiCallback<List<SeekFriendResponse>>() {
            @Override
            public void onSuccess(List<SeekFriendResponse> data) {
                if (null != view && null != data) {
                    loadSeekPage(data, false);
                }
            }
        });
    }

    public void loadPageCount() {
        Map<String, String> params = buildQueryParams();
        subscribe(api.getSeekFriendCount(params), new ApiCallback<Integer>() {

            // The recommend list is requested from onComplete rather than onSuccess, and it then
            // draws from whatever pageNumbers holds at that point.
            @Override
            public void onComplete() {
                super.onComplete();
                if (null != view) {
                    loadRecommendList();
                }
            }

            @Override
            public void onSuccess(Integer count) {
                if (null != view && null != count) {
                    // Rebuilds the pages for the new total. A count of 25 with size 10 gives
                    // ceil(2.5) = 3, so [1, 2, 3], and a count of 0 leaves the list empty.
                    SeekPresenter.this.pageNumbers.clear();
                    int pageCount = (int) Math.ceil(1.0f * count / pageSize);
                    for (int i = 1; i <= pageCount; i++) {
                        SeekPresenter.this.pageNumbers.add(i);
                    }
                }
            }
        });
    }

}
