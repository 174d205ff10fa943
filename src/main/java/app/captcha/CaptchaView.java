/*
 * Receives the loaded block-puzzle captcha and the result of checking an answer.
 */
package app.captcha;

import com.vellefen.oiki.beans.PictureVerificationResponse;

import app.chat.ui.VersionView;

public interface CaptchaView extends VersionView {
    void onVerificationLoaded(PictureVerificationResponse response);

    void onVerifyResult(boolean isSuccess);
}
