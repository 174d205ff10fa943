/*
 * Drives the DordaNor detail page. loadApplyList fetches the post with its applicants and hands it
 * to showDordaNor. Each action (apply, accept, cancel post, cancel apply) sends its request and,
 * on success, calls loadApplyList again so the page is redrawn from fresh server data. Apply and
 * accept also report the userNumber they were given to onApplyResult before the reload starts.
 */
package dordanor;

import com.vellefen.oiki.beans.ApplyDordaNorRequest;
import com.vellefen.oiki.beans.DordaNorResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 拉线详情：申请、选择、取消
 */
public class DordaNorPresenter extends BasePresenter<DordaNorView> {

    /**
     * The post with its apply list; the whole page is drawn from it.
     */
    public void loadApplyList(int dordaNorId) {
        subscribe(api.getDordaNor(dordaNorId), new ApiCallback<DordaNorResponse>(getView()) {
            @Override
            public void onSuccess(DordaNorResponse data) {
                // A null body leaves the page as it was instead of passing null to the view.
                if (getView() != null && data != null) {
                    getView().showDordaNor(data);
                }
            }
        });
    }

    /**
     * After applying, the chat with the poster opens and the page is reloaded.
     */
    public void applyDordaNor(int dordaNorId, int price, int userNumber) {
        // Only the post id and the price go into the request. userNumber is not sent; it is only
        // echoed back to the view on success.
        ApplyDordaNorRequest request = new ApplyDordaNorRequest();
        request.setDordaNorId(dordaNorId);
        request.setPrice(price);
        subscribe(api.applyDordaNor(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    getView().onApplyResult(userNumber);
                }
                // Runs even when the view has detached, because the reload's own callback checks
                // the view again.
                loadApplyList(dordaNorId);
            }
        });
    }

    /**
     * The poster chooses an applicant; the chat with that applicant opens.
     */
    public void acceptApply(int dordaNorId, int applyId, int userNumber) {
        // The server call works on the application id, while the reload still needs the post id,
        // so both are passed in.
        subscribe(api.agreeDordaNor(applyId), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    getView().onApplyResult(userNumber);
                }
                loadApplyList(dordaNorId);
            }
        });
    }

    /**
     * The poster withdraws the post.
     */
    public void cancelPost(int dordaNorId) {
        // No view callback runs besides the reload; the refreshed post carries the new state.
        subscribe(api.cancelDordaNor(dordaNorId), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                loadApplyList(dordaNorId);
            }
        });
    }

    /**
     * An applicant withdraws the application.
     */
    public void cancelApply(int dordaNorId, int applyId) {
        subscribe(api.cancelDordaNorApply(applyId), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                loadApplyList(dordaNorId);
            }
        });
    }
}
