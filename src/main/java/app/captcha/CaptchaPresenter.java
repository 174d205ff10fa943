/*
 * Requests a block-puzzle captcha and submits the user's answer, and reports each outcome to the
 * attached CaptchaView. Both calls go through subscribe with an ApiCallback built on the view. A
 * response that arrives when no view is attached is dropped.
 */
package app.captcha;

import com.vellefen.oiki.beans.PictureVerificationResponse;

import app.chat.ui.BasePresenter;
import app.api.ApiCallback;

public class CaptchaPresenter extends BasePresenter<CaptchaView> {
    public void verify(String phone, String token, String pointJson,int type ) {

        subscribe(api.checkPhoneCode(phone,token,"blockPuzzle",pointJson,type), new ApiCallback<PictureVerificationResponse>(getView())
        {
            @Override
            public boolean  onError(int code, String errorMessage) {
                // A failed request is shown to the view as a failed verification. The base error
                // handling still runs, and its result is returned.
                if (view != null) {
                    view.onVerifyResult(false);
                }
                return super.onError(code, errorMessage);
            }

            @Override
            public void onSuccess(PictureVerificationResponse response) {
                if (view != null) {
                    view.onVerifyResult(response.isSuccess());
                }
            }
        });
    }

    public void loadCaptcha() {
        subscribe(api.getCaptcha("blockPuzzle", "android"), new ApiCallback<PictureVerificationResponse>(getView()) {
            @Override
            public void onSuccess(PictureVerificationResponse response) {
                if (view != null && response != null) {
                    // A response without repData is ignored, so the view gets no callback in that
                    // case.
                    if (response.getRepData() != null) {
                        view.onVerificationLoaded(response);
                    }
                }
            }
        });
    }
}
