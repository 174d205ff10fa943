// Stand-in for the app's backend (not available here): a small working replacement on the JDK's
// HTTP server. Answers {code, msg, data} at the paths and verbs of app.api.ApiService, keeps its
// data in <dataDir>/store.json and uploaded files under <dataDir>/files/; the seed's pictures are
// placeholder PNGs under stubserver/files/, served at the same files/ paths.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    /** A handler's answer written as it is, without the envelope (served files). */
    public static class Raw {
        final byte[] bytes;
        final String type;

        public Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    private static class Route {
        final String method;
        final String prefix;
        final Handler handler;
        final boolean auth;
        final boolean own;

        Route(String method, String prefix, Handler handler, boolean auth, boolean own) {
            this.method = method;
            this.prefix = prefix;
            this.handler = handler;
            this.auth = auth;
            this.own = own;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final Store store;
    final File dataDir;
    final JsonObject seed;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private SocialRoutes social;

    private BackendServer(int port, File dataDir) throws IOException {
        System.setProperty("java.awt.headless", "true");
        this.dataDir = dataDir;
        dataDir.mkdirs();
        this.store = new Store(new File(dataDir, "store.json"));
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("seed.json is not on the class path next to stubserver.BackendServer");
            }
            this.seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(executor);
        http.createContext("/", this::dispatch);
    }

    public static BackendServer start(int port, File dataDir) {
        try {
            BackendServer s = new BackendServer(port, dataDir);
            new AccountRoutes(s).register();
            new ContentRoutes(s).register();
            s.social = new SocialRoutes(s);
            s.social.register();
            new WalletRoutes(s).register();
            stubserver.im.ImRoutes.register(s);
            s.http.start();
            System.out.println("Backend stand-in listening on http://127.0.0.1:" + s.getPort() + "/ (data: " + dataDir + ")");
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        File dir = new File(args.length > 1 ? args[1] : "stub-data");
        BackendServer s = start(port, dir);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        synchronized (store) {
            store.save();
        }
    }

    public File dataDir() {
        return dataDir;
    }

    public Store store() {
        return store;
    }

    /** Registers a handler (used by the IM side); it runs without the backend's token check. */
    public void route(String method, String pathPrefix, Handler h) {
        add(method, pathPrefix, h, false, false);
    }

    void add(String method, String path, Handler h, boolean auth, boolean own) {
        String p = path.startsWith("/") ? path : "/" + path;
        routes.put(method + " " + p, new Route(method, p, h, auth, own));
    }

    /** Takes a team's join price from the account joining it (the IM side's join). */
    public void chargeTeamJoin(String tid, String account) throws ApiException {
        social.chargeJoin(tid, account);
    }

    /** The IM token the backend issued for a NIM account (= userNumber), or null. */
    public String imTokenOf(String account) {
        JsonObject u = userByAccount(account);
        return u == null ? null : J.s(u, "yunToken");
    }

    /** The user row for a NIM account (= userNumber), or null. */
    public JsonObject userByAccount(String account) {
        if (account == null) {
            return null;
        }
        return store.first("user", u -> account.equals(J.s(u, "userNumber")));
    }

    /** Keeps the backend's team member list in step with the IM side (join or leave of a NIM team). */
    public void teamJoined(String tid, String account, boolean joined) {
        JsonObject u = userByAccount(account);
        if (u == null) {
            return;
        }
        long uid = J.l(u, "id");
        synchronized (store) {
            JsonObject m = store.first("teamMember", x -> tid.equals(J.s(x, "tid")) && J.l(x, "userId") == uid);
            if (joined && m == null) {
                store.insert("teamMember", J.obj("tid", tid, "userId", uid, "identity", 0, "level", 0));
            } else if (!joined && m != null) {
                store.delete("teamMember", J.l(m, "id"));
            }
            store.save();
        }
    }

    JsonObject userOfToken(String token) {
        if (token == null) {
            return null;
        }
        JsonObject t = store.first("token", r -> token.equals(J.s(r, "accessToken")));
        if (t == null || J.l(t, "expire") < System.currentTimeMillis()) {
            return null;
        }
        return store.get("user", J.l(t, "userId"));
    }

    private Route find(String method, String path) {
        Route best = null;
        for (Route r : routes.values()) {
            if (!r.method.equalsIgnoreCase(method)) {
                continue;
            }
            // the backend's own routes match exactly unless they end with "/" ("article/" + id)
            boolean open = r.prefix.endsWith("/") || !r.own;
            boolean match = path.equals(r.prefix) || open && path.startsWith(r.prefix.endsWith("/") ? r.prefix : r.prefix + "/");
            if (match && (best == null || r.prefix.length() > best.prefix.length())) {
                best = r;
            }
        }
        return best;
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Route r = find(ex.getRequestMethod(), path);
        int code = 200;
        String msg = "success";
        Object data = null;
        try {
            if (r == null) {
                throw new ApiException(404, "no endpoint " + ex.getRequestMethod() + " " + path);
            }
            Request req = new Request(this, ex, r.prefix);
            if (r.own) {
                synchronized (store) {
                    try {
                        if (r.auth) {
                            req.uid();
                        }
                        if ("true".equals(req.header("isRealAuth")) && req.user() != null
                                && J.l(req.user(), "isRealName") != 1) {
                            throw new ApiException(7801, "real-name verification needed");
                        }
                        data = r.handler.handle(req);
                    } finally {
                        store.save();
                    }
                }
            } else {
                data = r.handler.handle(req);
            }
        } catch (ApiException e) {
            code = e.code;
            msg = e.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            msg = String.valueOf(e);
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code + (code == 200 ? "" : " " + msg));
        byte[] out;
        String type;
        if (data instanceof Raw) {
            out = ((Raw) data).bytes;
            type = ((Raw) data).type;
        } else {
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("code", code);
            env.put("msg", msg);
            env.put("data", data);
            out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code == 404 && r == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Stores an uploaded file under files/<typeCode>/<generated name>. */
    Object upload(Request r) throws IOException, ApiException {
        String type = r.query("type");
        if (type == null || !type.matches("[0-9A-Za-z_-]+")) {
            throw new ApiException(400, "type missing");
        }
        String name = r.header("X-File-Name");
        String ext = name != null && name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')).replaceAll("[^.0-9A-Za-z]", "") : "";
        String key = type + "/" + System.currentTimeMillis() + "_" + Long.toHexString(Double.doubleToLongBits(Math.random())) + ext;
        File f = new File(dataDir, "files/" + key);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), r.body());
        return J.obj("key", key, "url", r.base() + "files/" + key);
    }

    Object file(Request r) throws IOException, ApiException {
        String key = r.rest();
        File f = new File(dataDir, "files/" + key);
        InputStream seeded = key.contains("..") || f.isFile() || !key.matches(".*\\.(png|jpg)") ? null
                : BackendServer.class.getResourceAsStream("files/" + key);
        if (seeded != null) { // the seed's pictures (stubserver/files/), when no upload has the key
            try (seeded) {
                return new Raw(seeded.readAllBytes(), key.endsWith(".jpg") ? "image/jpeg" : "image/png");
            }
        }
        if (key.contains("..") || !f.isFile()) {
            throw new ApiException(404, "no file " + key);
        }
        String type = Files.probeContentType(f.toPath());
        return new Raw(Files.readAllBytes(f.toPath()), type != null ? type : "application/octet-stream");
    }
}
