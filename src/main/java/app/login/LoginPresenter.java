/*
 * Drives login. It validates form input, obtains a token from one of four login endpoints, loads
 * the user, logs into the NIM instant messaging service, and then reports online status. The chain
 * runs loginWithType, then saving the token, then loadUserInfo, then imLogin, then onLoginSuccess
 * and uploadLastOnline. A failed request or IM login calls onLoginFailed. Error code 7800 also
 * branches to fetchRealNameInfo, and verifyIdentity returns a token to the view through
 * onFaceVerifyToken. New accounts trigger install attribution through OpenInstall.
 */
package app.login;

import android.os.Build;
import android.text.TextUtils;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.LastOnLineRequest;
import com.vellefen.oiki.beans.LoginRecordRequest;
import com.vellefen.oiki.beans.RealNameResponse;
import com.vellefen.oiki.beans.TokenResponse;
import com.vellefen.oiki.beans.UpdateShareRecordRequest;
import com.vellefen.oiki.beans.UserRelationRequest;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.enums.LoginTypeEnum;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.chat.util.DeviceIdProvider;
import device.DeviceUtils;
import app.chat.util.GsonUtils;

import com.bytedance.applog.game.GameReportHelper;

public class LoginPresenter extends BasePresenter<LoginView> {

    /**
     * Each validator shows the message of the first failing rule and returns false. Precondition:
     * a view must be attached, because view is dereferenced without a null check.
     */
    public final boolean isVerifyCodeValid(String verifyCode) {
        if (TextUtils.isEmpty(verifyCode)) {
            view.showErrorCode(R.string.input_verification_code);
            return false;
        }
        // Only the length is checked, so "12345a" passes and "12345" fails.
        if (verifyCode.length() != 6) {
            view.showErrorCode(R.string.please_enter_the_correct_verification_code);
            return false;
        }
        return true;
    }

    public final boolean isPrivacyAgreed() {
        if (!view.isPrivacyChecked()) {
            view.showErrorCode(R.string.please_read_and_agree_to_the_user_privacy_terms);
            return false;
        }
        return true;
    }

    public final boolean isPasswordValid(String password) {
        if (TextUtils.isEmpty(password)) {
            view.showErrorCode(R.string.input_password);
            return false;
        }
        // The range is inclusive: lengths 6 and 10 pass, while 5 and 11 fail with
        // input_6_10_password.
        if (password.length() < 6 || password.length() > 10) {
            view.showErrorCode(R.string.input_6_10_password);
            return false;
        }
        return true;
    }

    public final boolean isPhoneValid(String phone) {
        if (TextUtils.isEmpty(phone)) {
            view.showErrorCode(R.string.input_phone);
            return false;
        }
        // Requires exactly 11 characters but does not check for digits, so "1234567890a" passes
        // here.
        if (phone.length() != 11) {
            view.showErrorCode(R.string.please_enter_the_correct_phone_number);
            return false;
        }
        return true;
    }

    /**
     * Looks up identity data tied to this device id and phone. It is reached from the 7800 error
     * path of loginWithType.
     */
    public void fetchRealNameInfo(String phone) {
        String deviceCode = DeviceIdProvider.getDeviceId();
        subscribe(api.findRealNameByDevice(deviceCode, phone),
            new ApiCallback<RealNameResponse>(getView()) {
                @Override
                public void onSuccess(RealNameResponse response) {
                    if (view == null || response == null) return;
                    view.onRealNameResult(response);
                }
            });
    }

    public void verifyIdentity(String bizToken, String realName, String cardNo) {
        if (TextUtils.isEmpty(bizToken) || TextUtils.isEmpty(realName) || TextUtils.isEmpty(cardNo)) {
            view.showErrorCode(R.string.name_id_number_null_hint);
            return;
        }
        // An 18-character card number is the only format rule. Empty fields are caught first with
        // one shared hint.
        if (cardNo.length() != 18) {
            view.showErrorCode(R.string.id_number_incorrect_format);
            return;
        }
        subscribe(api.getRealNameToken(bizToken, realName, cardNo, 1), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String metaInfo) {
                if (view == null) return;
                // realName and cardNo are handed back alongside the returned metaInfo, so the view
                // has all three for the next step.
                view.onFaceVerifyToken(metaInfo, realName, cardNo);
            }
        });
    }

    /**
     * Fetches the profile after a token is saved. An error marks the login failed and still falls
     * through to the base error handling.
     */
    public void loadUserInfo() {
        subscribe(api.getUser(),
            new ApiCallback<UserResponse>(getView()) {
                @Override
                public boolean onError(int code, String resultMessage) {
                    if (view != null) {
                        view.onLoginFailed();
                    }
                    return super.onError(code, resultMessage);
                }

                @Override
                public void onSuccess(UserResponse result) {
                    if (view == null || result == null) {
                        return;
                    }
                    // First login of a new account
                    if (result.getVersion() == 0) {
                        reportInstall();
                        String channel =
                            app.chat.util.ChannelUtils.getChannel(MyApp.instance, "");
                        if ("douyin".equals(channel)) {
                            GameReportHelper.onEventRegister("douyin", true);
                        }
                    }
                    imLogin(result);
                }
            });
    }

    public void loginWithPhone(String phone, String verifyCodeOrPassword, LoginTypeEnum loginType) {
        loginWithType(null, phone, verifyCodeOrPassword, loginType);
    }

    public void loginWithType(String metaInfo, String phone, String verifyCodeOrPassword, LoginTypeEnum loginType) {
        // Device identity sent with every token request, built as android_<channel>_<deviceId>.
        // For example, channel "store" and device "ab12" give "android_store_ab12".
        final String uniqueCode = "android_" + app.chat.util.ChannelUtils.getChannel(MyApp.instance, "") + "_" + DeviceIdProvider.getDeviceId();
        ApiCallback<TokenResponse> callback = new ApiCallback<TokenResponse>(getView()) {
            @Override
            public boolean onError(int code, String resultMessage) {
                // onLoginFailed runs first for every error while a view is attached, so the view
                // is reset on the 7800 path too.
                if (view != null) {
                    view.onLoginFailed();
                    // Real-name verification is required before login
                    if (code == 7800) {
                        fetchRealNameInfo(phone);
                        view.showToast(resultMessage);
                        // Returning true bypasses super.onError, so this case is reported only by
                        // the toast.
                        return true;
                    }
                }
                return super.onError(code, resultMessage);
            }

            @Override
            public void onSuccess(TokenResponse result) {
                if (view == null || result == null) return;
                // The token is saved before loadUserInfo, so it is in place when the profile
                // request is made.
                TokenResponse.saveTokenInfo(result);
                loadUserInfo();
            }
        };
        // Password and code logins check the phone, then the secret, then privacy, and stop at the
        // first failure so only one message shows. One-key and face logins skip all local checks.
        // For ONE_KEY_LOGIN the phone is unused and the third argument is sent on its own. An
        // unmatched type sends nothing.
        if (loginType == LoginTypeEnum.PASSWORD_LOGIN) {
            if (!isPhoneValid(phone)) return;
            if (!isPasswordValid(verifyCodeOrPassword)) return;
            if (!isPrivacyAgreed()) return;
            subscribe(api.requestPasswordToken(phone, verifyCodeOrPassword, uniqueCode), callback);
        } else if (loginType == LoginTypeEnum.PHONE_CODE_LOGIN) {
            if (!isPhoneValid(phone)) return;
            if (!isVerifyCodeValid(verifyCodeOrPassword)) return;
            if (!isPrivacyAgreed()) return;
            subscribe(api.requestPhoneCodeToken(phone, verifyCodeOrPassword, uniqueCode), callback);
        } else if (loginType == LoginTypeEnum.ONE_KEY_LOGIN) {
            subscribe(api.requestPhoneToken(verifyCodeOrPassword, uniqueCode), callback);
        } else if (loginType == LoginTypeEnum.SCAN_FACE_LOGIN) {
            subscribe(api.requestFaceToken(metaInfo, phone, verifyCodeOrPassword, uniqueCode), callback);
        }
    }

    public void imLogin(final UserResponse user) {
        // The loading indicator shown here is hidden in the callback only if a view is still
        // attached.
        view.showLoading();

        // The IM account is the user number as a string, with the profile's yunToken as its
        // credential.
        LoginInfo info = new LoginInfo(String.valueOf(user.getUserNumber()),
            user.getYunToken());
        NIMClient.getService(AuthService.class).login(info)
            .setCallback(new RequestCallbackWrapper<LoginInfo>() {
                @Override
                public void onResult(int code, LoginInfo result, Throwable exception) {
                    if (view == null) {
                        return;
                    }
                    view.hideLoading();
                    // Only code 200 counts as success. The user is saved before onLoginSuccess,
                    // and then the call engine starts and online status is reported. Any other
                    // code is shown raw as a toast.
                    if (200 == code) {
                        UserResponse.saveUserInfo(user);
                        view.onLoginSuccess();
                        MyApp.instance.initCallEngine();
                        uploadLastOnline();
                    } else {
                        view.showToast(code + "");
                        view.onLoginFailed();
                    }
                }
            });
    }

    /**
     * Sends the device brand, model, OS release and device id. The empty callback ignores the
     * result.
     */
    public void uploadLoginRecord() {
        LoginRecordRequest request = new LoginRecordRequest();
        request.setAppVersion("3.9.2");
        request.setBrand(Build.BRAND);
        request.setModel(Build.MODEL);
        request.setSource("android");
        request.setUniqueCode(DeviceIdProvider.getDeviceId());
        request.setDeviceVersion(Build.VERSION.RELEASE);
        subscribe(api.postLoginRecord(request),
            new ApiCallback<String>() {
                @Override
                public void onSuccess(String result) {
                }
            });
    }

    public void uploadLastOnline() {
        LastOnLineRequest request = new LastOnLineRequest();
        request.setAppVersion("3.9.2");
        // isPush is 1 when push is enabled for the app, otherwise 0.
        request.setIsPush(DeviceUtils.isPushEnabled(MyApp.instance) ? 1 : 0);
        subscribe(api.updateLastOnLine(request),
            new ApiCallback<String>() {
                @Override
                public void onSuccess(String result) {
                }
            });
    }

    /**
     * Initialises OpenInstall and, when install data is present, parses it as JSON into an
     * UpdateShareRecordRequest. It then posts a user relation built from the type, the user id as
     * parent id, and the business id. Empty data posts nothing.
     */
    public void reportInstall() {
        OpenInstall.init(MyApp.instance);
        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(AppData appData) {
                appData.getChannel();
                String sharePidUid = appData.getData();
                if (!TextUtils.isEmpty(sharePidUid)) {
                    OpenInstall.reportRegister();
                    UpdateShareRecordRequest shareRecordRequest =
                        GsonUtils.fromJson(sharePidUid, UpdateShareRecordRequest.class);
                    UserRelationRequest request = new UserRelationRequest();
                    request.setType(shareRecordRequest.getType());
                    request.setParentId(shareRecordRequest.getUserId());
                    request.setBusinessId(shareRecordRequest.getBusinessId());
                    subscribe(api.postUserRelation(request),
                        new ApiCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                            }
                        });
                }
            }
        });
    }
}
