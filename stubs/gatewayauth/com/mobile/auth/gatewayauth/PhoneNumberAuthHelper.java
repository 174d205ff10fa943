// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth, not served): carrier
// one-key login is not available here. Every token request fails through the listener with
// CODE_NOT_AVAILABLE, so the app stays on its SMS-code and password login.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {

    /**
     * Failure code of every token request: the carrier service cannot be reached here. It is not
     * an empty string, the only code the app's handlers compare with.
     */
    public static final String CODE_NOT_AVAILABLE = "600011";

    private static final String MSG_NOT_AVAILABLE = "carrier one-key login is not available here";

    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private volatile TokenResultListener authListener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.authListener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthListener(TokenResultListener listener) {
        authListener = listener;
    }

    /**
     * The failure is delivered later on the main thread, to the listener set at that time.
     */
    public void getLoginToken(Context context, int timeout) {
        mainHandler.post(() -> {
            TokenResultListener listener = authListener;
            if (listener != null) {
                listener.onTokenFailed(failureJson());
            }
        });
    }

    /**
     * This stub always reports a failure, later on the main thread, to the listener passed in here
     * rather than to authListener. The SDK instead calls onTokenSuccess when it manages to
     * pre-fetch the number.
     */
    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onTokenFailed("", failureJson());
            }
        });
    }

    /**
     * No login page is ever shown, so no click event is delivered.
     */
    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void hideLoginLoading() {
    }

    /**
     * This does nothing here, because no login page is ever opened; in the SDK it closes the login
     * page.
     */
    public void quitLoginPage() {
    }

    public void setAuthSDKInfo(String info) {
    }

    public void prohibitUseUtdid() {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }

    public void setAuthPageUseDayLight(boolean useDayLight) {
    }

    public void userControlAuthPageCancel() {
    }

    private static String failureJson() {
        try {
            JSONObject object = new JSONObject();
            object.put("code", CODE_NOT_AVAILABLE);
            object.put("msg", MSG_NOT_AVAILABLE);
            return object.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
