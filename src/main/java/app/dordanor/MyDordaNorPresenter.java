/*
 * Builds page requests for the user's own items, using the view's type, and sends cancel requests.
 * After the server confirms a cancel, it returns the id and position to the view so the view can
 * update that row.
 */
package app.dordanor;

import com.vellefen.oiki.beans.MyDordaNorResponse;

import app.api.ApiCallback;

import io.reactivex.Observable;

import app.paging.PagingPresenter;

public class MyDordaNorPresenter extends PagingPresenter<MyDordaNorResponse, MyDordaNorView> {

    @Override
    public Observable createRequest(int page, int size) {
        // The type may be null here, and it is passed on unchanged.
        return api.getMyPullWires(page, size, view.getType());
    }

    public void cancelApply(final int id, final int position) {//取消申请
        subscribe(api.cancelDordaNorApply(id), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String response) {
                // A success that arrives after the view has detached is ignored.
                if (view != null) {
                    view.cancelApply(id, position);
                }
            }
        });
    }

    public void cancelPublish(final int id, final int position) {//取消发布
        subscribe(api.cancelDordaNor(id), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String response) {
                if (view != null) {
                    view.cancelPublish(id, position);
                }
            }
        });
    }
}
