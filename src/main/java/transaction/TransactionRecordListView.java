/*
 * View type shared by both record lists; it adds nothing to PagingView.
 */
package transaction;

import app.paging.PagingView;

public interface TransactionRecordListView<D> extends PagingView<D> {
}
