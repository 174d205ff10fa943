/*
 * Paged list of collected users that can drop a single row by position.
 */
package collect;

import com.vellefen.oiki.beans.CollectResponse;

import app.paging.PagingView;

public interface CollectView extends PagingView<CollectResponse> {
    void removeItemAt(int position);
}
