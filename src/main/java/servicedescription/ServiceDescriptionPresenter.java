/*
 * Supports the service description screen: loadServiceCharge reads one dict entry and shows it as
 * a number, and apply sends the applicant's name, id and number.
 */
package servicedescription;

import android.text.TextUtils;

import com.vellefen.oiki.beans.CustomApplyRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 私人定制服务说明
 */
public class ServiceDescriptionPresenter extends BasePresenter<ServiceDescriptionView> {

    /**
     * The service charge is a dict value; a value that is not a number is not shown.
     */
    public void loadServiceCharge() {
        subscribe(api.findDictCode("CUSTOM_SERVICE_CHARGE"), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                // An empty value is skipped here, because parsing it would throw.
                if (getView() == null || TextUtils.isEmpty(data)) {
                    return;
                }
                // Example: "9.9" shows 9.9; "abc" throws NumberFormatException, which is printed
                // and swallowed, so showServiceCharge is not called.
                try {
                    getView().showServiceCharge(Double.parseDouble(data));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void apply(String nickName, int applyUserId, int applyUserNumber) {
        CustomApplyRequest request = new CustomApplyRequest();
        request.setApplyNickName(nickName);
        request.setApplyUserId(applyUserId);
        request.setApplyUserNumber(applyUserNumber);
        subscribe(api.postCustomApply(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                // The response text is not read.
                if (getView() != null) {
                    getView().onApplySuccess();
                }
            }
        });
    }
}
