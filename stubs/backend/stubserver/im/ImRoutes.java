// Stand-in for the NetEase IM cloud (not available here): the server side of the IM stand-in under
// stubs/nim. Routes under /im/ (callers identify with headers X-Im-Account / X-Im-Token = the IM token
// the backend issued). Messages, recent contacts with unread counts, clear marks and read receipts are
// rows of the backend's store (tables imMsg, imRecent, imClear, imReceipt); teams are the backend's own
// team / teamMember / teamNotice rows. What a client must learn (new messages, recent-contact changes,
// receipts, revokes, custom notifications, broadcasts) is queued as events that the client fetches by
// polling GET /im/sync?since=<seq>.
package stubserver.im;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import stubserver.ApiException;
import stubserver.BackendServer;
import stubserver.Handler;
import stubserver.Request;
import stubserver.Store;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

public class ImRoutes {

    private static final Gson GSON = new Gson();
    private static final int MAX_EVENTS = 20000;

    private static BackendServer server;
    private static Store store;
    private static final List<JsonObject> events = new ArrayList<>();
    private static long seq = System.currentTimeMillis();
    private static long lastTime;
    private static final Map<String, String> chatting = new HashMap<>();
    private static final Map<String, Long> lastSeen = new HashMap<>();

    private interface Action {
        Object run(Request r, String me) throws Exception;
    }

    public static void register(BackendServer s) {
        server = s;
        store = s.store();
        synchronized (store) {
            events.clear();
            chatting.clear();
            lastSeen.clear();
        }
        // Login here only checks the token headers and returns the current event sequence for the
        // client to pass to /im/sync. No connection or session is opened, unlike the real IM
        // cloud.
        on("POST", "im/login", (r, me) -> {
            JsonObject o = new JsonObject();
            o.addProperty("seq", seq);
            return o;
        });
        on("GET", "im/sync", ImRoutes::sync);
        on("POST", "im/send", (r, me) -> send(r.json(), me, true));
        on("POST", "im/local", ImRoutes::local);
        on("POST", "im/update", ImRoutes::update);
        on("GET", "im/history", ImRoutes::history);
        on("GET", "im/messages", (r, me) -> {
            List<JsonObject> out = new ArrayList<>();
            for (String uuid : split(r.query("uuids"))) {
                JsonObject m = byUuid(uuid);
                if (m != null && visible(m, me)) {
                    out.add(view(m, me));
                }
            }
            return out;
        });
        on("POST", "im/delete", (r, me) -> {
            for (JsonElement e : r.json().getAsJsonArray("uuids")) {
                JsonObject m = byUuid(e.getAsString());
                if (m != null) {
                    JsonArray deleted = m.has("deleted") ? m.getAsJsonArray("deleted") : new JsonArray();
                    deleted.add(me);
                    m.add("deleted", deleted);
                }
            }
            return null;
        });
        on("POST", "im/clear", (r, me) -> {
            String key = key(s(r.json(), "sessionType"), s(r.json(), "sessionId"));
            JsonObject c = store.first("imClear", x -> me.equals(s(x, "account")) && key.equals(s(x, "key")));
            if (c == null) {
                c = store.insert("imClear", obj("account", me, "key", key));
            }
            c.addProperty("time", nextTime());
            return null;
        });
        on("POST", "im/receipt", ImRoutes::receipt);
        on("POST", "im/revoke", ImRoutes::revoke);
        on("POST", "im/notify", ImRoutes::notify);
        on("GET", "im/recent", ImRoutes::recent);
        on("POST", "im/recent/delete", (r, me) -> {
            JsonObject row = recentRow(me, s(r.json(), "sessionId"), s(r.json(), "sessionType"), false);
            if (row != null) {
                JsonObject v = recentView(row, me);
                store.delete("imRecent", row.get("id").getAsLong());
                if (r.json().has("notify")) {
                    event(me, "recentDeleted", v);
                }
            }
            return null;
        });
        on("POST", "im/chatting", (r, me) -> {
            String sid = s(r.json(), "sessionId");
            String type = s(r.json(), "sessionType");
            if (sid == null || sid.isEmpty() || "all".equals(sid) || "None".equals(type)) {
                chatting.remove(me);
                return null;
            }
            chatting.put(me, key(type, sid));
            JsonObject row = recentRow(me, sid, type, false);
            if (row != null && row.get("unread").getAsInt() > 0) {
                row.addProperty("unread", 0);
                event(me, "recent", recentView(row, me));
            }
            return null;
        });
        on("GET", "im/users", (r, me) -> {
            List<JsonObject> out = new ArrayList<>();
            for (String a : split(r.query("accounts"))) {
                JsonObject u = server.userByAccount(a);
                if (u != null) {
                    long g = u.has("gender") && !u.get("gender").isJsonNull() ? u.get("gender").getAsLong() : 0;
                    out.add(obj("account", a, "name", s(u, "nickName"), "avatar", s(u, "headImg"),
                            "gender", g == 1 ? "MALE" : g == 2 ? "FEMALE" : "UNKNOWN",
                            "extension", GSON.toJson(obj("vipLevel", u.has("vipLevel") ? u.get("vipLevel") : new JsonPrimitive(0)))));
                }
            }
            return out;
        });
        on("GET", "im/online", (r, me) -> {
            List<JsonObject> out = new ArrayList<>();
            for (String a : split(r.query("accounts"))) {
                long seen = lastSeen.getOrDefault(a, 0L);
                // Online state here only means that this account made some IM request in the last
                // 10 seconds (value 1, else 2), and the publish time is that request's time. The
                // real IM cloud reports online state from the client's live connection.
                out.add(obj("eventType", 1, "eventValue", System.currentTimeMillis() - seen < 10000 ? 1 : 2,
                        "publishTime", seen, "publisherAccount", a));
            }
            return out;
        });
        on("GET", "im/team", (r, me) -> teamView(r.query("tid"), me));
        on("GET", "im/team/member", (r, me) -> memberView(member(r.query("tid"), r.query("account"))));
        on("POST", "im/team/apply", ImRoutes::apply);
        on("POST", "im/team/quit", (r, me) -> {
            String tid = s(r.json(), "tid");
            JsonObject m = member(tid, me);
            if (m == null) {
                throw new ApiException(804, "not a member of team " + tid);
            }
            // the one who quits gets the notice too
            List<String> to = participants(obj("sessionType", "Team", "to", tid), me);
            store.delete("teamMember", m.get("id").getAsLong());
            JsonObject n = teamNotification(tid, me, "LeaveTeam", null);
            deliverStored(n, to);
            event(me, "msg", view(n, me));
            return null;
        });
        on("POST", "im/team/notify", (r, me) -> {
            JsonObject m = memberOrFail(s(r.json(), "tid"), me);
            m.addProperty("imNotify", s(r.json(), "notify"));
            return null;
        });
        on("POST", "im/team/nick", (r, me) -> {
            JsonObject m = memberOrFail(s(r.json(), "tid"), me);
            m.addProperty("nick", s(r.json(), "nick"));
            return null;
        });
        on("POST", "im/upload", (r, me) -> {
            String name = r.query("name") == null ? "" : r.query("name");
            String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')).replaceAll("[^.0-9A-Za-z]", "") : "";
            // The upload is written under the backend's own data folder, and its URL points at the
            // backend's files route instead of the IM cloud's file storage.
            String key = "im/" + System.currentTimeMillis() + "_" + UUID.randomUUID().toString().substring(0, 8) + ext;
            File f = new File(server.dataDir(), "files/" + key);
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), r.body());
            return obj("key", key, "url", r.base() + "files/" + key);
        });
    }

    /** A text message the backend sends on fromAccount's behalf (to an account, or to a team id). */
    public static void deliver(String fromAccount, String toAccount, String text) {
        JsonObject m = obj("uuid", uuid(), "from", fromAccount, "to", toAccount, "sessionType",
                teamRow(toAccount) != null ? "Team" : "P2P", "msgType", "text", "content", text, "enableUnread", true);
        deliver(m, fromAccount);
    }

    /** A custom message (its attachment JSON and subtype) the backend sends on fromAccount's behalf. */
    public static void deliverCustom(String fromAccount, String toAccount, long subtype, String attach, String pushContent) {
        JsonObject m = obj("uuid", uuid(), "from", fromAccount, "to", toAccount, "sessionType", teamRow(toAccount) != null ? "Team" : "P2P",
                "msgType", "custom", "subtype", subtype, "attach", attach, "pushContent", pushContent, "enableUnread", true);
        deliver(m, fromAccount);
    }

    private static void deliver(JsonObject m, String fromAccount) {
        synchronized (store) {
            try {
                send(m, fromAccount, false);
            } catch (ApiException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
            store.save();
        }
    }

    /** A broadcast to every account that has logged in to the IM stand-in since the server started. */
    public static void broadcast(String fromAccount, String content) {
        synchronized (store) {
            long id = nextTime();
            for (String a : new ArrayList<>(lastSeen.keySet())) {
                event(a, "broadcast", obj("id", id, "fromAccount", fromAccount, "content", content, "time", id));
            }
        }
    }

    // ---- plumbing ----

    private static void on(String method, String path, Action a) {
        Handler h = r -> {
            synchronized (store) {
                String me = r.header("X-Im-Account");
                String token = r.header("X-Im-Token");
                if (me == null || token == null || !token.equals(server.imTokenOf(me))) {
                    throw new ApiException(302, "IM account or token wrong");
                }
                lastSeen.put(me, System.currentTimeMillis());
                try {
                    return a.run(r, me);
                } finally {
                    if ("POST".equals(method)) {
                        store.touch();
                        store.save();
                    }
                }
            }
        };
        server.route(method, "/" + path, h);
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static long l(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsLong();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private static List<String> split(String csv) {
        return csv == null || csv.isEmpty() ? new ArrayList<>() : Arrays.asList(csv.split(","));
    }

    private static String uuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String key(String type, String sessionId) {
        return type + ":" + sessionId;
    }

    /** Message times are unique and increasing, so paging by time never skips or repeats. */
    private static long nextTime() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private static void event(String account, String kind, JsonObject data) {
        events.add(obj("seq", ++seq, "account", account, "kind", kind, "data", data));
        if (events.size() > MAX_EVENTS) {
            events.subList(0, events.size() - MAX_EVENTS).clear();
        }
    }

    private static Object sync(Request r, String me) {
        long since = Long.parseLong(r.query("since") == null ? "0" : r.query("since"));
        JsonArray out = new JsonArray();
        for (JsonObject e : events) {
            if (e.get("seq").getAsLong() > since && me.equals(s(e, "account"))) {
                out.add(obj("kind", e.get("kind"), "data", e.get("data")));
            }
        }
        return obj("seq", Math.max(since, seq), "events", out);
    }

    // ---- messages ----

    private static JsonObject byUuid(String uuid) {
        return uuid == null ? null : store.first("imMsg", m -> uuid.equals(s(m, "uuid")));
    }

    private static boolean team(JsonObject m) {
        return "Team".equals(s(m, "sessionType"));
    }

    /** The session id of a message as account sees it. */
    private static String sessionOf(JsonObject m, String account) {
        return s(m, "owner") != null || team(m) || account.equals(s(m, "from")) ? s(m, "to") : s(m, "from");
    }

    private static boolean visible(JsonObject m, String account) {
        if (m.has("revoked") || (m.has("deleted") && m.getAsJsonArray("deleted").contains(new JsonPrimitive(account)))) {
            return false;
        }
        if (s(m, "owner") != null) {
            return account.equals(s(m, "owner"));
        }
        return team(m) ? member(s(m, "to"), account) != null : account.equals(s(m, "from")) || account.equals(s(m, "to"));
    }

    /** The message as account sees it: its own local state applied, and whether the peer has read it. */
    private static JsonObject view(JsonObject m, String account) {
        JsonObject v = m.deepCopy();
        v.remove("over");
        v.remove("deleted");
        v.remove("id");
        v.remove("createTime");
        JsonObject over = m.has("over") ? m.getAsJsonObject("over").getAsJsonObject(account) : null;
        if (over != null) {
            over.entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
        }
        if (!team(m) && s(m, "owner") == null && account.equals(s(m, "from"))) {
            JsonObject rc = store.first("imReceipt", x -> s(m, "to").equals(s(x, "reader")) && account.equals(s(x, "peer")));
            v.addProperty("remoteRead", rc != null && l(rc, "time") >= l(m, "time"));
        }
        return v;
    }

    private static List<String> participants(JsonObject m, String from) {
        if (!team(m)) {
            return s(m, "to").equals(from) ? List.of(from) : List.of(from, s(m, "to"));
        }
        List<String> out = new ArrayList<>();
        for (JsonObject tm : store.find("teamMember", x -> s(m, "to").equals(s(x, "tid")))) {
            String a = accountOf(l(tm, "userId"));
            if (a != null) {
                out.add(a);
            }
        }
        if (!out.contains(from)) {
            out.add(from);
        }
        return out;
    }

    private static JsonObject send(JsonObject m, String me, boolean check) throws ApiException {
        String to = s(m, "to");
        if (to == null || s(m, "uuid") == null || s(m, "msgType") == null) {
            throw new ApiException(414, "message without receiver, uuid or type");
        }
        if (check && (team(m) ? member(to, me) == null : server.userByAccount(to) == null)) {
            throw new ApiException(team(m) ? 802 : 404, team(m) ? "not a member of team " + to : "no such account " + to);
        }
        JsonObject old = byUuid(s(m, "uuid"));
        if (old != null) {
            return obj("time", l(old, "time"));
        }
        m.remove("status");
        m.remove("direct");
        m.remove("localExt");
        m.remove("owner");
        m.remove("notify");
        m.addProperty("from", me);
        m.addProperty("fromNick", s(server.userByAccount(me), "nickName"));
        m.addProperty("time", nextTime());
        String counts = team(m) ? null : countTempChat(me, to);
        if (counts != null) {
            m.addProperty("callbackExt", counts);
        }
        store.insert("imMsg", m);
        deliverStored(m, participants(m, me));
        return obj("time", l(m, "time"), "callbackExt", s(m, "callbackExt"));
    }

    /**
     * In a temporary chat (the backend's friend rows of the pair, status 0) each message carries as its callback extension
     * how many messages each side sent before it, keyed by account (app/chat/ChatPresenter, TempChatFragment); null otherwise.
     */
    private static String countTempChat(String from, String to) {
        long a = l(server.userByAccount(from), "id");
        long b = l(server.userByAccount(to), "id");
        List<JsonObject> rows = store.find("friend", f -> l(f, "isDelete") == 0 && l(f, "status") == 0
                && (l(f, "userId") == a && l(f, "friendId") == b || l(f, "userId") == b && l(f, "friendId") == a));
        if (a == 0 || b == 0 || rows.isEmpty()) {
            return null;
        }
        JsonObject counts = s(rows.get(0), "ext") != null ? GSON.fromJson(s(rows.get(0), "ext"), JsonObject.class) : new JsonObject();
        counts.addProperty(from, l(counts, from));
        counts.addProperty(to, l(counts, to));
        String before = counts.toString();
        counts.addProperty(from, l(counts, from) + 1);
        rows.forEach(f -> f.addProperty("ext", counts.toString()));
        return before;
    }

    /** Puts a stored message in each participant's recent list (counting it unread) and queues it to all but the sender. */
    private static void deliverStored(JsonObject m, List<String> accounts) {
        String from = s(m, "from");
        for (String a : accounts) {
            JsonObject row = recentRow(a, sessionOf(m, a), s(m, "sessionType"), true);
            row.addProperty("msg", s(m, "uuid"));
            row.addProperty("time", l(m, "time"));
            boolean counts = !a.equals(from) && (!m.has("enableUnread") || m.get("enableUnread").getAsBoolean())
                    && !key(s(m, "sessionType"), sessionOf(m, a)).equals(chatting.get(a));
            if (counts) {
                row.addProperty("unread", row.get("unread").getAsInt() + 1);
            }
            event(a, "recent", recentView(row, a));
            if (!a.equals(from)) {
                event(a, "msg", view(m, a));
            }
        }
    }

    private static Object local(Request r, String me) {
        JsonObject m = r.json();
        JsonObject old = byUuid(s(m, "uuid"));
        if (old != null && me.equals(s(old, "owner"))) {
            store.delete("imMsg", old.get("id").getAsLong());
        } else if (old != null) {
            return null;
        }
        boolean notify = m.has("notify") && m.get("notify").getAsBoolean();
        m.remove("notify");
        m.addProperty("owner", me);
        store.insert("imMsg", m);
        if (notify) {
            JsonObject row = recentRow(me, s(m, "to"), s(m, "sessionType"), true);
            if (l(m, "time") >= l(row, "time")) {
                row.addProperty("msg", s(m, "uuid"));
                row.addProperty("time", l(m, "time"));
            }
            if (m.has("enableUnread") && m.get("enableUnread").getAsBoolean()) {
                row.addProperty("unread", row.get("unread").getAsInt() + 1);
            }
            event(me, "recent", recentView(row, me));
            event(me, "msg", view(m, me));
        }
        return null;
    }

    private static Object update(Request r, String me) throws ApiException {
        JsonObject in = r.json();
        JsonObject m = byUuid(s(in, "uuid"));
        if (m == null || !visible(m, me)) {
            throw new ApiException(404, "no message " + s(in, "uuid"));
        }
        JsonObject target = m;
        if (!me.equals(s(m, "owner"))) {
            JsonObject over = m.has("over") ? m.getAsJsonObject("over") : new JsonObject();
            m.add("over", over);
            target = over.has(me) ? over.getAsJsonObject(me) : new JsonObject();
            over.add(me, target);
        }
        for (String k : new String[]{"status", "localExt", "attach"}) {
            if (in.has(k)) {
                target.add(k, in.get(k));
            }
        }
        return null;
    }

    private static Object history(Request r, String me) {
        String sid = r.query("sessionId");
        String type = r.query("sessionType");
        boolean old = !"QUERY_NEW".equals(r.query("dir"));
        long anchor = Long.parseLong(r.query("anchorTime"));
        long to = Long.parseLong(r.query("toTime"));
        int limit = Integer.parseInt(r.query("limit"));
        String anchorUuid = r.query("anchorUuid");
        JsonObject clear = store.first("imClear", x -> me.equals(s(x, "account")) && key(type, sid).equals(s(x, "key")));
        long cleared = l(clear, "time");
        List<JsonObject> list = store.find("imMsg", m -> type.equals(s(m, "sessionType")) && visible(m, me)
                && sid.equals(sessionOf(m, me)) && l(m, "time") > cleared && !s(m, "uuid").equals(anchorUuid)
                && (old ? l(m, "time") < anchor && l(m, "time") >= to : l(m, "time") > anchor && l(m, "time") <= to));
        Comparator<JsonObject> byTime = Comparator.comparingLong(m -> l(m, "time"));
        list.sort(old ? byTime.reversed() : byTime);
        return list.stream().limit(limit <= 0 ? Long.MAX_VALUE : limit).map(m -> view(m, me)).collect(Collectors.toList());
    }

    private static Object receipt(Request r, String me) {
        String peer = s(r.json(), "sessionId");
        long time = l(r.json(), "time");
        JsonObject rc = store.first("imReceipt", x -> me.equals(s(x, "reader")) && peer.equals(s(x, "peer")));
        if (rc == null) {
            rc = store.insert("imReceipt", obj("reader", me, "peer", peer, "time", 0));
        }
        if (time > l(rc, "time")) {
            rc.addProperty("time", time);
            event(peer, "receipt", obj("sessionId", me, "time", time));
        }
        // a receipt means the reader has seen the session: its unread count goes back to 0
        JsonObject row = recentRow(me, peer, "P2P", false);
        if (row != null && row.get("unread").getAsInt() > 0) {
            row.addProperty("unread", 0);
            event(me, "recent", recentView(row, me));
        }
        return null;
    }

    private static Object revoke(Request r, String me) throws ApiException {
        JsonObject m = byUuid(s(r.json(), "uuid"));
        if (m == null || !me.equals(s(m, "from"))) {
            throw new ApiException(404, "no message of yours to revoke");
        }
        for (String a : participants(m, me)) {
            if (!a.equals(me)) {
                event(a, "revoke", view(m, a));
            }
        }
        m.addProperty("revoked", true);
        return null;
    }

    private static Object notify(Request r, String me) {
        JsonObject n = r.json();
        String sid = s(n, "sessionId");
        boolean isTeam = "Team".equals(s(n, "sessionType"));
        boolean onlineOnly = n.has("sendToOnlineUserOnly") && n.get("sendToOnlineUserOnly").getAsBoolean();
        List<String> targets = isTeam ? participants(obj("sessionType", "Team", "to", sid), me) : List.of(sid);
        for (String a : targets) {
            if (a.equals(me) || (onlineOnly && System.currentTimeMillis() - lastSeen.getOrDefault(a, 0L) > 10000)) {
                continue;
            }
            event(a, "notify", obj("sessionId", isTeam ? sid : me, "sessionType", isTeam ? "Team" : "P2P",
                    "fromAccount", me, "content", n.get("content"), "apnsText", n.get("apnsText")));
        }
        return null;
    }

    // ---- recent contacts ----

    private static JsonObject recentRow(String account, String contactId, String type, boolean create) {
        JsonObject row = store.first("imRecent", x -> account.equals(s(x, "account"))
                && String.valueOf(contactId).equals(s(x, "contactId")) && String.valueOf(type).equals(s(x, "sessionType")));
        if (row == null && create) {
            row = store.insert("imRecent", obj("account", account, "contactId", contactId, "sessionType", type, "unread", 0, "time", 0));
        }
        return row;
    }

    private static JsonObject recentView(JsonObject row, String account) {
        JsonObject m = byUuid(s(row, "msg"));
        return obj("contactId", row.get("contactId"), "sessionType", row.get("sessionType"), "unread", row.get("unread"),
                "time", row.get("time"), "msg", m == null ? null : view(m, account));
    }

    private static Object recent(Request r, String me) {
        if (r.query("contactId") != null) {
            JsonObject row = recentRow(me, r.query("contactId"), r.query("sessionType"), false);
            return row == null ? null : recentView(row, me);
        }
        long limit = r.q("limit", 0);
        return store.find("imRecent", x -> me.equals(s(x, "account"))).stream()
                .sorted(Comparator.comparingLong((JsonObject x) -> -l(x, "time")))
                .limit(limit <= 0 ? Long.MAX_VALUE : limit).map(x -> recentView(x, me)).collect(Collectors.toList());
    }

    // ---- teams (the backend's team, teamMember and teamNotice rows) ----

    private static JsonObject teamRow(String tid) {
        return tid == null ? null : store.first("team", t -> tid.equals(s(t, "tid")));
    }

    private static String accountOf(long userId) {
        return s(store.get("user", userId), "userNumber");
    }

    private static JsonObject member(String tid, String account) {
        JsonObject u = server.userByAccount(account);
        long uid = l(u, "id");
        return tid == null || u == null ? null : store.first("teamMember", m -> tid.equals(s(m, "tid")) && l(m, "userId") == uid);
    }

    private static JsonObject memberOrFail(String tid, String account) throws ApiException {
        JsonObject m = member(tid, account);
        if (m == null) {
            throw new ApiException(804, "not a member of team " + tid);
        }
        return m;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject teamView(String tid, String me) {
        JsonObject t = teamRow(tid);
        if (t == null) {
            return null;
        }
        JsonObject mine = member(tid, me);
        JsonObject notice = store.find("teamNotice", n -> tid.equals(s(n, "tid"))).stream()
                .max(Comparator.comparingLong(n -> l(n, "id"))).orElse(null);
        return obj("id", tid, "name", s(t, "name"), "icon", s(t, "icon"), "announcement", s(notice, "content"),
                "memberCount", store.find("teamMember", m -> tid.equals(s(m, "tid"))).size(),
                "messageNotifyType", mine != null && s(mine, "imNotify") != null ? s(mine, "imNotify") : "All",
                "muteMode", s(t, "muteMode") != null ? s(t, "muteMode") : "Cancel", "myTeam", mine != null);
    }

    private static JsonObject memberView(JsonObject m) {
        if (m == null) {
            return null;
        }
        long identity = l(m, "identity");
        String until = s(m, "muteUntil");
        return obj("tid", s(m, "tid"), "account", accountOf(l(m, "userId")), "teamNick", s(m, "nick"),
                "type", identity == 2 ? "Owner" : identity == 1 ? "Manager" : "Normal",
                "mute", until != null && until.compareTo(now()) > 0,
                "extension", obj("ext", String.valueOf(m.has("level") ? l(m, "level") : 1)));
    }

    private static JsonObject teamNotification(String tid, String from, String type, List<String> targets) {
        JsonObject attach = obj("type", type);
        if (targets != null) {
            attach.add("targets", GSON.toJsonTree(targets));
        }
        JsonObject m = obj("uuid", uuid(), "from", from, "fromNick", s(server.userByAccount(from), "nickName"), "to", tid,
                "sessionType", "Team", "msgType", "notification", "attach", GSON.toJson(attach), "time", nextTime(),
                "enableUnread", false);
        return store.insert("imMsg", m);
    }

    /** Joining needs no approval here: 803 for no such team, 809 for a member already. */
    private static Object apply(Request r, String me) throws ApiException {
        String tid = s(r.json(), "tid");
        if (teamRow(tid) == null) {
            throw new ApiException(803, "no team " + tid);
        }
        if (member(tid, me) != null) {
            throw new ApiException(809, "already a member of team " + tid);
        }
        server.chargeTeamJoin(tid, me);
        store.insert("teamMember", obj("tid", tid, "userId", l(server.userByAccount(me), "id"), "identity", 0, "level", 1));
        JsonObject n = teamNotification(tid, me, "PassTeamApply", List.of(me));
        deliverStored(n, participants(n, me));
        return teamView(tid, me);
    }
}
