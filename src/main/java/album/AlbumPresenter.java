/*
 * Runs the album screen's server calls. Pages are requested with the user id from the view. Saving
 * joins the upload keys of media that were already uploaded and sends them in one post. Saving and
 * deleting both reload the first page when they succeed. A move sends only the moved photo's id
 * and new sort, then hands the result to the view without a reload, so the screen can move the
 * item itself.
 */
package album;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.beans.AlbumMoveRequest;
import com.vellefen.oiki.beans.AlbumRequest;
import com.vellefen.oiki.beans.AlbumResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

import java.util.List;

/**
 * 相册：分页、上传、删除、拖动排序
 */
public class AlbumPresenter extends PagingPresenter<AlbumResponse, AlbumMoveCallback> {

    @Override
    public Observable createRequest(int page, int pageSize) {
        // The album shown is the view's user, not always the signed-in one.
        return BasePresenter.api.getAlbums(page, pageSize, getView().getUserId());
    }

    /**
     * Reloads the first page.
     */
    public void loadAlbum() {
        if (getView() != null) {
            // Does nothing when the view is already detached.
            requestPage(1, getView().getPageSize(), false);
        }
    }

    /**
     * The media were uploaded already; their keys (customData) go as one comma list.
     */
    public void saveMedia(List<LocalMedia> medias) {
        StringBuilder images = new StringBuilder();
        for (LocalMedia media : medias) {
            // Media with no upload key are skipped: ["k1", "", "k2"] gives "k1,k2".
            if (TextUtils.isEmpty(media.getCustomData())) {
                continue;
            }
            if (images.length() > 0) {
                images.append(",");
            }
            images.append(media.getCustomData());
        }
        // If no medium has a key, nothing is posted.
        if (images.length() == 0) {
            return;
        }
        AlbumRequest request = new AlbumRequest();
        request.setImage(images.toString());
        subscribe(api.postAlbum(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                // Reloads from page 1 so the new photos appear in server order.
                loadAlbum();
            }
        });
    }

    public void deleteMedia(List<Integer> ids) {
        subscribe(api.deleteAlbums(ids), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                // Reloads so deleted photos disappear and the photo count is reported again.
                loadAlbum();
            }
        });
    }

    /**
     * The moved item takes the sort of the neighbour it was dropped beside.
     */
    public void moveItem(int id, int sort, int from, int to) {
        // The sort value comes from the caller, taken from the drop neighbour.
        AlbumMoveRequest request = new AlbumMoveRequest();
        request.setId(id);
        request.setSort(sort);
        subscribe(api.moveAlbum(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    // from and to go back unchanged, so the view can move the item between those
                    // positions.
                    getView().onMoved(request, from, to);
                }
            }
        });
    }
}
