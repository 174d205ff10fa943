/*
 * Requests the tags for a numeric type through the shared api and hands the resulting string list
 * to the attached view.
 */
package app.gift2;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

public class TagListPresenter extends BasePresenter<TagListView> {

    public void loadTags(int type) {
        subscribe(api.getMatchChat(type), new ApiCallback<List<String>>(getView(), false) {
            @Override
            public void onSuccess(List<String> result) {
                // The view can detach before the response arrives, so it is checked first.
                if (TagListPresenter.this.view != null) TagListPresenter.this.view.showTags(result);
            }
        });
    }
}
