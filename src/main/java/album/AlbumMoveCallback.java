/*
 * What AlbumPresenter and AlbumAdapter need from the album screen, beyond paging.
 */
package album;

import com.vellefen.oiki.beans.AlbumMoveRequest;
import com.vellefen.oiki.beans.AlbumResponse;

import app.paging.PagingView;

/**
 * The album screen as AlbumPresenter and AlbumAdapter see it.
 */
public interface AlbumMoveCallback extends PagingView<AlbumResponse> {

    /**
     * The user whose album is shown.
     */
    int getUserId();

    /**
     * Receives the number of real photos, not counting the add tile.
     */
    void onSelectedCountChanged(int count);

    void onMoved(AlbumMoveRequest result, int from, int to);
}
