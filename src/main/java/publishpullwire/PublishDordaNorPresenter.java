/*
 * Backs the publish screen: loadDordaNor or loadHopeAndRefuse fills the form from the server, and
 * publish sends the finished request. Each call subscribes one API request and reports back to the
 * view only while a view is attached.
 */
package publishpullwire;

import com.vellefen.oiki.beans.DordaNorResponse;
import com.vellefen.oiki.beans.HopeAndRefuseResponse;
import com.vellefen.oiki.beans.PublishDordaNorRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 发布拉线
 */
public class PublishDordaNorPresenter extends BasePresenter<PublishDordaNorView> {

    /**
     * Republishing: the earlier post fills the form.
     */
    public void loadDordaNor(int id) {
        subscribe(api.getDordaNor(id), new ApiCallback<DordaNorResponse>(getView()) {
            @Override
            public void onSuccess(DordaNorResponse data) {
                // A null answer is dropped, so the form keeps what it already shows.
                if (getView() != null && data != null) {
                    getView().onDordaNorLoaded(data);
                }
            }
        });
    }

    /**
     * A first post starts from the hope / refuse texts the user saved last time.
     */
    public void loadHopeAndRefuse() {
        subscribe(api.findHopeAndRefuse(), new ApiCallback<HopeAndRefuseResponse>(getView()) {
            @Override
            public void onSuccess(HopeAndRefuseResponse data) {
                // As with the earlier post, an empty answer leaves the form untouched.
                if (getView() != null && data != null) {
                    getView().onHopeAndRefuseLoaded(data);
                }
            }
        });
    }

    public void publish(PublishDordaNorRequest request) {
        subscribe(api.postDordaNor(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                // The response body is not read; reaching onSuccess is enough to trigger
                // onPublishSuccess.
                if (getView() != null) {
                    getView().onPublishSuccess();
                }
            }
        });
    }
}
