/*
 * Paging view for withdrawal records, adding nothing to PagingView.
 */
package bankcard;

import app.paging.PagingView;

import com.vellefen.oiki.beans.TakeMoneyRecordResponse;

public interface TakeMoneyRecordView extends PagingView<TakeMoneyRecordResponse> {
}
