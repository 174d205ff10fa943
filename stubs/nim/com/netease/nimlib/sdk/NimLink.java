// Stand-in for the NetEase IM SDK (not served here): the client's working core (not an SDK class). It talks to the backend
// stand-in's /im/ routes over HTTP (headers X-Im-Account / X-Im-Token), runs calls on a background
// thread (in call order), polls im/sync every 300 ms while logged in, and hands everything to the observers on the main looper.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.msg.model.Wire;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NimLink {

    /** A non-200 answer of the IM routes. */
    public static class Failure extends Exception {
        public final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static final Gson GSON = new Gson();
    static volatile Context context;
    static volatile StatusCode status = StatusCode.UNLOGIN;
    public static volatile SDKOptions options;
    public static volatile String account;
    private static volatile String token;
    private static volatile String base = "http://127.0.0.1:18080/";
    private static volatile long seq;
    private static volatile Thread poller;
    private static volatile Handler main;
    private static final ExecutorService IO = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "nim-io");
        t.setDaemon(true);
        return t;
    });
    private static final Map<String, List<Observer<?>>> OBSERVERS = new HashMap<>();

    static void init(Context ctx, SDKOptions opts) {
        stopPolling();
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        options = opts;
        main = new Handler(Looper.getMainLooper());
        int id = context.getResources().getIdentifier("api_base_url", "string", context.getPackageName());
        String b = id != 0 ? context.getString(id) : base;
        base = b.endsWith("/") ? b : b + "/";
        account = null;
        token = null;
        status = StatusCode.UNLOGIN;
        synchronized (OBSERVERS) {
            OBSERVERS.clear();
        }
        Wire.reset();
    }

    public static Context context() {
        return context;
    }

    public static String base() {
        return base;
    }

    public static void post(Runnable r) {
        Handler h = main;
        if (h == null) {
            main = h = new Handler(Looper.getMainLooper());
        }
        h.post(r);
    }

    // ---- HTTP ----

    public static JsonElement call(String method, String path, Object body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        try {
            c.setRequestMethod(method);
            c.setConnectTimeout(5000);
            c.setReadTimeout(20000);
            if (account != null) {
                c.setRequestProperty("X-Im-Account", account);
                c.setRequestProperty("X-Im-Token", token);
            }
            if (body != null) {
                byte[] bytes = body instanceof byte[] ? (byte[]) body : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", body instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(bytes);
                }
            }
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream is = in) {
                    byte[] b = new byte[8192];
                    for (int n; (n = is.read(b)) > 0; ) {
                        buf.write(b, 0, n);
                    }
                }
            }
            JsonObject env = JsonParser.parseString(buf.toString("UTF-8")).getAsJsonObject();
            int code = env.get("code").getAsInt();
            if (code != 200) {
                throw new Failure(code, env.has("msg") && !env.get("msg").isJsonNull() ? env.get("msg").getAsString() : "");
            }
            return env.get("data");
        } finally {
            c.disconnect();
        }
    }

    public static String enc(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /** Runs work on the background thread; the future reports 200 and the result, the route's code, or the exception. */
    public static <T> InvocationFuture<T> async(Callable<T> work) {
        InvocationFuture<T> f = new InvocationFuture<>();
        IO.execute(() -> {
            try {
                f.finish(200, work.call(), null);
            } catch (Failure e) {
                f.finish(e.code, null, null);
            } catch (Exception e) {
                f.finish(1000, null, e);
            }
        });
        return f;
    }

    /** Posts body to an /im/ route in the background; the future reports 200 or the route's code. */
    public static InvocationFuture<Void> post(String path, Object body) {
        return async(() -> {
            call("POST", path, body);
            return null;
        });
    }

    /** A JSON object of key, value pairs. */
    public static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    /** Runs work and waits for it (off the main thread, so no network runs there); null on failure. */
    public static <T> T block(Callable<T> work) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return IO.submit(work).get();
            }
            return work.call();
        } catch (Exception e) {
            return null;
        }
    }

    // ---- observers ----

    public static void observe(String key, Observer<?> o, boolean register) {
        if (o == null) {
            return;
        }
        synchronized (OBSERVERS) {
            List<Observer<?>> list = OBSERVERS.computeIfAbsent(key, k -> new ArrayList<>());
            list.remove(o);
            if (register) {
                list.add(o);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static void emit(String key, Object event) {
        post(() -> {
            List<Observer<?>> list;
            synchronized (OBSERVERS) {
                list = new ArrayList<>(OBSERVERS.getOrDefault(key, new ArrayList<>()));
            }
            for (Observer<?> o : list) {
                ((Observer<Object>) o).onEvent(event);
            }
        });
    }

    // ---- login and sync ----

    public static LoginInfo login(LoginInfo info) throws Exception {
        stopPolling();
        Wire.forget();
        account = info.getAccount();
        token = info.getToken();
        status = StatusCode.LOGINING;
        JsonObject r;
        try {
            r = call("POST", "im/login", null).getAsJsonObject();
        } catch (Exception e) {
            account = null;
            token = null;
            status = StatusCode.UNLOGIN;
            emit("onlineStatus", StatusCode.UNLOGIN);
            throw e;
        }
        seq = r.get("seq").getAsLong();
        status = StatusCode.LOGINED;
        emit("onlineStatus", StatusCode.LOGINED);
        emit("loginSync", LoginSyncStatus.BEGIN_SYNC);
        emit("loginSync", LoginSyncStatus.SYNC_COMPLETED);
        Thread t = new Thread(NimLink::poll, "nim-sync");
        t.setDaemon(true);
        poller = t;
        t.start();
        return info;
    }

    public static void logout() {
        stopPolling();
        account = null;
        token = null;
        status = StatusCode.UNLOGIN;
        emit("onlineStatus", StatusCode.UNLOGIN);
    }

    private static void stopPolling() {
        Thread t = poller;
        poller = null;
        if (t != null) {
            t.interrupt();
        }
    }

    private static void poll() {
        while (poller == Thread.currentThread()) {
            try {
                JsonObject r = call("GET", "im/sync?since=" + seq, null).getAsJsonObject();
                if (poller != Thread.currentThread()) {
                    return;
                }
                JsonArray events = r.getAsJsonArray("events");
                seq = r.get("seq").getAsLong();
                if (events.size() > 0) {
                    Wire.dispatch(events);
                }
            } catch (Exception ignored) {
                // the backend stand-in is away: try again on the next round
            }
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
