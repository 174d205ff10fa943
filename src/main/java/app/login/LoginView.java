/*
 * Contract a login screen implements for LoginPresenter and LoginFragment. It supplies the privacy
 * consent state and receives login outcomes, real-name data and face-verify tokens.
 */
package app.login;

import com.vellefen.oiki.beans.RealNameResponse;
import com.vellefen.oiki.enums.LoginTypeEnum;

import app.chat.ui.VersionView;

public interface LoginView extends VersionView {
    boolean isPrivacyChecked();
    void onFaceVerifyToken(String metaInfo, String realName, String cardNo);
    void onLoginFailed();
    void login(String phone, String password, LoginTypeEnum loginType);
    void onLoginSuccess();
    void onRealNameResult(RealNameResponse response);
}
