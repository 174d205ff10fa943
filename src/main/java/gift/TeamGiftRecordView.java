package gift;

import com.vellefen.oiki.beans.TeamGiftRecordResponse;

import app.paging.PagingView;

/**
 * A paging view that also exposes the gift type and tab index.
 */
public interface TeamGiftRecordView extends PagingView<TeamGiftRecordResponse> {
    int getGiftType();

    int getTabIndex();
}
