/*
 * Screen contract that SeekPresenter drives: it reads the filter for each request and gets back a
 * replaced list, an appended page or the end of paging.
 */
package seek;

import com.vellefen.oiki.beans.SeekFriendResponse;

import app.chat.ui.VersionView;
import app.filter.FilterParams;

import java.util.List;

public interface SeekView extends VersionView {

    /**
     * 列表加载更多数据
     */
    void appendSeekList(List<SeekFriendResponse> dataList);

    /**
     * 结束加载更多显示
     */
    void finishLoadMore();

    int getType();

    void showSeekList(List<SeekFriendResponse> dataList);

    FilterParams getFilterCondition();

}
