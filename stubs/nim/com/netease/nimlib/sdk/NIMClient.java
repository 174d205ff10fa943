// Stand-in for the NetEase IM SDK (not served here): entry point. init() reads the backend stand-in's address (string
// resource api_base_url) and, given a LoginInfo, logs in; getService() hands out the working services.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {

    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    public static void init(Context context, LoginInfo info, SDKOptions options) {
        synchronized (SERVICES) {
            SERVICES.clear();
        }
        NimLink.init(context, options);
        if (info != null) {
            NimLink.async(() -> NimLink.login(info));
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        synchronized (SERVICES) {
            Object s = SERVICES.get(clazz);
            if (s == null) {
                try {
                    // Unlike the SDK, which serves its service interfaces, this stub instantiates
                    // the given class by its no-argument constructor, one per class until init.
                    s = clazz.getDeclaredConstructor().newInstance();
                } catch (Exception e) {
                    throw new IllegalArgumentException("no service " + clazz, e);
                }
                SERVICES.put(clazz, s);
            }
            return (T) s;
        }
    }

    public static StatusCode getStatus() {
        return NimLink.status;
    }

    public static ModeCode getMode() {
        return NimLink.context == null ? ModeCode.INIT : ModeCode.IM;
    }

    public static void toggleNotification(boolean on) {
    }

    public static void toggleRevokeMessageNotification(boolean on) {
    }
}
