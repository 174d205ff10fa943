/*
 * Loads seek-friend labels of one type for the picker and saves the chosen label ids for a post;
 * both report back through LabelView.
 */
package label;

import com.vellefen.oiki.beans.SeekFriendModifyLabelRequest;
import com.vellefen.oiki.beans.SeekLabelResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

/**
 * 征友标签选择
 */
public class LabelPresenter extends BasePresenter<LabelView> {

    public void loadLabels(int type, Integer size) {
        // size is passed as given and may be null.
        subscribe(api.findSeekLabels(type, size), new ApiCallback<List<SeekLabelResponse>>(getView()) {
            @Override
            public void onSuccess(List<SeekLabelResponse> data) {
                if (getView() != null) {
                    // The requested type is echoed with the list, which may be null, so the view
                    // can tell which type's labels arrived.
                    getView().onLabelsLoaded(type, data);
                }
            }
        });
    }

    public void saveLabels(int seekId, int type, List<Integer> labelIds) {
        // Carries the post id, the label type and the chosen ids. The view is told only of
        // success.
        SeekFriendModifyLabelRequest request = new SeekFriendModifyLabelRequest();
        request.setSeekFriendId(seekId);
        request.setType(type);
        request.setLabelIdList(labelIds);
        subscribe(api.updateSeekFriendLabel(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    getView().onSaveSuccess();
                }
            }
        });
    }
}
