// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth, not served): carrier
// one-key login is not available here. Listener for the pre-login (accelerateLoginPage) result.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {

    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
