// Stand-in for the app's backend (not available here): follows, blocks, bans, friend requests and
// the chats they open, the IM proxy endpoints, teams and their notices, user lists and rankings.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class SocialRoutes extends Routes {

    SocialRoutes(BackendServer s) {
        super(s);
    }

    @Override
    void register() {
        if (store.all("team").isEmpty()) {
            seedRows("teams").forEach(t -> store.insert("team", t));
            seedRows("teamNotices").forEach(n -> store.insert("teamNotice", n));
            store.save();
        }

        // ---- follow / black / ban ----
        post("user/collect", r -> toggle(r, "collect", "collectUserId", "isCollect"));
        post("user/black", r -> toggle(r, "black", "blackUserId", "isBlack"));
        get("user/collect", r -> edgeList(r, "collect", "collectUserId"));
        get("user/black", r -> edgeList(r, "black", "blackUserId"));
        post("notice", r -> {
            JsonObject n = store.first("notice", x -> J.l(x, "userId") == J.l(r.user(), "id") && J.l(x, "toUserId") == J.l(r.json(), "toUserId")
                    && J.l(x, "type") == J.l(r.json(), "type"));
            if (n == null) {
                n = store.insert("notice", body(r, r.uid(), "toUserId", "type"));
            }
            n.addProperty("status", J.l(r.json(), "status"));
            return "";
        });
        post("userBan", r -> {
            long me = r.uid();
            JsonObject b = store.first("userBan", x -> J.l(x, "userId") == me && J.l(x, "toUserId") == J.l(r.json(), "toUserId")
                    && J.l(x, "type") == J.l(r.json(), "type"));
            if (b == null) {
                b = store.insert("userBan", body(r, me, "toUserId", "type"));
            }
            b.addProperty("status", J.l(r.json(), "status"));
            return "";
        });
        get("userBan", r -> {
            long me = r.uid();
            long type = r.q("type", 0);
            List<JsonObject> list = store.find("userBan", x -> J.l(x, "userId") == me && J.l(x, "status") == 1 && (type == 0 || J.l(x, "type") == type));
            list.sort(NEWEST);
            return page(r, map(list, b -> card(J.obj("id", J.l(b, "id"), "userId", J.l(b, "toUserId")), J.l(b, "toUserId"), "")));
        });
        get("userBan/my", r -> store.find("userBan", x -> J.l(x, "userId") == J.l(r.user(), "id") && J.l(x, "toUserId") == r.q("toUserId", 0)));
        del("userBan", r -> {
            store.delete("userBan", J.l(own("userBan", r.q("id", 0), r.uid()), "id"));
            return "";
        });

        // ---- friend requests (status 0 waiting, 1 agreed, 2 refused/failed, 3 cancelled, 4 done) ----
        post("addFriend", r -> {
            long me = r.uid();
            JsonObject b = r.json();
            long to = J.l(b, "addUserId");
            mustUser(to);
            if (to == me || hidden(me, to)) {
                throw new ApiException(500, "cannot add this user");
            }
            if (isFriend(me, to) && J.l(friend(me, to), "status") != 2) {
                throw new ApiException(500, "already chatting with this user");
            }
            JsonObject banned = store.first("userBan", x -> J.l(x, "userId") == to && J.l(x, "toUserId") == me && J.l(x, "status") == 1);
            if (banned != null || !mayApply(r.user(), to)) {
                throw new ApiException(500, "this user does not accept your requests");
            }
            long giftPrice = 0;
            String giftName = null;
            if (J.l(b, "giftId") > 0) {
                JsonObject g = gift(J.l(b, "giftId"));
                giftPrice = J.l(g, "price");
                giftName = J.s(g, "name");
            }
            long coins = Math.max(0, J.l(b, "coinNumber"));
            coins(me, -(coins + giftPrice), 7, "friend request");
            JsonObject a = store.insert("addFriend", J.obj("userId", me, "addUserId", to, "coinNumber", coins, "giftId", J.l(b, "giftId"),
                    "giftPrice", giftPrice, "giftName", giftName, "isGift", giftPrice > 0 ? 1 : 0, "greet", J.s(b, "greet"), "status", 0, "isRead", 0));
            // system notice type 3 opens the request (SystemMessageActivity)
            message(to, 3, J.s(r.user(), "nickName") + " wants to be your friend", J.l(a, "id"));
            return "";
        });
        get("addFriend/list", r -> addFriends(r));
        get("addFriend/page", r -> page(r, addFriends(r)));
        get("addFriend/number", r -> store.find("addFriend", x -> J.l(x, "addUserId") == J.l(r.user(), "id") && J.l(x, "status") == 0).size());
        get("addFriend/isPay", r -> {
            JsonObject a = must("addFriend", r.q("id", 0));
            return J.l(a, "coinNumber") + J.l(a, "giftPrice") > 0 ? 1 : 0;
        });
        post("addFriend/agree/", r -> {
            JsonObject a = request(r, "addUserId", 0);
            a.addProperty("status", 1);
            money(J.l(a, "addUserId"), (J.l(a, "coinNumber") + J.l(a, "giftPrice")) * Double.parseDouble(config("MONEY_PER_COIN")),
                    "fastFriendMoney", 3, "friend request", J.l(a, "id"));
            openChat(J.l(a, "userId"), J.l(a, "addUserId"), "00001", J.l(a, "id"), J.l(a, "userId"));
            return "";
        });
        post("addFriend/refuse", r -> {
            r.queries().put("__id", String.valueOf(J.l(r.json(), J.has(r.json(), "id") ? "id" : "addFriendId")));
            JsonObject a = request(r, "addUserId", 0);
            a.addProperty("status", 2);
            a.addProperty("refuseReason", J.s(r.json(), J.has(r.json(), "refuseReason") ? "refuseReason" : "remark"));
            coins(J.l(a, "userId"), J.l(a, "coinNumber") + J.l(a, "giftPrice"), 8, "friend request refused");
            return "";
        });
        post("addFriend/cancel/", r -> {
            JsonObject a = request(r, "userId", 0);
            a.addProperty("status", 3);
            coins(J.l(a, "userId"), J.l(a, "coinNumber") + J.l(a, "giftPrice"), 8, "friend request cancelled");
            return "";
        });
        post("addFriend/success/", r -> {
            JsonObject a = request(r, null, 1);
            a.addProperty("status", 4);
            chatState("00001", J.l(a, "id"), 1);
            return "";
        });
        post("addFriend/fail/", r -> {
            JsonObject a = request(r, null, 1);
            a.addProperty("status", 2);
            chatState("00001", J.l(a, "id"), 2);
            return "";
        });
        del("addFriend/", r -> {
            JsonObject a = must("addFriend", r.restId());
            if (J.l(a, "userId") != r.uid() && J.l(a, "addUserId") != r.uid()) {
                throw new ApiException(500, "not your request");
            }
            store.delete("addFriend", J.l(a, "id"));
            return "";
        });
        post("vipChat", r -> {
            long me = r.uid();
            long to = J.l(r.json(), "toUserId");
            mustUser(to);
            if (J.l(r.user(), "isVip") != 1) {
                throw new ApiException(500, "direct chat is a VIP privilege");
            }
            if (vipChatsLeft(me) <= 0) {
                throw new ApiException(500, "no direct chats left today");
            }
            JsonObject v = store.insert("vipChat", J.obj("userId", me, "toUserId", to));
            openChat(me, to, "00005", J.l(v, "id"), me);
            return "";
        });
        get("vipChat/number", r -> vipChatsLeft(r.uid()));
        post("vipShield", record("vipShield"));

        // ---- IM proxy ----
        get("im/findFriendList", r -> {
            long me = r.uid();
            boolean alias = r.q("showAlias", 1) == 1;
            return map(store.find("friend", f -> J.l(f, "userId") == me && J.l(f, "isDelete") == 0), f -> friendView(f, alias));
        });
        get("im/findFriendInfo", r -> {
            long me = r.uid();
            JsonObject u = userByNumber(r.query("userNumber"));
            JsonObject f = friend(me, J.l(u, "id"));
            JsonObject v = card(J.obj("userId", J.l(u, "id")), J.l(u, "id"), "");
            if (f != null) {
                J.copy(J.obj("type", chatType(J.s(f, "businessCode")), "businessId", J.l(f, "businessId"), "status", J.l(f, "status"),
                        "isActive", J.l(f, "addUserId") == me ? 1 : 0, "active", J.l(f, "addUserId") == me), v);
            }
            return v;
        });
        get("im/endChatInfo", r -> {
            JsonObject me = userByNumber(r.query("accId"));
            JsonObject other = userByNumber(r.query("faccId"));
            JsonObject f = friend(J.l(me, "id"), J.l(other, "id"));
            if (f == null) {
                throw new ApiException(-1, "no chat between these users");
            }
            // userId is the side that opened the chat (TempChatFragment's isSelf), addUserId the other side
            JsonObject opener = J.l(f, "addUserId") == J.l(me, "id") ? me : other;
            JsonObject added = opener == me ? other : me;
            return J.obj("businessCode", J.s(f, "businessCode"), "businessId", J.l(f, "businessId"), "type", chatType(J.s(f, "businessCode")),
                    "status", J.l(f, "status"), "userId", J.l(opener, "id"), "userNumber", J.l(opener, "userNumber"),
                    "addUserId", J.l(added, "id"), "addUserNumber", J.l(added, "userNumber"),
                    "freeChatNumber", configLong("ADD_FRIEND_FREE_CHAT_NUMBER", 3), "ext", J.s(f, "ext"), "ext2", J.s(f, "ext2"));
        });
        del("im/deleteFriend", r -> {
            JsonObject me = userByNumber(r.query("accId"));
            if (J.l(me, "id") != r.uid()) {
                throw new ApiException(500, "not your friend list");
            }
            JsonObject f = friend(J.l(me, "id"), J.l(userByNumber(r.query("faccId")), "id"));
            if (f != null) {
                f.addProperty("isDelete", r.q("isDelete", 1));
                store.touch();
            }
            return "";
        });
        get("friend/findByUserNumber", r -> {
            long me = r.uid();
            List<JsonObject> out = new ArrayList<>();
            for (String n : J.list(J.obj("x", r.query("userNumberList")), "x")) {
                JsonObject u = server.userByAccount(n);
                if (u == null) {
                    continue;
                }
                JsonObject f = friend(me, J.l(u, "id"));
                JsonObject v = card(J.obj("userNumber", J.l(u, "userNumber")), J.l(u, "id"), "");
                if (f != null) {
                    J.copy(J.obj("businessCode", J.s(f, "businessCode"), "type", chatType(J.s(f, "businessCode")), "status", J.l(f, "status"),
                            "isDelete", J.l(f, "isDelete"), "isActive", J.l(f, "addUserId") == me ? 1 : 0,
                            "deleteNumber", store.find("friend", x -> J.l(x, "friendId") == me && J.l(x, "isDelete") == 1).size()), v);
                }
                out.add(v);
            }
            return out;
        });
        get("im/search", r -> {
            long me = r.uid();
            String name = r.query("name") == null ? "" : r.query("name");
            return J.obj("friends", J.arr(map(store.find("friend", f -> J.l(f, "userId") == me && J.l(f, "isDelete") == 0
                    && (J.s(user(J.l(f, "friendId")), "nickName").contains(name) || J.s(user(J.l(f, "friendId")), "userNumber").equals(name))), f -> friendView(f, true))),
                    "teamChats", J.arr(map(store.find("team", t -> J.s(t, "name").contains(name)), t -> teamView(t, me))));
        });
        post("im/message", r -> send(r.user(), r.json()));
        post("im/batchMessage", r -> {
            for (JsonElement m : r.json().has("messageList") ? r.json().getAsJsonArray("messageList") : new com.google.gson.JsonArray()) {
                send(r.user(), m.getAsJsonObject());
            }
            return "";
        });
        post("im/chaoSong", record("chaoSong"));
        get("cleanRecord", r -> store.find("cleanRecord", x -> J.l(x, "userId") == J.l(r.user(), "id") && (r.query("faccId") == null
                || r.query("faccId").equals(J.s(x, "faccId")))).size());
        del("cleanRecord/", r -> {
            store.insert("cleanRecord", J.obj("userId", r.uid(), "faccId", r.rest()));
            return "";
        });

        // ---- teams (the team chat itself lives on the IM side) ----
        get("teamCategory", r -> seedList("teamCategories"));
        get("teamChat", r -> {
            long me = r.uid();
            long type = r.q("type", 0);
            String cat = r.query("categoryId");
            List<JsonObject> list = store.find("team", t -> (cat == null || cat.equals(J.s(t, "categoryId"))) && (type != 1 || member(J.s(t, "tid"), me) != null));
            return page(r, map(list, t -> teamView(t, me)));
        });
        get("teamChat/hot", r -> store.all("team").stream().sorted(Comparator.comparingLong((JsonObject t) -> -J.l(t, "chatCount")))
                .limit(10).map(t -> teamView(t, J.l(r.user(), "id"))).collect(Collectors.toList()));
        get("teamChat/list", r -> {
            long uid = r.q("userId", r.uid());
            return map(store.find("team", t -> member(J.s(t, "tid"), uid) != null), t -> teamView(t, uid));
        });
        get("teamChat/", r -> teamView(team(r.rest()), r.uid()));
        get("teamChatNotice/findByTids", r -> {
            List<String> tids = J.list(J.obj("x", r.query("tids")), "x");
            List<JsonObject> out = new ArrayList<>();
            for (String tid : tids) {
                JsonObject n = latestNotice(tid, r.uid());
                if (n != null) {
                    out.add(n);
                }
            }
            return out;
        });
        get("teamChatNotice/", r -> {
            JsonObject n = latestNotice(r.rest(), r.uid());
            JsonObject raw = n == null ? null : store.get("teamNotice", J.l(n, "id"));
            if (raw != null && !J.list(raw, "readers").contains(String.valueOf(r.uid()))) {
                raw.addProperty("readers", String.join(",", J.list(raw, "readers")) + "," + r.uid());
            }
            return n;
        });
        get("teamMember", r -> {
            String tid = r.query("tid");
            String nick = r.query("nick");
            List<JsonObject> list = store.find("teamMember", m -> J.s(m, "tid").equals(tid) && (nick == null || memberView(m).get("nick").getAsString().contains(nick)));
            list.sort(Comparator.comparingLong(m -> -J.l(m, "identity")));
            return page(r, map(list, this::memberView));
        });
        get("teamMember/my", r -> {
            JsonObject m = member(r.query("tid"), r.uid());
            return m == null ? null : memberView(m);
        });
        get("teamMember/muteTime", r -> {
            JsonObject m = member(r.query("tid"), r.uid());
            String until = m == null ? null : J.s(m, "muteUntil");
            return until != null && until.compareTo(Store.now()) > 0 ? until : "";
        });

        // ---- user lists and rankings ----
        get("user/circle", r -> page(r, users(r)));
        // the top list (VIP users first) goes before the pages, so pages and counts leave it out
        get("user/top", r -> topUsers(r));
        get("user/page", r -> page(r, pageUsers(r)));
        get("user/count", r -> pageUsers(r).size());
        get("user/ranking", r -> {
            long uid = r.q("userId", r.uid());
            Map<Long, Long> sum = store.find("giftReward", g -> J.l(g, "rewardUserId") == uid).stream()
                    .collect(Collectors.groupingBy(g -> J.l(g, "userId"), Collectors.summingLong(g -> J.l(g, "totalPrice"))));
            List<JsonObject> list = sum.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed())
                    .map(e -> card(J.obj("id", e.getKey(), "userId", e.getKey(), "totalCoin", e.getValue()), e.getKey(), "")).collect(Collectors.toList());
            return page(r, list);
        });
        get("user/payRanking", r -> ranking("userId", r.q("type", 0), 20, r.uid()));
        get("user/incomeRanking", r -> ranking("rewardUserId", r.q("type", 0), r.q("size", 20), r.uid()));
    }

    // ---- helpers ----

    Object toggle(Request r, String table, String key, String flag) throws ApiException {
        long me = r.uid();
        long to = J.l(r.json(), key);
        mustUser(to);
        JsonObject e = store.first(table, x -> J.l(x, "userId") == me && J.l(x, key) == to);
        if (J.l(r.json(), flag) == 1 && e == null && to != me) {
            store.insert(table, J.obj("userId", me, key, to));
        } else if (J.l(r.json(), flag) != 1 && e != null) {
            store.delete(table, J.l(e, "id"));
        }
        return "";
    }

    Object edgeList(Request r, String table, String key) throws ApiException {
        long me = r.uid();
        List<JsonObject> list = store.find(table, x -> J.l(x, "userId") == me);
        list.sort(NEWEST);
        return page(r, map(list, e -> card(J.obj("id", J.l(e, "id"), "userId", J.l(e, key), "createTime", J.s(e, "createTime")), J.l(e, key), "")));
    }

    /** type 0: requests to me; otherwise requests I sent. */
    List<JsonObject> addFriends(Request r) throws ApiException {
        long me = r.uid();
        boolean toMe = r.q("type", 0) == 0;
        String id = r.query("id");
        List<JsonObject> list = store.find("addFriend", x -> J.l(x, toMe ? "addUserId" : "userId") == me && (id == null || id.equals(J.s(x, "id"))));
        list.sort(NEWEST);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : list) {
            long other = J.l(a, toMe ? "userId" : "addUserId");
            JsonObject v = card(J.copy(a, new JsonObject()), other, "");
            v.addProperty("userId", other);
            v.addProperty("images", store.find("album", x -> J.l(x, "userId") == other).stream().map(x -> J.s(x, "image")).limit(4).collect(Collectors.joining(",")));
            out.add(v);
            if (toMe) {
                a.addProperty("isRead", 1);
            }
        }
        store.touch();
        return out;
    }

    /** A friend request by path id (or body id); side = the field that must be the caller. */
    JsonObject request(Request r, String side, int status) throws ApiException {
        JsonObject a = must("addFriend", r.queries().containsKey("__id") ? Long.parseLong(r.queries().get("__id")) : r.restId());
        long me = r.uid();
        if (side != null ? J.l(a, side) != me : J.l(a, "userId") != me && J.l(a, "addUserId") != me) {
            throw new ApiException(500, "not your request");
        }
        if (J.l(a, "status") != status) {
            throw new ApiException(500, "request is no longer open");
        }
        return a;
    }

    int vipChatsLeft(long me) {
        return (int) Math.max(0, configLong("VIP_CHAT_DAY_NUMBER", 5) - store.find("vipChat", x -> J.l(x, "userId") == me && isToday(x)).size());
    }

    JsonObject friendView(JsonObject f, boolean alias) {
        long other = J.l(f, "friendId");
        JsonObject v = card(J.obj("userId", other, "faccid", String.valueOf(J.l(user(other), "userNumber")),
                "bidirection", J.l(friend(other, J.l(f, "userId")) == null ? null : friend(other, J.l(f, "userId")), "isDelete") == 0,
                "type", chatType(J.s(f, "businessCode")), "status", J.l(f, "status"), "isDelete", J.l(f, "isDelete"),
                "isActive", J.l(f, "addUserId") == J.l(f, "userId") ? 1 : 0, "createtime", Store.millis(J.s(f, "createTime")),
                "updatetime", Store.millis(J.s(f, "updateTime"))), other, "");
        if (alias && J.s(f, "alias") != null) {
            v.addProperty("alias", J.s(f, "alias"));
        }
        return v;
    }

    Object send(JsonObject me, JsonObject m) throws ApiException {
        // the backend sends as the request's from account (either side of a pair), by default as the caller
        String from = J.has(m, "from") ? J.s(m, "from") : J.s(me, "userNumber");
        String to = J.s(m, "to");
        if (server.userByAccount(to) == null && store.first("team", t -> to != null && to.equals(J.s(t, "tid"))) == null) {
            throw new ApiException(500, "no such receiver " + to);
        }
        String text = J.s(m, "message");
        JsonObject body = null;
        try {
            body = com.google.gson.JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            // plain text
        }
        String plain = body != null && J.has(body, "msg") ? J.s(body, "msg") : text;
        if (J.l(m, "type") == 100) {
            stubserver.im.ImRoutes.deliverCustom(from, to, J.l(m, "subType"), text, J.s(m, "pushContent"));
        } else {
            stubserver.im.ImRoutes.deliver(from, to, plain);
        }
        JsonObject rec = store.insert("imMessage", J.obj("from", from, "to", to, "message", text, "type", J.l(m, "type"), "ope", J.l(m, "ope")));
        return J.obj("msgid", J.l(rec, "id"), "timetag", System.currentTimeMillis(), "antispam", false);
    }

    /** A team's join price: the VIP price for a VIP, otherwise the price for the user's gender (JoinTeamActivity). */
    void chargeJoin(String tid, String account) throws ApiException {
        JsonObject t = team(tid);
        JsonObject u = user(J.l(server.userByAccount(account), "id"));
        long price = J.l(t, J.l(u, "isVip") == 1 ? "vipCoinNumber" : J.l(u, "gender") == 2 ? "womanCoinNumber" : "manCoinNumber");
        coins(J.l(u, "id"), -price, 12, "join team " + J.s(t, "name"));
    }

    JsonObject team(String tid) throws ApiException {
        JsonObject t = store.first("team", x -> J.s(x, "tid").equals(tid));
        if (t == null) {
            throw new ApiException(500, "no team " + tid);
        }
        return t;
    }

    JsonObject member(String tid, long uid) {
        return tid == null ? null : store.first("teamMember", m -> tid.equals(J.s(m, "tid")) && J.l(m, "userId") == uid);
    }

    JsonObject teamView(JsonObject t, long me) {
        JsonObject v = J.copy(t, new JsonObject());
        String tid = J.s(t, "tid");
        List<JsonObject> members = store.find("teamMember", m -> tid.equals(J.s(m, "tid")));
        v.addProperty("joinCount", members.size());
        v.addProperty("isJoin", member(tid, me) != null ? 1 : 0);
        v.addProperty("vipNumber", members.stream().filter(m -> J.l(user(J.l(m, "userId")), "isVip") == 1).count());
        v.addProperty("todayActive", members.stream().filter(m -> J.s(user(J.l(m, "userId")), "lastOnLineTime").startsWith(today())).count());
        JsonObject n = store.find("teamNotice", x -> tid.equals(J.s(x, "tid"))).stream().max(Comparator.comparingLong(x -> J.l(x, "id"))).orElse(null);
        v.addProperty("notice", n == null ? "" : J.s(n, "content"));
        return v;
    }

    JsonObject memberView(JsonObject m) {
        JsonObject v = card(J.obj("identity", J.l(m, "identity"), "level", J.l(m, "level")), J.l(m, "userId"), "");
        v.addProperty("nick", J.has(m, "nick") && !J.s(m, "nick").isEmpty() ? J.s(m, "nick") : J.s(v, "nickName"));
        return v;
    }

    JsonObject latestNotice(String tid, long me) {
        JsonObject n = store.find("teamNotice", x -> tid.equals(J.s(x, "tid"))).stream().max(Comparator.comparingLong(x -> J.l(x, "id"))).orElse(null);
        if (n == null) {
            return null;
        }
        JsonObject v = card(J.copy(n, new JsonObject()), J.l(n, "userId"), "");
        List<String> readers = J.list(n, "readers");
        v.addProperty("readNumber", readers.size());
        v.addProperty("isRead", readers.contains(String.valueOf(me)) ? 1 : 0);
        v.remove("readers");
        return v;
    }

    /** Users for the circle/search lists, filtered by the query (sex/gender, minAge, maxAge, isVip,
     * isRealName, personalityValues, nickName/keyword). */
    List<JsonObject> users(Request r) throws ApiException {
        long me = r.uid();
        String sex = r.query("sex") != null ? r.query("sex") : r.query("gender");
        long minAge = r.q("minAge", 0);
        long maxAge = r.q("maxAge", 200);
        String key = r.query("nickName") != null ? r.query("nickName") : r.query("keyword");
        List<String> pers = J.list(J.obj("x", r.query("personalityValues")), "x");
        Predicate<JsonObject> p = u -> J.l(u, "id") != me && J.l(u, "isDelete") == 0 && J.l(u, "isCustomer") == 0 && !hidden(me, J.l(u, "id"))
                && (sex == null || "0".equals(sex) || sex.equals(J.s(u, "gender")))
                && (J.l(u, "age") == 0 || (J.l(u, "age") >= minAge && J.l(u, "age") <= maxAge))
                && (r.q("isVip", 0) == 0 || J.l(u, "isVip") == 1) && (r.q("isRealName", 0) == 0 || J.l(u, "isRealName") == 1)
                && (pers.isEmpty() || pers.contains(J.s(u, "personality")))
                && (key == null || J.s(u, "nickName").contains(key) || J.s(u, "userNumber").equals(key));
        List<JsonObject> list = store.all("user").stream().map(u -> user(J.l(u, "id"))).filter(p)
                .sorted(Comparator.comparing((JsonObject u) -> J.s(u, "lastOnLineTime") + "").reversed()).collect(Collectors.toList());
        return map(list, u -> {
            JsonObject v = card(J.obj("id", J.l(u, "id"), "userId", J.l(u, "id"), "sign", J.s(u, "sign"), "cornet", J.s(u, "cornet")), J.l(u, "id"), "");
            v.add("albumList", J.arr(store.find("album", x -> J.l(x, "userId") == J.l(u, "id"))));
            store.find("article", a -> J.l(a, "userId") == J.l(u, "id") && J.l(a, "status") == 1 && J.l(a, "canSee") == 0).stream()
                    .max(Comparator.comparingLong(a -> J.l(a, "id"))).ifPresent(a -> v.add("article", a.deepCopy()));
            return v;
        });
    }

    List<JsonObject> topUsers(Request r) throws ApiException {
        return users(r).stream().filter(u -> J.l(u, "isVip") == 1).limit(10).collect(Collectors.toList());
    }

    List<JsonObject> pageUsers(Request r) throws ApiException {
        List<Long> top = topUsers(r).stream().map(u -> J.l(u, "id")).collect(Collectors.toList());
        return users(r).stream().filter(u -> !top.contains(J.l(u, "id"))).collect(Collectors.toList());
    }

    /**
     * Gift rankings by sender (userId) or receiver (rewardUserId); type 0 overall, 1 today against yesterday, 2 this month
     * against last month (ranking/RankingFragment). number is the viewer's own place on the list (0 when off it);
     * previousNumber / previousMoney what the viewer lacks to the place above, listNumber / listMoney to get on the list.
     */
    JsonObject ranking(String key, long type, long size, long me) {
        LocalDate start = type == 1 ? LocalDate.now() : LocalDate.now().withDayOfMonth(1);
        String from = type == 0 ? "" : start + " 00:00:00";
        String prevFrom = (type == 1 ? start.minusDays(1) : start.minusMonths(1)) + " 00:00:00";
        List<JsonObject> all = period(key, from, "9999", Long.MAX_VALUE);
        List<JsonObject> cur = new ArrayList<>(all.subList(0, (int) Math.min(size, all.size())));
        List<JsonObject> prev = type == 0 ? new ArrayList<>() : period(key, prevFrom, from, size);
        int place = 0;
        for (int i = 0; i < all.size(); i++) {
            place = J.l(all.get(i), "userId") == me ? i + 1 : place;
        }
        JsonObject mine = place > 0 ? all.get(place - 1) : J.obj("payNumber", 0, "incomeMoney", 0);
        JsonObject above = place > 1 ? all.get(place - 2) : mine;
        JsonObject last = cur.size() < size ? J.obj("payNumber", 0, "incomeMoney", 0) : cur.get(cur.size() - 1);
        boolean on = place > 0 && place <= size;
        return J.obj("periodUserList", J.arr(cur), "upPeriodUserList", J.arr(prev), "number", on ? place : 0,
                "previousNumber", J.l(above, "payNumber") - J.l(mine, "payNumber"),
                "previousMoney", round(J.d(above, "incomeMoney") - J.d(mine, "incomeMoney")),
                "listNumber", on ? 0 : J.l(last, "payNumber") - J.l(mine, "payNumber") + 1,
                "listMoney", on ? 0 : round(J.d(last, "incomeMoney") - J.d(mine, "incomeMoney") + 0.01));
    }

    List<JsonObject> period(String key, String from, String to, long size) {
        Map<Long, List<JsonObject>> by = store.find("giftReward", g -> J.s(g, "createTime").compareTo(from) >= 0 && J.s(g, "createTime").compareTo(to) < 0)
                .stream().collect(Collectors.groupingBy(g -> J.l(g, key)));
        List<JsonObject> out = new ArrayList<>();
        by.forEach((uid, gs) -> out.add(card(J.obj("userId", uid, "payNumber", gs.stream().mapToLong(g -> J.l(g, "totalPrice")).sum(),
                "incomeMoney", round(gs.stream().mapToDouble(g -> J.d(g, "money")).sum())), uid, "")));
        out.sort(Comparator.comparingLong((JsonObject x) -> -J.l(x, "payNumber")));
        List<JsonObject> top = out.subList(0, (int) Math.min(size, out.size()));
        for (int i = 0; i < top.size(); i++) {
            top.get(i).addProperty("ranking", i + 1);
        }
        return new ArrayList<>(top);
    }
}
