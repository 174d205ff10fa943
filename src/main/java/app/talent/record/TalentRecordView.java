/*
 * Paging view that also supplies the record type for requests.
 */
package app.talent.record;

import com.vellefen.oiki.beans.TalentRecordResponse;

import app.paging.PagingView;

public interface TalentRecordView extends PagingView<TalentRecordResponse> {
    int getType();
}
