// Stand-in for the app's backend (not available here): coins and money (account, ledger, gifts,
// team gifts, match cards, withdrawals, bank cards), recharge and VIP orders (created unpaid; only
// the admin call a test makes marks one paid), talents, beauty (zalbeNo) and gold-master profiles,
// and the file uploads.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

class WalletRoutes extends Routes {

    WalletRoutes(BackendServer s) {
        super(s);
    }

    @Override
    void register() {
        open("POST", "upload", server::upload);
        open("GET", "files/", server::file);

        // ---- account and ledger ----
        get("account", r -> account(r.uid()));
        get("account/info", r -> account(r.uid()));
        get("coinRecord", r -> mine(r, "coinRecord", null));
        // status 0 lists all records (IncomeRecordPresenter)
        get("balance", r -> mine(r, "balance", r.q("status", 0) == 0 ? null : "status"));
        get("product", r -> seedList("products"));
        get("gift", r -> seedList("gifts"));

        // ---- gifts ----
        // gift type 0 article, 1 chat, 2 match; businessId = the article / chat business
        post("giftReward", r -> {
            long me = r.uid();
            JsonObject b = r.json();
            JsonObject g = gift(J.l(b, "giftId"));
            long to = J.l(b, "userId");
            mustUser(to);
            long number = Math.max(1, J.l(b, "number"));
            long total = J.l(g, "price") * number;
            coins(me, -total, 9, "gift " + J.s(g, "name"));
            double money = round(total * moneyPerCoin());
            JsonObject row = store.insert("giftReward", J.obj("userId", me, "rewardUserId", to, "giftId", J.l(g, "id"), "name", J.s(g, "name"),
                    "giftIcon", J.s(g, "icon"), "giftSvgaImage", J.s(g, "svgaImage"), "price", J.l(g, "price"), "number", number,
                    "totalPrice", total, "money", money, "type", J.l(b, "type"), "businessId", J.l(b, "businessId"), "status", 1));
            money(to, money, J.l(b, "type") == 0 ? "articleMoney" : "chatMoney", 4, "gift " + J.s(g, "name"), J.l(row, "id"));
            if (J.l(b, "type") == 0) {
                JsonObject a = store.get("article", J.l(b, "businessId"));
                if (a != null) {
                    a.addProperty("giftCount", J.l(a, "giftCount") + number);
                    a.addProperty("coinCount", J.l(a, "coinCount") + total);
                    new ContentRoutes(server).articleMessage(J.l(a, "userId"), me, 3, a, null, null,
                            J.obj("giftName", J.s(g, "name"), "giftNumber", number, "businessId", J.l(row, "id")));
                }
            }
            return String.valueOf(J.l(row, "id"));
        });
        get("giftReward", r -> {
            long bid = r.q("businessId", 0);
            long type = r.q("type", 0);
            List<JsonObject> list = store.find("giftReward", g -> J.l(g, "businessId") == bid && J.l(g, "type") == type);
            list.sort(NEWEST);
            return page(r, map(list, this::withUser));
        });
        get("giftReward/record", r -> {
            long me = r.uid();
            boolean sent = r.q("category", 0) == 0;
            String type = r.query("type");
            List<JsonObject> list = store.find("giftReward", g -> J.l(g, sent ? "userId" : "rewardUserId") == me && (type == null || type.equals(J.s(g, "type"))));
            list.sort(NEWEST);
            return page(r, map(list, g -> card(J.copy(g, new JsonObject()), J.l(g, sent ? "rewardUserId" : "userId"), "")));
        });
        post("broadcast/send", r -> {
            JsonObject g = own("giftReward", J.l(r.json(), "businessId"), r.uid());
            if (J.l(g, "totalPrice") < configLong(J.l(g, "type") == 0 ? "GIFT_PRICE_ARTICLE_NEED_BROADCAST" : "GIFT_PRICE_CHAT_NEED_BROADCAST", 520)) {
                throw new ApiException(500, "this gift is too small for a broadcast");
            }
            store.insert("broadcast", J.obj("userId", r.uid(), "giftRewardId", J.l(g, "id")));
            // every IM client asks GET broadcast with this content as the id
            stubserver.im.ImRoutes.broadcast(r.account(), String.valueOf(J.l(g, "id")));
            return "";
        });
        get("broadcast", r -> {
            JsonObject g = must("giftReward", r.q("id", 0));
            JsonObject u = user(J.l(g, "userId"));
            return J.obj("type", J.l(g, "type"), "userId", J.l(g, "userId"), "nickName", J.s(u, "nickName"), "headImage", J.s(u, "headImg"),
                    "giftName", J.s(g, "name"), "giftNumber", J.l(g, "number"), "businessId", J.l(g, "businessId"));
        });

        // ---- team gifts (red envelopes; status 0 open, 1 received, 2 expired) ----
        post("teamGift", r -> {
            long me = r.uid();
            JsonObject b = r.json();
            JsonObject g = gift(J.l(b, "giftId"));
            long number = Math.max(1, J.l(b, "giftNumber"));
            long total = J.l(g, "price") * number;
            JsonObject t = store.first("team", x -> J.s(x, "tid").equals(J.s(b, "tid")));
            if (t == null) {
                throw new ApiException(500, "no team " + J.s(b, "tid"));
            }
            coins(me, -total, 10, "team gift");
            JsonObject tg = store.insert("teamGift", J.obj("userId", me, "tid", J.s(t, "tid"), "teamId", J.l(t, "id"), "teamName", J.s(t, "name"),
                    "giftId", J.l(g, "id"), "giftName", J.s(g, "name"), "giftIcon", J.s(g, "icon"), "giftPrice", J.l(g, "price"),
                    "giftNumber", number, "totalCoinNumber", total, "status", 0, "receiveUserNumber", J.l(b, "userNumber"),
                    "expireTime", Store.time(System.currentTimeMillis() + 86_400_000L)));
            return String.valueOf(J.l(tg, "id"));
        });
        get("teamGift", r -> mine(r, "teamGift", null));
        get("teamGift/findById", r -> teamGiftView(must("teamGift", r.q("id", 0))));
        post("teamGift/receive/", r -> {
            long me = r.uid();
            JsonObject g = must("teamGift", r.restId());
            if (J.l(g, "status") != 0 || J.s(g, "expireTime").compareTo(Store.now()) < 0) {
                throw new ApiException(500, "this gift has already been taken");
            }
            long target = J.l(g, "receiveUserNumber");
            if (J.l(g, "userId") == me || (target != 0 && target != J.l(r.user(), "userNumber"))) {
                throw new ApiException(500, "this gift is not for you");
            }
            double money = round(J.l(g, "totalCoinNumber") * moneyPerCoin());
            J.copy(J.obj("status", 1, "receiveUserId", me, "receiveTime", Store.now(), "money", money), g);
            money(me, money, "chatMoney", 5, "team gift", J.l(g, "id"));
            // the receiver's Received tab lists it as a gift record of type 3 (GiftRecordTabFragment), opened by the gift's id
            store.insert("giftReward", J.obj("userId", J.l(g, "userId"), "rewardUserId", me, "giftId", J.l(g, "giftId"), "name", J.s(g, "giftName"),
                    "giftIcon", J.s(g, "giftIcon"), "price", J.l(g, "giftPrice"), "number", J.l(g, "giftNumber"), "totalPrice", J.l(g, "totalCoinNumber"),
                    "money", money, "type", 3, "businessId", J.l(g, "id"), "status", 1));
            return money;
        });

        // ---- match cards ----
        get("matchProduct", r -> seedRows("matchProducts").stream().filter(p -> r.query("type") == null || J.s(p, "type").equals(r.query("type")))
                .collect(Collectors.toList()));
        post("matchProduct/buy", r -> {
            JsonObject p = seedRows("matchProducts").stream().filter(x -> J.l(x, "id") == J.l(r.json(), "id")).findFirst()
                    .orElseThrow(() -> new ApiException(500, "no such product"));
            coins(r.uid(), -J.l(p, "coinNumber"), 11, "match cards");
            JsonObject a = account(r.uid());
            String card = J.l(p, "type") == 1 ? "cityCardNumber" : "matchCardNumber";
            a.addProperty(card, J.l(a, card) + J.l(p, "number"));
            return "";
        });

        // ---- recharge and VIP orders (unpaid until the admin call) ----
        post("aliPay", r -> "orderNo=" + order(r, "coin", "alipay").get("orderNo").getAsString() + "&status=unpaid");
        post("weChatPay", r -> weChat(order(r, "coin", "wechat")));
        post("aliPay/vip", r -> "orderNo=" + order(r, "vip", "alipay").get("orderNo").getAsString() + "&status=unpaid");
        post("weChatPay/vip", r -> weChat(order(r, "vip", "wechat")));
        post("vipOrder", r -> J.s(order(r, "vip", J.has(r.json(), "platform") ? J.s(r.json(), "platform") : "app"), "orderNo"));
        get("vipOrder", r -> {
            long me = r.uid();
            List<JsonObject> list = store.find("order", o -> J.l(o, "userId") == me && "vip".equals(J.s(o, "kind")));
            list.sort(NEWEST);
            return page(r, list);
        });
        open("POST", "admin/orders/", r -> {
            String[] parts = r.rest().split("/");
            JsonObject o = store.first("order", x -> parts[0].equals(J.s(x, "orderNo")) || parts[0].equals(J.s(x, "id")));
            if (o == null || parts.length < 2 || !"paid".equals(parts[1])) {
                throw new ApiException(404, "no order " + r.rest());
            }
            if (J.l(o, "status") == 0) {
                o.addProperty("status", 1);
                o.addProperty("payTime", Store.now());
                long uid = J.l(o, "userId");
                if ("coin".equals(J.s(o, "kind"))) {
                    coins(uid, J.l(o, "coinNumber"), 1, "recharge");
                } else {
                    extendVip(uid, o);
                }
            }
            return o;
        });

        // ---- VIP ----
        get("vipPrice", r -> seedList("vipPrices"));
        get("vipPower/findByMonth", r -> J.s(seed.getAsJsonObject("vipPower"), r.query("month") + ""));
        get("vipExp/findExp", r -> seedObj("vipChannelExp"));
        get("vipExp", r -> mine(r, "vipExp", null));
        get("vip", r -> {
            JsonObject u = user(r.uid());
            long exp = J.l(u, "vipExp");
            List<JsonObject> levels = seedRows("vipLevels");
            JsonObject cur = levels.get(0);
            int i = 0;
            for (int k = 0; k < levels.size(); k++) {
                if (exp >= J.l(levels.get(k), "minExp")) {
                    cur = levels.get(k);
                    i = k;
                }
            }
            return J.obj("isAuto", 0, "expireTime", J.s(u, "expireTime"), "yearExpireTime", J.s(u, "yearExpireTime"), "isYear", J.l(u, "isYear"),
                    "exp", exp, "rank", J.l(cur, "level"), "currentVip", cur, "upVip", levels.get(Math.min(i + 1, levels.size() - 1)),
                    "downVip", i + 1 < levels.size() ? levels.get(i + 1) : null, "viewType", J.l(u, "isVip"));
        });

        // ---- bank cards and withdrawals (status 0 pending) ----
        get("bankCard", r -> store.find("bankCard", c -> J.l(c, "userId") == J.l(r.user(), "id")));
        get("bankCard/default", r -> {
            long me = r.uid();
            return store.find("bankCard", c -> J.l(c, "userId") == me).stream()
                    .max(Comparator.comparingLong((JsonObject c) -> -J.l(c, "isDefault")).thenComparingLong(c -> J.l(c, "id"))).orElse(null);
        });
        get("bankCard/findByCard", r -> bank(r.query("bankCard")));
        post("bankCard", r -> {
            long me = r.uid();
            JsonObject b = r.json();
            String no = J.s(b, "bankCard");
            if (no == null || !no.matches("\\d{12,19}")) {
                throw new ApiException(500, "invalid card number");
            }
            JsonObject c = store.first("bankCard", x -> J.l(x, "userId") == me && no.equals(J.s(x, "bankCard")));
            if (c == null) {
                c = store.insert("bankCard", J.obj("userId", me, "bankCard", no));
            }
            J.copy(bank(no), c, "bankName", "bankCode", "bankIcon");
            J.copy(b, c, "realName", "bankName", "bankCode", "isDefault");
            // isDefault 0 is the ticked default card, 1 any other (BankCardPresenter)
            if (J.l(c, "isDefault") == 0) {
                long id = J.l(c, "id");
                store.find("bankCard", x -> J.l(x, "userId") == me && J.l(x, "id") != id).forEach(x -> x.addProperty("isDefault", 1));
            }
            return "";
        });
        post("takeMoney", r -> {
            long me = r.uid();
            double amount = J.d(r.json(), "money");
            if (amount < configLong("TAKE_MONEY_MIN", 10)) {
                throw new ApiException(500, "amount below the minimum withdrawal");
            }
            if (J.l(user(me), "isRealName") != 1) {
                throw new ApiException(7801, "real-name verification needed");
            }
            // the ratio is a percentage (TakeMoneyActivity)
            double fee = round(amount * Double.parseDouble(config("TAKE_MONEY_RATIO")) / 100);
            money(me, -amount, "takeMoney", 6, "withdrawal", 0);
            store.insert("takeMoney", J.copy(r.json(), J.obj("userId", me, "money", amount, "handMoney", fee, "realMoney", round(amount - fee),
                    "status", 0, "nickName", J.s(user(me), "nickName")), "bankCard", "bankCode", "bankId", "bankName", "realName"));
            return "";
        });
        get("takeMoney", r -> mine(r, "takeMoney", null));

        // ---- talents (status 0 under review, 1 approved) ----
        get("talentCategory", r -> seedList("talentCategories"));
        get("talentLabel", r -> seedList("talentLabels"));
        get("talent/config", r -> seedObj("talentConfig"));
        post("talent", r -> saveTalent(r, true));
        put("talent", r -> saveTalent(r, false));
        get("talent", r -> {
            String cat = r.query("categoryId");
            List<JsonObject> list = store.find("talent", t -> J.l(t, "status") == 1 && (cat == null || J.list(t, "categoryIds").contains(cat)));
            list.sort(Comparator.comparingLong((JsonObject t) -> -J.l(t, "isOnLine")).thenComparing(NEWEST));
            return page(r, map(list, t -> J.copy(t, withUser(t), "isOnLine")));
        });
        get("talent/my", r -> {
            JsonObject t = store.first("talent", x -> J.l(x, "userId") == J.l(r.user(), "id"));
            return t == null ? null : J.copy(t, J.obj("talent", t, "talentCheck", J.obj("talentId", J.l(t, "id"), "contentStatus", J.l(t, "status"),
                    "priceStatus", J.l(t, "status"), "categoryStatus", J.l(t, "status"), "labelStatus", J.l(t, "status"))));
        });
        get("talent/findUserId", r -> talentCard(store.first("talent", x -> J.l(x, "userId") == r.q("userId", 0))));
        get("talent/findUserNumber", r -> {
            long uid = J.l(userByNumber(r.query("userNumber")), "id");
            return talentCard(store.first("talent", x -> J.l(x, "userId") == uid));
        });
        put("talent/onLine", r -> {
            JsonObject t = store.first("talent", x -> J.l(x, "userId") == J.l(r.user(), "id"));
            if (t == null) {
                throw new ApiException(500, "not a talent");
            }
            t.addProperty("isOnLine", J.l(r.json(), "isOnLine"));
            store.insert("talentOnLine", J.obj("userId", r.uid(), "isOnLine", J.l(r.json(), "isOnLine")));
            return "";
        });
        get("talent/myOnLine", r -> store.find("talentOnLine", x -> J.l(x, "userId") == J.l(r.user(), "id") && J.l(x, "isOnLine") == 1 && isToday(x)).size());
        // a hang-up before the call connects (channel 0) or of a channel no call opened stores no record
        get("talent/end/", r -> {
            String channel = r.rest();
            JsonObject rec = store.first("talentRecord", x -> channel.equals(J.s(x, "channelId")));
            if (rec == null) {
                return "";
            }
            rec.addProperty("endTime", Store.now());
            rec.addProperty("status", 1);
            return "";
        });
        get("talent/giftMoney", r -> round(store.find("giftReward", g -> J.l(g, "rewardUserId") == J.l(r.user(), "id")
                && r.query("channelId") != null && r.query("channelId").equals(J.s(g, "businessId"))).stream().mapToDouble(g -> J.d(g, "money")).sum()));
        // type 0 connected calls, 1 not connected (CallRecordActivity's tabs)
        get("talent/record", r -> {
            long me = r.uid();
            boolean connected = r.q("type", 0) == 0;
            List<JsonObject> list = store.find("talentRecord", x -> (J.l(x, "userId") == me || J.l(x, "talentUserId") == me) && (J.l(x, "status") == 1) == connected);
            list.sort(NEWEST);
            return page(r, map(list, x -> card(withUser(x), J.l(x, "talentUserId"), "talent")));
        });
        post("talent/comment", record("talentComment"));

        // ---- beauty (zalbeNo) and gold-master profiles (status 0 under review, 1 approved) ----
        post("zalbeNo", r -> saveProfile(r, "zalbeNo", true));
        put("zalbeNo", r -> saveProfile(r, "zalbeNo", false));
        get("zalbeNo", r -> profiles(r, "zalbeNo"));
        get("zalbeNo/info", r -> {
            // infoStatus is the viewer's: 0 can apply, 1 once the viewer's application (customApply) is recorded
            JsonObject p = (JsonObject) profile("zalbeNo", r.q("userId", 0));
            if (p != null) {
                long me = r.uid();
                p.addProperty("infoStatus", store.first("customApply", x -> J.l(x, "userId") == me && J.l(x, "applyUserId") == J.l(p, "userId")) == null ? 0 : 1);
            }
            return p;
        });
        get("zalbeNo/schedule", r -> {
            JsonObject z = store.first("zalbeNo", x -> J.l(x, "userId") == J.l(r.user(), "id"));
            return placeNames(z);
        });
        post("goldMaster", r -> saveProfile(r, "goldMaster", true));
        put("goldMaster", r -> saveProfile(r, "goldMaster", false));
        get("goldMaster", r -> profiles(r, "goldMaster"));
        get("goldMaster/info", r -> profile("goldMaster", r.q("userId", 0)));
    }

    // ---- helpers ----

    double moneyPerCoin() {
        return Double.parseDouble(config("MONEY_PER_COIN"));
    }

    Object mine(Request r, String table, String statusKey) throws ApiException {
        long me = r.uid();
        List<JsonObject> list = store.find(table, x -> J.l(x, "userId") == me && (statusKey == null || J.s(x, statusKey).equals(r.query(statusKey))));
        list.sort(NEWEST);
        return page(r, list);
    }

    /** An unpaid order for a recharge product (kind coin) or a VIP price (kind vip). */
    JsonObject order(Request r, String kind, String channel) throws ApiException {
        JsonObject b = r.json();
        JsonObject o = J.obj("userId", r.uid(), "kind", kind, "channel", channel, "status", 0, "orderNo", "SO" + System.currentTimeMillis() + RND.nextInt(1000));
        if ("coin".equals(kind)) {
            long number = J.l(b, "number") > 0 ? J.l(b, "number") : J.l(b, "coinNumber");
            JsonObject p = seedRows("products").stream().filter(x -> J.l(x, "number") == number || (J.has(b, "id") && J.l(x, "id") == J.l(b, "id")))
                    .findFirst().orElseThrow(() -> new ApiException(500, "no such product"));
            J.copy(J.obj("productId", J.l(p, "id"), "coinNumber", J.l(p, "number"), "price", J.d(p, "price")), o);
        } else {
            String type = J.has(b, "goodsType") ? J.s(b, "goodsType") : J.s(b, "type");
            String period = J.has(b, "goodsPeriod") ? J.s(b, "goodsPeriod") : J.s(b, "period");
            JsonObject p = seedRows("vipPrices").stream().filter(x -> (period == null || period.equals(J.s(x, "period")))
                    && (type == null || type.equals(J.s(x, "type"))) || (J.has(b, "goodsId") && J.s(b, "goodsId").equals(J.s(x, "id"))))
                    .findFirst().orElseThrow(() -> new ApiException(500, "no such VIP price"));
            J.copy(J.obj("priceId", J.l(p, "id"), "period", J.l(p, "period"), "type", J.l(p, "type"), "price", J.d(p, "price"),
                    "goodsName", J.s(p, "content")), o);
        }
        return store.insert("order", o);
    }

    /**
     * In WeChat Pay's app flow, prepayId is issued by WeChat for the order and sign is computed
     * over the other fields. Here prepayId is just the order number, appid and partnerId are fixed
     * strings, and nonceStr and sign are random hex of no meaning.
     */
    static JsonObject weChat(JsonObject o) {
        return J.obj("appid", "stand-in", "partnerId", "stand-in", "prepayId", J.s(o, "orderNo"), "packageVal", "Sign=WXPay",
                "nonceStr", hex(8), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", hex(16));
    }

    void extendVip(long uid, JsonObject o) {
        JsonObject u = user(uid);
        String exp = J.s(u, "expireTime");
        Calendar c = Calendar.getInstance();
        if (exp != null && exp.compareTo(Store.now()) > 0) {
            c.setTimeInMillis(Store.millis(exp));
        }
        c.add(Calendar.MONTH, (int) Math.max(1, J.l(o, "period")));
        u.addProperty("expireTime", Store.time(c.getTimeInMillis()));
        u.addProperty("isVip", 1);
        u.addProperty("vipLevel", Math.max(1, J.l(u, "vipLevel")));
        if (J.l(o, "period") >= 12) {
            u.addProperty("isYear", 1);
            u.addProperty("yearExpireTime", Store.time(c.getTimeInMillis()));
        }
        long add = J.l(o, "period") * J.l(seedObj("vipChannelExp"), "vipThreeMonthExp") / 3;
        u.addProperty("vipExp", J.l(u, "vipExp") + add);
        store.insert("vipExp", J.obj("userId", uid, "exp", add, "remark", "VIP order " + J.s(o, "orderNo")));
    }

    JsonObject bank(String card) {
        for (JsonObject b : seedRows("banks")) {
            for (JsonElement bin : b.getAsJsonArray("bins")) {
                if (card != null && card.startsWith(bin.getAsString())) {
                    JsonObject out = J.copy(b, new JsonObject(), "bankName", "bankCode", "bankIcon");
                    out.addProperty("bankCard", card);
                    return out;
                }
            }
        }
        return J.obj("bankCard", card, "bankName", "", "bankCode", "");
    }

    JsonObject teamGiftView(JsonObject g) {
        JsonObject v = card(J.copy(g, new JsonObject()), J.l(g, "userId"), "");
        JsonObject rec = J.l(g, "receiveUserId") != 0 ? user(J.l(g, "receiveUserId")) : server.userByAccount(J.s(g, "receiveUserNumber"));
        if (rec != null) {
            v.addProperty("receiveUserId", J.l(rec, "id"));
            v.addProperty("receiveNickName", J.s(rec, "nickName"));
            v.addProperty("receiveUserNumber", J.l(rec, "userNumber"));
        }
        return v;
    }

    Object saveTalent(Request r, boolean create) throws ApiException {
        long me = r.uid();
        JsonObject t = store.first("talent", x -> J.l(x, "userId") == me);
        if (create && t != null || !create && t == null) {
            throw new ApiException(500, create ? "already a talent" : "not a talent");
        }
        JsonObject cfg = seedObj("talentConfig");
        long price = J.l(r.json(), "price");
        if (J.has(r.json(), "price") && (price < J.l(cfg, "minPrice") || price > J.l(cfg, "maxPrice"))) {
            throw new ApiException(500, "price out of range");
        }
        if (t == null) {
            t = store.insert("talent", J.obj("userId", me, "isOnLine", 0, "receiveRate", J.d(cfg, "rate")));
        }
        J.copy(r.json(), t, "content", "cover", "price");
        // a request that leaves a list out (ModifyPriceActivity sends only the price) keeps the stored one
        for (String k : new String[]{"categoryIds", "labelIds"}) {
            JsonObject from = J.has(r.json(), k) ? r.json() : t;
            t.add(k, J.arr(J.list(from, k).stream().map(Long::parseLong).collect(Collectors.toList())));
        }
        t.addProperty("status", 1);
        return "";
    }

    Object talentCard(JsonObject t) {
        if (t == null) {
            return null;
        }
        JsonObject v = J.copy(t, withUser(t), "isOnLine");
        List<String> ids = J.list(t, "labelIds");
        v.add("labels", J.arr(seedRows("talentLabels").stream().filter(l -> ids.contains(J.s(l, "id"))).map(l -> J.s(l, "name")).collect(Collectors.toList())));
        return v;
    }

    Object saveProfile(Request r, String table, boolean create) throws ApiException {
        long me = r.uid();
        JsonObject p = store.first(table, x -> J.l(x, "userId") == me);
        if (p == null) {
            p = store.insert(table, J.obj("userId", me));
        }
        JsonObject b = r.json().deepCopy();
        b.remove("id");
        b.remove("userId");
        J.copy(b, p);
        // each part sent goes back to under review, as a new application's are (faceImage's is faceStatus, faceReason)
        for (String k : new String[]{"monthFee", "faceImage", "wholeImage", "coverImage"}) {
            if (J.has(b, k)) {
                p.addProperty(k.replace("Image", "") + "Status", 0);
                p.remove(k.replace("Image", "") + "Reason");
            }
        }
        if (J.has(p, "career")) {
            p.addProperty("careerName", dictName("USER_CAREER", J.s(p, "career")));
        }
        p.addProperty("status", 1);
        p.addProperty("infoStatus", 1);
        p.addProperty("customerStatus", 1);
        store.touch();
        return "";
    }

    Object profiles(Request r, String table) throws ApiException {
        long me = r.uid();
        String area = r.query("areaCode");
        List<JsonObject> list = store.find(table, p -> J.l(p, "status") == 1 && !hidden(me, J.l(p, "userId"))
                && (area == null || area.equals(J.s(user(J.l(p, "userId")), "city")) || area.equals(J.s(p, "areaCode"))));
        list.sort(NEWEST);
        return page(r, map(list, x -> placeNames(withUser(x))));
    }

    /** A user's beauty / gold-master profile, or null when the user has none. */
    Object profile(String table, long userId) {
        JsonObject p = store.first(table, x -> J.l(x, "userId") == userId);
        return p == null ? null : placeNames(withUser(p));
    }

    /** A copy of the row with its canGo area codes (as posted, 0 nationwide) answered as the names the city picker shows. */
    JsonObject placeNames(JsonObject p) {
        if (!J.has(p, "canGo")) {
            return p;
        }
        Map<String, String> names = new HashMap<>();
        names.put("0", "Nationwide");
        for (JsonObject a : seedRows("areas")) {
            names.put(J.s(a, "areaCode"), J.s(a, "areaName"));
            a.getAsJsonArray("childList").forEach(c -> names.put(J.s(c.getAsJsonObject(), "areaCode"), J.s(c.getAsJsonObject(), "areaName")));
        }
        JsonObject out = p.deepCopy();
        out.addProperty("canGo", Arrays.stream(J.s(p, "canGo").split(",")).map(c -> names.getOrDefault(c, c)).collect(Collectors.joining(",")));
        return out;
    }
}
