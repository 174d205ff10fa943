/*
 * VersionView that is also told when a phone code was sent.
 */
package captcha;

import app.chat.ui.VersionView;

public interface CaptchaView extends VersionView {

    void onSendCodeSuccess();
}
