// Stand-in for the app's backend (not available here): one HTTP request as the handlers see it.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Request {

    private final BackendServer server;
    private final HttpExchange ex;
    private final String prefix;
    private final byte[] body;
    private final Map<String, String> query = new LinkedHashMap<>();
    private JsonObject json;

    Request(BackendServer server, HttpExchange ex, String prefix) throws IOException {
        this.server = server;
        this.ex = ex;
        this.prefix = prefix;
        this.body = ex.getRequestBody().readAllBytes();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                query.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
    }

    public String method() {
        return ex.getRequestMethod();
    }

    public String path() {
        return ex.getRequestURI().getPath();
    }

    /** The part of the path after the route's prefix (e.g. the {id} of "article/{id}"), or "". */
    public String rest() {
        String p = path();
        return p.length() > prefix.length() ? p.substring(prefix.length()).replaceFirst("^/", "") : "";
    }

    public long restId() throws ApiException {
        try {
            return Long.parseLong(rest());
        } catch (NumberFormatException e) {
            throw new ApiException(400, "bad id: " + rest());
        }
    }

    public String query(String name) {
        String v = query.get(name);
        return v == null || v.isEmpty() || v.equals("null") ? null : v;
    }

    public Map<String, String> queries() {
        return query;
    }

    public long q(String name, long def) {
        String v = query(name);
        try {
            return v == null ? def : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    public JsonObject json() {
        if (json == null) {
            try {
                json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                json = new JsonObject();
            }
        }
        return json;
    }

    public byte[] body() {
        return body;
    }

    /** The caller's access token from "Authorization: Bearer <token>", or null. */
    public String token() {
        String h = header("Authorization");
        if (h == null) {
            return null;
        }
        int i = h.indexOf(' ');
        return (i < 0 ? h : h.substring(i + 1)).trim();
    }

    /** The caller's user row (valid token), or null. */
    public JsonObject user() {
        return server.userOfToken(token());
    }

    /** The caller's user id; throws 401 when the token is missing or expired. */
    public long uid() throws ApiException {
        JsonObject u = user();
        if (u == null) {
            throw new ApiException(401, "token invalid or expired");
        }
        return u.get("id").getAsLong();
    }

    public String account() {
        JsonObject u = user();
        return u == null ? null : u.get("userNumber").getAsString();
    }

    /** Scheme, host and port the caller used, e.g. "http://127.0.0.1:18080/". */
    public String base() {
        String host = header("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + server.getPort()) + "/";
    }
}
