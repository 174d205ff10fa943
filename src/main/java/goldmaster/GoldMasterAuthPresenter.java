/*
 * Builds the gold-master verification request from the picked media and an expenditure value. A
 * first application (no id) is handed to the view; an existing record is sent as an update. Only
 * media whose custom data holds an upload key take part.
 */
package goldmaster;

import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.beans.GoldMasterRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

/**
 * 金主认证：财力证明
 */
public class GoldMasterAuthPresenter extends BasePresenter<GoldMasterAuthView> {

    /**
     * Images are sent as a comma list of their uploaded keys, the video as its key. Without an id
     * this is a first application, which goes on through the add-customer-service step; with an
     * id the existing record is updated from here.
     */
    public void submit(int expenditure, List<LocalMedia> mediaList, Integer id) {
        StringBuilder images = new StringBuilder();
        String video = null;
        // Example: image "k1", video "v1", an image without a key, then image "k2" give image
        // "k1,k2" and video "v1". With several videos the last one wins; an empty list gives image
        // "" and video null.
        for (LocalMedia media : mediaList) {
            if (TextUtils.isEmpty(media.getCustomData())) {
                // Media without a key are left out of both fields.
                continue;
            }
            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                video = media.getCustomData();
            } else {
                // A comma goes only between keys, never first or last.
                if (images.length() > 0) {
                    images.append(",");
                }
                images.append(media.getCustomData());
            }
        }
        GoldMasterRequest request = new GoldMasterRequest();
        request.setId(id);
        request.setExpenditure(expenditure);
        request.setImage(images.toString());
        request.setVideo(video);

        // The request built above is passed on even without an id; no request goes to the server
        // in this branch.
        if (id == null) {
            if (getView() != null) {
                getView().showAddCustomerService(request);
            }
            return;
        }
        subscribe(api.updateGoldMaster(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    getView().onSuccess();
                }
            }
        });
    }
}
