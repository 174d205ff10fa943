/*
 * Paged talent view that supplies the key used when building requests.
 */
package app.talent;

import com.vellefen.oiki.beans.TalentResponse;

import app.paging.PagingView;

public interface TalentListView extends PagingView<TalentResponse> {

    Integer getKeyId();
}
