/*
 * Drives the detail screen for one user through three server calls that each report back to
 * ZalbeNoInfoView. The user's profile is shown through showInfo, and the service fee is read from
 * a dict entry and parsed into a double. Applying posts a CustomApplyRequest and then moves the
 * view on to customer service. Every callback checks the view first, because the view may already
 * be detached when a response arrives.
 */
package beautyinfo;

import android.text.TextUtils;

import com.vellefen.oiki.beans.CustomApplyRequest;
import com.vellefen.oiki.beans.ZalbeNoInfoResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 佳丽详情
 */
public class ZalbeNoInfoPresenter extends BasePresenter<ZalbeNoInfoView> {

    public void loadUserInfo(int userId) {
        subscribe(api.getZalbeNoInfo(userId), new ApiCallback<ZalbeNoInfoResponse>(getView()) {
            @Override
            public void onSuccess(ZalbeNoInfoResponse data) {
                // A null body is dropped, so showInfo never receives null.
                if (getView() != null && data != null) {
                    getView().showInfo(data);
                }
            }
        });
    }

    /**
     * The private-customisation service charge, the same dict value the service description
     * shows.
     */
    public void loadExtras() {
        subscribe(api.findDictCode("CUSTOM_SERVICE_CHARGE"), new ApiCallback<String>(getView(), false) {
            @Override
            public void onSuccess(String data) {
                // An empty dict value leaves the fee the view already has.
                if (getView() == null || TextUtils.isEmpty(data)) {
                    return;
                }
                // The dict value is text; "99.5" becomes 99.5, while non-numeric text is only
                // logged and the fee is not set.
                try {
                    getView().setFee(Double.parseDouble(data));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 申请交友 (private-customisation apply); the customer-service step follows.
     */
    public void applyFriend(String nickName, int userId, int userNumber) {
        // The request carries the applicant's nickname, id and number as passed in by the caller.
        CustomApplyRequest request = new CustomApplyRequest();
        request.setApplyNickName(nickName);
        request.setApplyUserId(userId);
        request.setApplyUserNumber(userNumber);
        subscribe(api.postCustomApply(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    // Customer service opens only after the server accepted the application; on
                    // failure the view stays where it is.
                    getView().showCustomerService();
                }
            }
        });
    }
}
