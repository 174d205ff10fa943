// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth, not served): carrier
// one-key login is not available here. Listener for token results (JSON strings read by TokenRet).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
