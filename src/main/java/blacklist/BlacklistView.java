/*
 * Paged blocked-user view that is told which row's block status changed.
 */
package blacklist;

import com.vellefen.oiki.beans.CollectResponse;

import app.paging.PagingView;

public interface BlacklistView extends PagingView<CollectResponse> {
    void onBlackStatusChanged(int position);
}
