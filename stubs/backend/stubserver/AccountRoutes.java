// Stand-in for the app's backend (not available here): sign-in (SMS code, password, tokens),
// profile, settings, album, visits, real name and the seeded reference data.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

class AccountRoutes extends Routes {

    static final long TOKEN_SECONDS = 30L * 24 * 3600;

    AccountRoutes(BackendServer s) {
        super(s);
    }

    @Override
    void register() {
        customer();
        store.save();

        // ---- SMS codes (the SMS gateway is a stand-in: the code only goes to this server's log) ----
        open("GET", "code", r -> {
            String phone = r.query("phone");
            if (phone == null || !phone.matches("1\\d{10}|\\+?\\d{6,15}")) {
                throw new ApiException(500, "invalid phone number");
            }
            String code = String.format("%06d", RND.nextInt(1_000_000));
            store.insert("smsCode", J.obj("phone", phone, "type", r.q("type", 0), "code", code,
                    "expire", System.currentTimeMillis() + 5 * 60_000L, "used", 0));
            System.out.println("SMS code for " + phone + ": " + code);
            return true;
        });
        open("POST", "code", r -> {
            String phone = J.s(r.json(), "phone") != null ? J.s(r.json(), "phone") : J.s(r.user(), "phone");
            findCode(phone, J.s(r.json(), "code"));
            return "";
        });
        open("GET", "code/obtain", r -> captcha());
        open("GET", "code/check", r -> {
            String token = r.query("token");
            JsonObject c = token == null ? null : store.first("captcha", x -> token.equals(J.s(x, "token")) && J.l(x, "used") == 0
                    && J.l(x, "expire") > System.currentTimeMillis());
            boolean ok = false;
            if (c != null) {
                c.addProperty("used", 1);
                try {
                    Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(J.s(c, "secretKey").getBytes(StandardCharsets.UTF_8), "AES"));
                    JsonObject point = JsonParser.parseString(new String(cipher.doFinal(Base64.getMimeDecoder().decode(r.query("pointJson"))),
                            StandardCharsets.UTF_8)).getAsJsonObject();
                    ok = Math.abs(J.d(point, "x") - J.l(c, "x")) <= 5;
                } catch (Exception e) {
                    ok = false;
                }
                store.touch();
            }
            return J.obj("success", ok, "repData", J.obj("token", token));
        });

        // ---- tokens ----
        open("POST", "oauth/token", r -> {
            String grant = r.query("grant_type");
            JsonObject u;
            switch (grant == null ? "" : grant) {
                case "phone_code": {
                    String phone = r.query("phone");
                    checkCode(phone, r.query("code"));
                    u = store.first("user", x -> phone.equals(J.s(x, "phone")) && J.l(x, "isDelete") == 0);
                    if (u == null) {
                        u = newUser(phone);
                    }
                    break;
                }
                case "password": {
                    String name = r.query("username");
                    u = store.first("user", x -> J.l(x, "isDelete") == 0 && name != null
                            && (name.equals(J.s(x, "phone")) || name.equals(J.s(x, "userNumber"))));
                    if (u == null || !J.has(u, "password") || !checkPassword(J.s(u, "password"), r.query("password"))) {
                        throw new ApiException(500, "wrong account or password");
                    }
                    break;
                }
                case "refresh_token": {
                    String rt = r.query("refresh_token");
                    JsonObject t = store.first("token", x -> rt != null && rt.equals(J.s(x, "refreshToken")));
                    if (t == null) {
                        throw new ApiException(401, "refresh token invalid");
                    }
                    store.delete("token", J.l(t, "id"));
                    u = store.get("user", J.l(t, "userId"));
                    break;
                }
                case "phone":
                    throw new ApiException(500, "one-key carrier login is not available here; sign in with an SMS code");
                case "face":
                    throw new ApiException(500, "face login is not available here; sign in with an SMS code");
                default:
                    throw new ApiException(500, "unsupported grant_type " + grant);
            }
            if (J.l(u, "status") == 1) {
                JsonObject uu = u;
                boolean appealed = store.first("applyUnseal", x -> J.l(x, "userId") == J.l(uu, "id")) != null;
                throw new ApiException(appealed ? 7778 : 7777, J.s(u, "phone") + "_" + J.s(u, "nickName") + "_" + J.s(u, "banReason"));
            }
            // a real-named user on another device code than the last login verifies the face first (LoginPresenter's 7800)
            String source = r.query("source");
            if (source != null && J.l(u, "isRealName") == 1 && J.has(u, "loginSource") && !source.equals(J.s(u, "loginSource"))) {
                throw new ApiException(7800, "real-name verification is required before login");
            }
            if (source != null) {
                u.addProperty("loginSource", source);
            }
            String access = hex(20);
            String refresh = hex(20);
            store.insert("token", J.obj("userId", J.l(u, "id"), "accessToken", access, "refreshToken", refresh,
                    "expire", System.currentTimeMillis() + TOKEN_SECONDS * 1000, "source", r.query("source")));
            return J.obj("accessToken", access, "tokenType", "Bearer", "refreshToken", refresh, "expiresIn", TOKEN_SECONDS);
        });
        post("oauth/logout", r -> {
            String token = r.token();
            for (JsonObject t : store.find("token", x -> token.equals(J.s(x, "accessToken")))) {
                store.delete("token", J.l(t, "id"));
            }
            return "";
        });

        // ---- passwords, phone, log-off ----
        open("PUT", "user/forgetPassword", r -> {
            String phone = J.s(r.json(), "phone");
            checkCode(phone, J.s(r.json(), "code"));
            JsonObject u = store.first("user", x -> phone.equals(J.s(x, "phone")) && J.l(x, "isDelete") == 0);
            if (u == null) {
                throw new ApiException(500, "no account for this phone");
            }
            u.addProperty("password", hashPassword(password(r)));
            store.touch();
            return "";
        });
        put("user/setPassword", r -> {
            user(r.uid()).addProperty("password", hashPassword(password(r)));
            store.touch();
            return true;
        });
        get("user/isPassword", r -> J.has(user(r.uid()), "password") ? 1 : 0);
        get("user/phone", r -> J.s(user(r.uid()), "phone"));
        put("user/phone", r -> {
            String phone = J.s(r.json(), "phone");
            checkCode(phone, J.s(r.json(), "code"));
            if (store.first("user", x -> phone.equals(J.s(x, "phone")) && J.l(x, "isDelete") == 0) != null) {
                throw new ApiException(500, "this phone is already bound to an account");
            }
            user(r.uid()).addProperty("phone", phone);
            return "";
        });
        put("user/logOff", r -> {
            JsonObject u = user(r.uid());
            checkCode(J.s(u, "phone"), J.s(r.json(), "code"));
            u.addProperty("isDelete", 1);
            u.addProperty("phone", J.s(u, "phone") + "#deleted" + J.l(u, "id"));
            long id = J.l(u, "id");
            for (JsonObject t : store.find("token", x -> J.l(x, "userId") == id)) {
                store.delete("token", J.l(t, "id"));
            }
            return "";
        });
        put("user/lastOnLine", r -> {
            JsonObject u = user(r.uid());
            J.copy(r.json(), u, "isPush", "appVersion");
            u.addProperty("isOnLine", 1);
            u.addProperty("lastOnLineTime", Store.now());
            store.insert("onLineRecord", J.obj("userId", r.uid()));
            return "";
        });
        post("loginRecord", record("loginRecord"));
        post("userRelation", record("userRelation"));
        open("POST", "promotion", r -> {
            store.insert("promotion", body(r, 0));
            return "";
        });
        open("POST", "applyUnseal", r -> {
            String phone = J.s(r.json(), "phone");
            JsonObject u = phone == null ? r.user() : store.first("user", x -> phone.equals(J.s(x, "phone")));
            if (u == null) {
                throw new ApiException(500, "no account for this phone");
            }
            store.insert("applyUnseal", body(r, J.l(u, "id")));
            return "";
        });
        post("location/upload", r -> {
            J.copy(r.json(), user(r.uid()), "latitude", "longitude", "city", "province");
            store.insert("location", body(r, r.uid()));
            return "";
        });
        get("onLineRecord", r -> {
            long uid = r.q("userId", r.uid());
            List<String> times = store.find("onLineRecord", x -> J.l(x, "userId") == uid).stream()
                    .sorted(NEWEST).limit(3).map(x -> J.s(x, "createTime")).collect(Collectors.toList());
            return J.obj("lastThreeTimeList", J.arr(times), "lastTime", J.s(mustUser(uid), "lastOnLineTime"));
        });

        // ---- real name ----
        // type 1 is the face-login token, asked for while logged out
        open("GET", "realName/token", r -> {
            // No outside identity service is asked here. Any name is accepted with an ID number
            // that passes idCardValid's format and check-digit test, and the token sent back is
            // random hex kept only in this server's certify table.
            String name = r.query("name");
            String idCard = r.query("idCard");
            if (name == null || idCard == null || !idCardValid(idCard)) {
                throw new ApiException(500, "name or ID number invalid");
            }
            String token = hex(16);
            store.insert("certify", J.obj("userId", r.q("type", 0) == 1 ? J.l(r.user(), "id") : r.uid(), "token", token, "name", name,
                    "idCard", idCard, "passed", 0));
            return token;
        });
        get("realName/face", r -> {
            String token = r.query("token");
            // No face is compared here. The answer only says whether the caller owns a certify row
            // with this token, so it is already true right after realName/token.
            return store.first("certify", x -> J.l(x, "userId") == J.l(r.user(), "id") && token != null && token.equals(J.s(x, "token"))) != null;
        });
        post("realName", r -> {
            JsonObject b = r.json();
            String token = J.s(b, "token");
            JsonObject c = store.first("certify", x -> J.l(x, "userId") == J.l(r.user(), "id") && token != null && token.equals(J.s(x, "token")));
            // Nothing here checks the name, the ID number or faceImage against an outside record.
            // A matching certify row, a valid check digit and a non-null name are enough, and
            // faceImage is stored as it was sent.
            if (c == null || !idCardValid(J.s(b, "idCard")) || J.s(b, "name") == null) {
                throw new ApiException(500, "real-name verification failed");
            }
            JsonObject u = user(r.uid());
            J.copy(J.obj("isRealName", 1, "realName", J.s(b, "name"), "idCard", J.s(b, "idCard"), "faceImage", J.s(b, "faceImage")), u);
            c.addProperty("passed", 1);
            return true;
        });
        get("realName", r -> realName(user(r.uid())));
        open("GET", "realName/findByDevice", r -> {
            String name = r.query("username");
            JsonObject u = name == null ? null : store.first("user", x -> name.equals(J.s(x, "phone")));
            return u == null ? J.obj("isRealName", 0) : realName(u);
        });

        // ---- profile ----
        get("user", r -> {
            long me = r.uid();
            if (r.query("userId") == null) {
                return userView(user(me), me);
            }
            JsonObject u = mustUser(r.q("userId", 0));
            if (r.q("isRecord", 0) == 1) {
                visit(me, J.l(u, "id"));
            }
            return userView(u, me);
        });
        get("user/findByUserNumber", r -> {
            JsonObject u = userByNumber(r.query("userNumber"));
            if (r.q("isRecord", 0) == 1) {
                visit(r.uid(), J.l(u, "id"));
            }
            return userView(u, r.uid());
        });
        put("user", r -> {
            JsonObject u = user(r.uid());
            J.copy(r.json(), u, "audio", "audioTime", "audioVolume", "birth", "cornet", "gender", "headImg", "height",
                    "nickName", "personality", "sign", "weight");
            if (J.has(r.json(), "personality")) {
                u.addProperty("personalityName", dictName("PERSONALITY", J.s(u, "personality")));
            }
            String birth = J.s(u, "birth");
            if (birth != null && birth.matches("\\d{4}-.*")) {
                u.addProperty("age", Integer.parseInt(today().substring(0, 4)) - Integer.parseInt(birth.substring(0, 4))
                        - (today().substring(5).compareTo(birth.length() >= 10 ? birth.substring(5, 10) : "00-00") < 0 ? 1 : 0));
            }
            u.addProperty("version", J.l(u, "version") + 1);
            return "";
        });
        post("user/deleteAudio", r -> {
            JsonObject u = user(r.uid());
            u.remove("audio");
            u.remove("audioTime");
            u.remove("audioVolume");
            return "";
        });
        post("user/alias", r -> {
            JsonObject f = friend(r.uid(), J.l(r.json(), "toUserId"));
            JsonObject a = store.first("alias", x -> J.l(x, "userId") == J.l(r.user(), "id") && J.l(x, "toUserId") == J.l(r.json(), "toUserId"));
            if (a == null) {
                a = store.insert("alias", body(r, r.uid(), "toUserId"));
            }
            a.addProperty("alisaName", J.s(r.json(), "alisaName"));
            if (f != null) {
                f.addProperty("alias", J.s(r.json(), "alisaName"));
            }
            return "";
        });
        get("user/customer", r -> userView(customer(), r.uid()));

        // ---- settings ----
        post("userConfig", r -> {
            JsonObject c = store.one("userConfig", "userId", r.uid());
            J.copy(r.json(), c, "isBroadcast", "showMessageInfo");
            return "";
        });
        get("userConfig/findByUserNumber", r -> userConfig(J.l(userByNumber(r.query("userNumber")), "id")));
        get("userConfig/", r -> userConfig(r.restId()));

        // ---- album ----
        get("album", r -> {
            long uid = r.q("userId", r.uid());
            return page(r, albums(uid));
        });
        post("album", r -> {
            for (String img : J.list(r.json(), "image")) {
                store.insert("album", J.obj("userId", r.uid(), "image", img, "source", J.l(r.json(), "source"),
                        "sort", albums(r.uid()).size()));
            }
            return "";
        });
        del("album", r -> {
            for (String id : J.list(J.obj("x", r.query("idList")), "x")) {
                own("album", Long.parseLong(id), r.uid());
                store.delete("album", Long.parseLong(id));
            }
            return "";
        });
        post("album/move", r -> {
            List<String> ids = J.list(r.json(), "idList");
            if (ids.isEmpty() && J.has(r.json(), "id")) {
                // the photo goes to its neighbour's place (AlbumActivity.requestMove sends that sort): before it when moved up,
                // after it when moved down; the photos are numbered again in the new order
                JsonObject moved = own("album", J.l(r.json(), "id"), r.uid());
                long to = J.l(r.json(), "sort");
                boolean down = to > J.l(moved, "sort");
                List<JsonObject> list = albums(r.uid());
                list.remove(moved);
                int at = 0;
                while (at < list.size() && J.l(list.get(at), "sort") != to) {
                    at++;
                }
                list.add(Math.min(list.size(), at + (down ? 1 : 0)), moved);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).addProperty("sort", i);
                }
            }
            for (int i = 0; i < ids.size(); i++) {
                own("album", Long.parseLong(ids.get(i)), r.uid()).addProperty("sort", i);
            }
            store.touch();
            return "";
        });
        get("album/todayCount", r -> (int) albums(r.uid()).stream().filter(Routes::isToday).count());

        // ---- visits ----
        get("visitRecord", r -> page(r, visits(r)));
        get("visitRecord/foot", r -> visits(r));
        get("visitRecord/number", r -> {
            long me = r.uid();
            return store.find("visit", x -> J.l(x, "visitUserId") == me && J.l(x, "isRead") == 0).size();
        });
        get("visitRecord/visitNumber", r -> {
            long me = r.uid();
            List<JsonObject> v = store.find("visit", x -> J.l(x, "visitUserId") == me);
            return J.obj("todayNumber", v.stream().filter(x -> J.s(x, "updateTime").startsWith(today())).count(), "historyNumber", v.size());
        });
        del("visitRecord", r -> {
            for (String id : J.list(J.obj("x", r.query("idList")), "x")) {
                JsonObject v = store.get("visit", Long.parseLong(id));
                if (v != null && (J.l(v, "userId") == r.uid() || J.l(v, "visitUserId") == r.uid())) {
                    store.delete("visit", J.l(v, "id"));
                }
            }
            return "";
        });

        // ---- reference data ----
        open("GET", "version", r -> seedObj("version"));
        get("dict", r -> seed.getAsJsonObject("dict").has(r.query("code") + "") ? seedDict(r.query("code")) : new JsonArray());
        get("dict/findCode", r -> config(r.query("code")));
        get("area/cityTree", r -> seedList("areas"));
        get("area/province", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seedList("areas")) {
                JsonObject p = e.getAsJsonObject();
                p.remove("childList");
                out.add(p);
            }
            return out;
        });
        get("banner", r -> seedRows("banners").stream().filter(b -> r.query("type") == null || J.s(b, "type").equals(r.query("type")))
                .collect(Collectors.toList()));
        get("sysBulletin", r -> seedList("bulletins"));
        get("sysEmote", r -> seedRows("sysEmotes").stream().filter(b -> r.query("type") == null || J.s(b, "type").equals(r.query("type")))
                .collect(Collectors.toList()));
        get("sysMessage", r -> {
            long me = r.uid();
            List<JsonObject> list = store.find("sysMessage", x -> J.l(x, "userId") == me);
            list.sort(NEWEST);
            JsonObject page = page(r, list);
            list.forEach(x -> x.addProperty("isRead", 1));
            store.touch();
            return page;
        });
        get("customerReply", r -> seedObj("customerReply"));
        get("customerReply/findPayReply", r -> seedObj("customerPayReply"));
        post("customer/read", record("customerRead"));
        get("course", r -> page(r, seedRows("courses").stream().filter(c -> r.query("categoryId") == null
                || J.s(c, "categoryId").equals(r.query("categoryId"))).collect(Collectors.toList())));
        get("courseCategory", r -> page(r, seedRows("courseCategories")));
        post("shareRecord", record("shareRecord"));
        put("shareRecord", record("shareRecord"));
        post("customIntention", record("customIntention"));
        post("customApply", record("customApply"));
        post("question", record("question"));
        post("report", record("report"));
        get("message", r -> {
            long me = r.uid();
            return J.obj("addFriendNumber", store.find("addFriend", x -> J.l(x, "addUserId") == me && J.l(x, "isRead") == 0).size(),
                    "likeNumber", unread(me, 0), "commentNumber", unread(me, 1) + unread(me, 2), "rewardNumber", unread(me, 3),
                    "systemNumber", store.find("sysMessage", x -> J.l(x, "userId") == me && J.l(x, "isRead") == 0).size());
        });

        // ---- emotes ----
        get("userEmote", r -> {
            long me = r.uid();
            List<JsonObject> list = store.find("userEmote", x -> J.l(x, "userId") == me);
            list.sort(Comparator.comparingLong(x -> J.l(x, "sort")));
            return list;
        });
        post("userEmote", r -> {
            long n = store.find("userEmote", x -> J.l(x, "userId") == J.l(r.user(), "id")).size();
            store.insert("userEmote", J.obj("userId", r.uid(), "url", J.s(r.json(), "url"), "sort", n, "userNumber", J.l(r.user(), "userNumber")));
            return "";
        });
        post("userEmote/upload", r -> {
            for (String id : J.list(r.json(), "idList")) {
                store.delete("userEmote", own("userEmote", Long.parseLong(id), r.uid()).get("id").getAsLong());
            }
            if (J.s(r.json(), "url") != null) {
                store.insert("userEmote", J.obj("userId", r.uid(), "url", J.s(r.json(), "url"), "sort", firstEmoteSort(r.uid()) - 1, "userNumber", J.l(r.user(), "userNumber")));
            }
            return "";
        });
        del("userEmote", r -> {
            for (String id : J.list(J.obj("x", r.query("idList")), "x")) {
                store.delete("userEmote", own("userEmote", Long.parseLong(id), r.uid()).get("id").getAsLong());
            }
            return "";
        });
        put("userEmote/move", r -> {
            List<String> ids = J.list(r.json(), "idList");
            long first = firstEmoteSort(r.uid());
            for (int i = 0; i < ids.size(); i++) {
                own("userEmote", Long.parseLong(ids.get(i)), r.uid()).addProperty("sort", first - ids.size() + i);
            }
            store.touch();
            return "";
        });
    }

    // ---- helpers ----

    /** The lowest sort among the user's emotes (they list in ascending sort), 0 with none. */
    long firstEmoteSort(long uid) {
        return store.find("userEmote", x -> J.l(x, "userId") == uid).stream().mapToLong(x -> J.l(x, "sort")).min().orElse(0);
    }

    /** A slider puzzle: background with a hole at (x, y) and the piece (full height, transparent
     * around it); the client sends back the slid x encrypted with secretKey. */
    JsonObject captcha() throws Exception {
        int w = 310;
        int h = 155;
        int size = 47;
        int x = 60 + RND.nextInt(w - size - 70);
        int y = 10 + RND.nextInt(h - size - 20);
        BufferedImage bg = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = bg.createGraphics();
        g.setPaint(new GradientPaint(0, 0, new Color(RND.nextInt(0xffffff)), w, h, new Color(RND.nextInt(0xffffff))));
        g.fillRect(0, 0, w, h);
        for (int i = 0; i < 12; i++) {
            g.setColor(new Color(RND.nextInt(0xffffff)));
            g.fillOval(RND.nextInt(w), RND.nextInt(h), 10 + RND.nextInt(50), 10 + RND.nextInt(50));
        }
        BufferedImage piece = new BufferedImage(size, h, BufferedImage.TYPE_INT_ARGB);
        piece.createGraphics().drawImage(bg.getSubimage(x, y, size, size), 0, y, null);
        g.setColor(new Color(0, 0, 0, 140));
        g.fillRect(x, y, size, size);
        g.dispose();
        String key = hex(8);
        String token = hex(16);
        store.insert("captcha", J.obj("token", token, "secretKey", key, "x", x, "y", y, "used", 0,
                "expire", System.currentTimeMillis() + 2 * 60_000L));
        return J.obj("success", true, "repData", J.obj("originalImageBase64", png(bg), "jigsawImageBase64", png(piece),
                "secretKey", key, "token", token));
    }

    static String png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    void checkCode(String phone, String code) throws ApiException {
        findCode(phone, code).addProperty("used", 1);
        store.touch();
    }

    /** The unused, unexpired SMS code row for a phone; an error when the code is wrong. */
    JsonObject findCode(String phone, String code) throws ApiException {
        long now = System.currentTimeMillis();
        JsonObject c = phone == null || code == null ? null : store.first("smsCode", x -> phone.equals(J.s(x, "phone"))
                && code.equals(J.s(x, "code")) && J.l(x, "used") == 0 && J.l(x, "expire") > now);
        if (c == null) {
            throw new ApiException(500, "verification code wrong or expired");
        }
        return c;
    }

    JsonObject newUser(String phone) {
        long number;
        do {
            number = 10_000_000L + RND.nextInt(89_999_999);
        } while (server.userByAccount(String.valueOf(number)) != null);
        JsonObject u = store.insert("user", J.obj("userNumber", number, "phone", phone, "username", phone,
                "nickName", "User" + number % 10000, "headImg", "", "gender", 0, "age", 0, "birth", "", "height", 0, "weight", 0,
                "sign", "", "city", "", "province", "", "personality", 0, "personalityName", "", "isRealName", 0,
                "isVip", 0, "vipLevel", 0, "isYear", 0, "expireTime", "", "status", 0, "isDelete", 0, "version", 0,
                "yunToken", hex(16), "isOnLine", 1, "lastOnLineTime", Store.now(), "isCustom", 0, "coinNumber", 0));
        account(J.l(u, "id"));
        return u;
    }

    JsonObject customer() {
        JsonObject c = store.first("user", x -> J.l(x, "isCustomer") == 1);
        if (c == null) {
            c = newUser("");
            J.copy(seedObj("customerUser"), c);
            c.addProperty("isCustomer", 1);
        }
        return c;
    }

    static String password(Request r) throws ApiException {
        String p = J.s(r.json(), "password");
        if (p == null || p.length() < 6) {
            throw new ApiException(500, "password must have at least 6 characters");
        }
        return p;
    }

    static String hashPassword(String password) {
        String salt = hex(8);
        return salt + ":" + sha(salt + password);
    }

    static boolean checkPassword(String stored, String password) {
        int i = stored.indexOf(':');
        return password != null && i > 0 && stored.substring(i + 1).equals(sha(stored.substring(0, i) + password));
    }

    static String sha(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Chinese resident ID number: 17 digits + check digit (ISO 7064 MOD 11-2). */
    static boolean idCardValid(String id) {
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    static JsonObject realName(JsonObject u) {
        String id = J.s(u, "idCard");
        return J.obj("name", J.s(u, "realName"), "idCard", id, "isRealName", J.l(u, "isRealName"));
    }

    JsonObject userView(JsonObject u, long viewer) {
        long id = J.l(u, "id");
        JsonObject v = J.copy(u, new JsonObject());
        v.remove("password");
        v.remove("idCard");
        v.remove("loginSource");
        if (id != viewer) {
            v.remove("phone");
            v.remove("yunToken");
            v.remove("username");
        } else {
            JsonObject a = account(id);
            v.addProperty("coinNumber", J.l(a, "totalCoin"));
            v.addProperty("totalCoin", J.l(a, "totalCoin"));
        }
        v.addProperty("isCollect", follows(viewer, id));
        v.addProperty("isBlack", blocked(viewer, id));
        v.addProperty("isFriend", isFriend(viewer, id));
        v.addProperty("isDordaNor", id != viewer && !isFriend(viewer, id) && mayApply(user(viewer), id));
        v.addProperty("isPerfect", J.l(u, "gender") > 0 && !"".equals(J.s(u, "birth")) && J.has(u, "birth"));
        JsonObject alias = store.first("alias", x -> J.l(x, "userId") == viewer && J.l(x, "toUserId") == id);
        v.addProperty("alisaName", alias == null ? null : J.s(alias, "alisaName"));
        List<JsonObject> albums = albums(id);
        v.add("albumList", J.arr(albums));
        v.addProperty("albumCount", albums.size());
        v.addProperty("images", albums.stream().map(x -> J.s(x, "image")).limit(9).collect(Collectors.joining(",")));
        List<JsonObject> arts = store.find("article", x -> J.l(x, "userId") == id);
        v.addProperty("articleNumber", arts.size());
        v.addProperty("zanNumber", arts.stream().mapToLong(x -> J.l(x, "likeCount")).sum());
        v.addProperty("visitNumber", store.find("visit", x -> J.l(x, "visitUserId") == id).size());
        v.addProperty("addFriendNumber", store.find("addFriend", x -> J.l(x, "userId") == id).size());
        v.addProperty("addedFriendNumber", store.find("addFriend", x -> J.l(x, "addUserId") == id).size());
        v.addProperty("dordaNorCount", store.find("dordaNor", x -> J.l(x, "userId") == id).size());
        v.add("todaySocial", J.obj("articleNumber", arts.stream().filter(Routes::isToday).count(),
                "visitNumber", store.find("visit", x -> J.l(x, "visitUserId") == id && J.s(x, "updateTime").startsWith(today())).size(),
                "addFriendNumber", store.find("addFriend", x -> J.l(x, "userId") == id && isToday(x)).size(),
                "addedFriendNumber", store.find("addFriend", x -> J.l(x, "addUserId") == id && isToday(x)).size(),
                "commentNumber", store.find("comment", x -> J.l(x, "userId") == id && isToday(x)).size(), "zanNumber", 0));
        List<JsonObject> gifts = store.find("giftReward", x -> J.l(x, "rewardUserId") == id);
        v.add("giftUserList", J.arr(gifts.stream().sorted(NEWEST).limit(10).map(g -> card(J.obj("userId", J.l(g, "userId"),
                "giftId", J.l(g, "giftId"), "giftIcon", J.s(g, "giftIcon"), "number", J.l(g, "number")), J.l(g, "userId"), ""))
                .collect(Collectors.toList())));
        JsonObject talent = store.first("talent", x -> J.l(x, "userId") == id && J.l(x, "status") == 1);
        v.addProperty("isTalent", talent == null ? 0 : 1);
        v.addProperty("talentOnLine", talent == null ? 0 : J.l(talent, "isOnLine"));
        return v;
    }

    List<JsonObject> albums(long uid) {
        List<JsonObject> list = store.find("album", x -> J.l(x, "userId") == uid);
        list.sort(Comparator.comparingLong(x -> J.l(x, "sort")));
        return list;
    }

    JsonObject userConfig(long uid) {
        JsonObject c = J.copy(store.one("userConfig", "userId", uid), new JsonObject());
        if (!J.has(c, "isBroadcast")) {
            c.addProperty("isBroadcast", 1);
        }
        if (!J.has(c, "showMessageInfo")) {
            c.addProperty("showMessageInfo", 1);
        }
        return c;
    }

    void visit(long me, long other) {
        if (me == other) {
            return;
        }
        JsonObject v = store.first("visit", x -> J.l(x, "userId") == me && J.l(x, "visitUserId") == other);
        if (v == null) {
            v = store.insert("visit", J.obj("userId", me, "visitUserId", other, "number", 0));
        }
        v.addProperty("number", J.l(v, "number") + 1);
        v.addProperty("updateTime", Store.now());
        v.addProperty("isRead", 0);
        store.touch();
    }

    /** category 1: who visited me, 2: whom I visited; type 1 today, 2 earlier, none all (accessrecord/AccessRecordView). */
    List<JsonObject> visits(Request r) throws ApiException {
        long me = r.uid();
        boolean toMe = r.q("category", 1) == 1;
        long type = r.q("type", 0);
        List<JsonObject> list = store.find("visit", x -> J.l(x, toMe ? "visitUserId" : "userId") == me
                && (type == 0 || J.s(x, "updateTime").startsWith(today()) == (type == 1)));
        list.sort(Comparator.comparing((JsonObject x) -> J.s(x, "updateTime")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : list) {
            long other = J.l(v, toMe ? "userId" : "visitUserId");
            JsonObject row = card(J.obj("id", J.l(v, "id"), "userId", other, "number", J.l(v, "number"),
                    "createTime", J.s(v, "updateTime"), "cityName", J.s(user(other), "city"), "provinceName", J.s(user(other), "province")), other, "");
            row.addProperty("albumImages", albums(other).stream().map(x -> J.s(x, "image")).limit(4).collect(Collectors.joining(",")));
            out.add(row);
            if (toMe) {
                v.addProperty("isRead", 1);
            }
        }
        store.touch();
        return out;
    }

    JsonArray seedDict(String code) {
        return seed.getAsJsonObject("dict").getAsJsonArray(code).deepCopy();
    }

    int unread(long me, int type) {
        return store.find("articleMessage", x -> J.l(x, "receiveUserId") == me && J.l(x, "type") == type && J.l(x, "isRead") == 0).size();
    }
}
