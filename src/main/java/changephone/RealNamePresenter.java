/*
 * Supports phone change by identity. It first loads the stored real-name details for display. It
 * then asks the server for a token made from the SDK's meta info, the name and the ID card number.
 * That token is handed to the view to start face verification.
 */
package changephone;

import com.vellefen.oiki.beans.RealNameResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 更换手机号：用实名信息刷脸验证
 */
public class RealNamePresenter extends BasePresenter<RealNameView> {

    public void loadRealName() {
        subscribe(api.getRealName(), new ApiCallback<RealNameResponse>(getView()) {
            @Override
            public void onSuccess(RealNameResponse data) {
                // data goes to the view as received, so showRealName must accept null.
                if (getView() != null) {
                    getView().showRealName(data);
                }
            }
        });
    }

    /**
     * The token the server returns is the certifyId the face SDK verifies with.
     */
    public void initFaceVerify(String metaInfo, String name, String idCard) {
        // The face SDK's meta info comes first, followed by the name and ID card number that the
        // user confirmed.
        subscribe(api.getRealNameToken(metaInfo, name, idCard, 0), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String certifyId) {
                if (getView() != null) {
                    getView().startFaceVerify(certifyId);
                }
            }
        });
    }
}
