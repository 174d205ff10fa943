package gift;

import com.vellefen.oiki.beans.GiftRewardResponse;

import app.paging.PagingView;

/**
 * A paging view that also supplies the gift type and tab index used in requests.
 */
public interface GiftRecordView extends PagingView<GiftRewardResponse> {
    int getGiftType();

    int getTabIndex();
}
