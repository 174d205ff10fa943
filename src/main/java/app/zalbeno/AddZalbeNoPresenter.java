/*
 * Checks the form for a ZalbeNo entry and fills the request before it is sent. Two photo lists are
 * each joined from their LocalMedia custom data into comma-separated strings, and then the cover
 * image is checked. The first failed check shows an error on the view and stops. A request with no
 * id goes back to the view through addZalbeNo, while one with an id is posted here.
 */
package app.zalbeno;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.AddZalbeNoRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

public class AddZalbeNoPresenter extends BasePresenter<AddZalbeNoView> {
    public void submitZalbeNo(AddZalbeNoRequest request, List<LocalMedia> carouselImageList, List<LocalMedia> zalbeNoImageList, String coverImage) {
        if (request == null)
            return;
        // Only items with non-empty custom data count; blank entries are skipped, not rejected.
        StringBuilder fetchImage = new StringBuilder();
        int size = 0;
        for (LocalMedia item : carouselImageList) {
            if (!TextUtils.isEmpty(item.getCustomData())) {
                fetchImage.append(item.getCustomData()).append(",");
                ++size;
            }
        }
        if (fetchImage.length() == 0) {
            view.showErrorCode(R.string.please_upload_photos_of_facial_features);
            return;
        }
        // At least three usable items are needed; five items with two blank give size 3 and pass.
        if (size < 3) {
            view.showErrorCode(R.string.please_upload_photos_of_facial_features_3_6_zhang);
            return;
        }
        String string = fetchImage.toString();
        // Drops the trailing comma that each append leaves, so "a,b,c," becomes "a,b,c".
        if (string.lastIndexOf(",") == string.length() - 1) {
            string = string.substring(0, string.length() - 1);
        }
        request.setFaceImage(string);

        // The buffer and counter are reused for the second list, so both must be cleared here or
        // the first list's images would leak into it.
        fetchImage.setLength(0);
        size = 0;
        for (LocalMedia item : zalbeNoImageList) {
            if (!TextUtils.isEmpty(item.getCustomData())) {
                fetchImage.append(item.getCustomData()).append(",");
                ++size;
            }
        }
        if (fetchImage.length() == 0) {
            view.showErrorCode(R.string.please_upload_photos_of_facial_features);
            return;
        }
        if (size < 3) {
            view.showErrorCode(R.string.please_upload_photos_of_facial_features_3_6_zhang);
            return;
        }
        string = fetchImage.toString();
        if (string.lastIndexOf(",") == string.length() - 1) {
            string = string.substring(0, string.length() - 1);
        }
        request.setWholeImage(string);

        if (TextUtils.isEmpty(coverImage)) {
            view.showErrorCode(R.string.please_select_a_cover_photo);
            return;
        }
        request.setCoverImage(coverImage);

        if (request.getId() == null) {
            view.addZalbeNo(request);
        } else {
            subscribe(api.postZalbeNo(request), new ApiCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    if (view != null) {
                        view.onAddSuccess();
                    }
                }
            });
        }
    }
}
