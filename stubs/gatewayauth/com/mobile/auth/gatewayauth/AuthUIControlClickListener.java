// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth, not served): carrier
// one-key login is not available here. Click events of the SDK's login page; the stand-in shows no
// page, so it never calls this.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {

    void onClick(String code, Context context, String jsonString);
}
