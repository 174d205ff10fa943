// Stand-in for the app's backend (not available here): what the endpoint groups share (route
// registration, users as seen by others, pages, coins, friend edges, reference data).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

abstract class Routes {

    static final SecureRandom RND = new SecureRandom();
    static final String[] CARD = {"nickName", "headImg", "age", "gender", "isVip", "vipLevel", "isYear",
            "personality", "personalityName", "isRealName", "isCustom", "city", "userNumber", "isOnLine",
            "lastOnLineTime", "height", "weight"};
    static final Comparator<JsonObject> NEWEST = Comparator.comparingLong((JsonObject o) -> J.l(o, "id")).reversed();

    final BackendServer server;
    final Store store;
    final JsonObject seed;

    Routes(BackendServer s) {
        server = s;
        store = s.store;
        seed = s.seed;
    }

    abstract void register();

    void get(String p, Handler h) {
        server.add("GET", p, h, true, true);
    }

    void post(String p, Handler h) {
        server.add("POST", p, h, true, true);
    }

    void put(String p, Handler h) {
        server.add("PUT", p, h, true, true);
    }

    void del(String p, Handler h) {
        server.add("DELETE", p, h, true, true);
    }

    /** An endpoint the app calls with the ignoreToken header (no token needed). */
    void open(String method, String p, Handler h) {
        server.add(method, p, h, false, true);
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RND.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static String today() {
        return Store.now().substring(0, 10);
    }

    static boolean isToday(JsonObject row) {
        String t = J.s(row, "createTime");
        return t != null && t.startsWith(today());
    }

    /** A user row with its VIP flag brought up to date, or null. */
    JsonObject user(long id) {
        JsonObject u = store.get("user", id);
        if (u != null) {
            String exp = J.s(u, "expireTime");
            boolean vip = exp != null && exp.compareTo(Store.now()) > 0;
            u.addProperty("isVip", vip ? 1 : 0);
            if (!vip) {
                u.addProperty("isYear", 0);
            }
        }
        return u;
    }

    JsonObject userByNumber(String number) throws ApiException {
        JsonObject u = server.userByAccount(number);
        if (u == null) {
            throw new ApiException(500, "user not found: " + number);
        }
        return user(J.l(u, "id"));
    }

    JsonObject mustUser(long id) throws ApiException {
        JsonObject u = user(id);
        if (u == null) {
            throw new ApiException(500, "user not found: " + id);
        }
        return u;
    }

    /** Copies the public profile summary of a user into dst, keys prefixed ("reply" → replyNickName). */
    JsonObject card(JsonObject dst, long userId, String prefix) {
        JsonObject u = user(userId);
        if (u == null) {
            return dst;
        }
        for (String k : CARD) {
            String key = prefix.isEmpty() ? k : prefix + Character.toUpperCase(k.charAt(0)) + k.substring(1);
            if (J.has(u, k)) {
                dst.add(key, u.get(k).deepCopy());
            }
        }
        return dst;
    }

    /** A row with the profile summary of its owner (userId) added. */
    JsonObject withUser(JsonObject row) {
        return card(J.copy(row, new JsonObject()), J.l(row, "userId"), "");
    }

    /** The MyBatis-Plus-like page {records, total, size, current, pages} of rows (current is 1-based). */
    static JsonObject page(Request r, List<JsonObject> rows) {
        long size = Math.max(1, r.q("size", 10));
        long current = Math.max(1, r.q("current", 1));
        int from = (int) Math.min(rows.size(), (current - 1) * size);
        int to = (int) Math.min(rows.size(), from + size);
        return J.obj("records", J.arr(rows.subList(from, to)), "total", rows.size(), "size", size,
                "current", current, "pages", (rows.size() + size - 1) / size);
    }

    static List<JsonObject> map(List<JsonObject> rows, java.util.function.Function<JsonObject, JsonObject> f) {
        return rows.stream().map(f).collect(Collectors.toList());
    }

    /** A row from the request body owned by the caller. */
    static JsonObject body(Request r, long uid, String... keys) {
        JsonObject row = J.copy(r.json(), new JsonObject(), keys);
        row.remove("id");
        row.addProperty("userId", uid);
        row.addProperty("createTime", Store.now());
        return row;
    }

    /** An endpoint that only records what the app sends (owned by the caller) and answers "". */
    Handler record(String table) {
        return r -> {
            store.insert(table, body(r, r.uid()));
            return "";
        };
    }

    JsonObject own(String table, long id, long uid) throws ApiException {
        JsonObject row = store.get(table, id);
        if (row == null || J.l(row, "userId") != uid) {
            throw new ApiException(500, "not found: " + table + " " + id);
        }
        return row;
    }

    JsonObject must(String table, long id) throws ApiException {
        JsonObject row = store.get(table, id);
        if (row == null) {
            throw new ApiException(500, "not found: " + table + " " + id);
        }
        return row;
    }

    // ---- reference data ----

    JsonArray seedList(String key) {
        JsonElement e = seed.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    List<JsonObject> seedRows(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seedList(key)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    JsonObject seedObj(String key) {
        JsonElement e = seed.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** A single configuration value (dict/findCode). */
    String config(String code) {
        return J.s(seed.getAsJsonObject("config"), code);
    }

    long configLong(String code, long def) {
        String v = config(code);
        try {
            return v == null ? def : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The name of a dictionary entry (e.g. PERSONALITY value 2 → its name). */
    String dictName(String code, String value) {
        for (JsonElement e : seed.getAsJsonObject("dict").getAsJsonArray(code)) {
            if (J.s(e.getAsJsonObject(), "value").equals(value)) {
                return J.s(e.getAsJsonObject(), "name");
            }
        }
        return null;
    }

    JsonObject gift(long id) throws ApiException {
        for (JsonObject g : seedRows("gifts")) {
            if (J.l(g, "id") == id) {
                return g;
            }
        }
        throw new ApiException(500, "no gift " + id);
    }

    // ---- coins and money ----

    JsonObject account(long uid) {
        JsonObject a = store.one("account", "userId", uid);
        for (String k : new String[]{"totalCoin", "freeCallNumber", "cityCardNumber", "matchCardNumber"}) {
            if (!J.has(a, k)) {
                a.addProperty(k, 0);
            }
        }
        for (String k : new String[]{"totalMoney", "pwMoney", "takeMoney", "fastFriendMoney", "articleMoney",
                "verifyPwMoney", "verifyTakeMoney", "verifyFastFriendMoney", "verifyArticleMoney", "chatMoney", "allMoney"}) {
            if (!J.has(a, k)) {
                a.addProperty(k, 0.0);
            }
        }
        return a;
    }

    /** Adds (or with a negative delta takes) coins; 6000 when the balance is too low. */
    void coins(long uid, long delta, int type, String remark) throws ApiException {
        if (delta == 0) {
            return;
        }
        JsonObject a = account(uid);
        long total = J.l(a, "totalCoin") + delta;
        if (total < 0) {
            throw new ApiException(6000, "not enough coins");
        }
        a.addProperty("totalCoin", total);
        JsonObject u = user(uid);
        if (u != null) {
            u.addProperty("coinNumber", total);
            u.addProperty("totalCoin", total);
        }
        store.insert("coinRecord", J.obj("userId", uid, "number", Math.abs(delta), "inOut", delta > 0 ? 1 : 0,
                "type", type, "remark", remark, "totalCoin", total));
    }

    /** Adds (or takes) money in a bucket of the account (pwMoney, articleMoney, chatMoney ...). */
    void money(long uid, double delta, String bucket, int type, String remark, long businessId) throws ApiException {
        JsonObject a = account(uid);
        double total = J.d(a, "totalMoney") + delta;
        if (total < -0.0001) {
            throw new ApiException(500, "not enough balance");
        }
        a.addProperty("totalMoney", round(total));
        a.addProperty("allMoney", round(J.d(a, "allMoney") + Math.max(0, delta)));
        if (bucket != null) {
            a.addProperty(bucket, round(J.d(a, bucket) + delta));
        }
        store.insert("balance", J.obj("userId", uid, "money", round(Math.abs(delta)), "inOut", delta > 0 ? 1 : 0,
                "type", type, "remark", remark, "status", 1, "businessId", businessId, "totalMoney", round(total), "useDesc", remark));
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- relations ----

    boolean edge(String table, String key, long from, long to) {
        return store.first(table, r -> J.l(r, "userId") == from && J.l(r, key) == to) != null;
    }

    boolean follows(long from, long to) {
        return edge("collect", "collectUserId", from, to);
    }

    boolean blocked(long from, long to) {
        return edge("black", "blackUserId", from, to);
    }

    /** True when either side has blocked the other. */
    boolean hidden(long a, long b) {
        return a != b && (blocked(a, b) || blocked(b, a));
    }

    /** Whether the user's friend-request settings (dordaNorConfig of FriendsPermissionActivity: isAllow 0 allowed,
     * gender 0 anyone, isRealName 1 real-named only) let the applicant send one. */
    boolean mayApply(JsonObject applicant, long to) {
        JsonObject c = store.first("dordaNorConfig", x -> J.l(x, "userId") == to);
        return J.l(c, "isAllow") == 0 && (J.l(c, "gender") == 0 || J.l(c, "gender") == J.l(applicant, "gender"))
                && (J.l(c, "isRealName") != 1 || J.l(applicant, "isRealName") == 1);
    }

    JsonObject friend(long uid, long other) {
        return store.first("friend", r -> J.l(r, "userId") == uid && J.l(r, "friendId") == other);
    }

    boolean isFriend(long uid, long other) {
        JsonObject f = friend(uid, other);
        return f != null && J.l(f, "isDelete") == 0;
    }

    /** Opens a chat between two users for a business (00001 friend request, 00002 pull-wire,
     * 00003 seek, 00005 direct chat, 00006 match): one friend row for each side. */
    void openChat(long a, long b, String businessCode, long businessId, long addUserId) {
        for (long[] p : new long[][]{{a, b}, {b, a}}) {
            JsonObject f = friend(p[0], p[1]);
            if (f == null) {
                f = store.insert("friend", J.obj("userId", p[0], "friendId", p[1]));
            }
            J.copy(J.obj("businessCode", businessCode, "businessId", businessId, "status", 0, "isDelete", 0,
                    "addUserId", addUserId, "updateTime", Store.now(),
                    "ext", J.obj(J.s(user(a), "userNumber"), 0, J.s(user(b), "userNumber"), 0).toString()), f);
        }
        store.touch();
    }

    /** Sets the state of the chats opened for a business (1 success, 2 failed/closed: off both friend lists). */
    void chatState(String businessCode, long businessId, int status) {
        for (JsonObject f : store.find("friend", r -> businessCode.equals(J.s(r, "businessCode")) && J.l(r, "businessId") == businessId)) {
            f.addProperty("status", status);
            f.addProperty("isDelete", status == 2 ? 1 : J.l(f, "isDelete"));
        }
        store.touch();
    }

    static int chatType(String businessCode) {
        switch (businessCode == null ? "" : businessCode) {
            case "00002": return 1;
            case "00003": return 3;
            case "00005": return 2;
            case "00006": return 4;
            default: return 0;
        }
    }

    void message(long toUserId, int type, String content, long businessId) {
        store.insert("sysMessage", J.obj("userId", toUserId, "type", type, "content", content, "businessId", businessId, "isRead", 0));
    }
}
