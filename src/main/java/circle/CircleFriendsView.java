package circle;

import com.vellefen.oiki.beans.UserResponse;

import app.filter.FilterParams;
import app.paging.PagingView;

/**
 * Supplies the filter that CircleFriendsPresenter reads for every page request.
 */
public interface CircleFriendsView extends PagingView<UserResponse> {

    FilterParams getFilter();
}
