// Stand-in for the Aliyun/Alipay face-verification SDK (com.alipay.face.api, not served): face
// verification is not available here. verify() always answers CODE_NOT_AVAILABLE through the
// callback, so no face check ever passes.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class ZIMFacade {

    /**
     * Code of every verification: the service cannot be reached here. Neither 1000 (passed) nor
     * 2006, the two codes the app handles on their own.
     */
    public static final int CODE_NOT_AVAILABLE = 1001;

    ZIMFacade() {
    }

    /**
     * The device description the app sends to its backend before a verification. Only what this
     * stand-in knows of the device is put in.
     */
    public static String getMetaInfos(Context context) {
        try {
            JSONObject object = new JSONObject();
            object.put("deviceType", "android");
            object.put("deviceModel", Build.MODEL);
            object.put("osVersion", Build.VERSION.RELEASE);
            return object.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Answers a failure on the main thread, later, as the real flow would after its own screen.
     */
    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, ZIMCallback callback) {
        // certifyId, useMsgBox and extParams are ignored, and the callback's boolean answer is
        // dropped. The real verify first opens the SDK's face-capture screen.
        new Handler(Looper.getMainLooper()).post(() -> {
            ZIMResponse response = new ZIMResponse();
            response.code = CODE_NOT_AVAILABLE;
            response.msg = "face verification is not available here";
            callback.response(response);
        });
    }
}
