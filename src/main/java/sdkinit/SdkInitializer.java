/*
 * Registers the WeChat app id once at start-up; the API object is created only for this call and
 * is not kept.
 */
package sdkinit;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Start-up registration of the share SDKs that need it before first use.
 */
public class SdkInitializer {

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Passes the application context on, whatever context the caller gives.
     */
    public static void init(Context context) {
        // WeChat only accepts requests (share, pay, customer service) from a registered app id.
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
    }
}
