// Stand-in for the app's backend (not available here): articles with likes, comments, replies and
// topics; seek posts and applications; pull-wire (dordaNor) posts; random matches.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class ContentRoutes extends Routes {

    /** A comment's or reply's own media, handed on with its notice. */
    static final String[] MEDIA = {"image", "emote", "audio", "audioTime", "audioVolume"};

    ContentRoutes(BackendServer s) {
        super(s);
    }

    @Override
    void register() {
        // ---- articles (status 0 under review, 1 shown, 2 rejected; canSee 0 all, 1 friends, 2 only me) ----
        post("article", r -> {
            JsonObject b = r.json();
            long me = r.uid();
            List<String> topics = J.list(b, "topicNames");
            List<String> ait = J.list(b, "aiteIds");
            if (J.s(b, "content") == null && J.s(b, "image") == null && J.s(b, "video") == null && J.s(b, "audio") == null) {
                throw new ApiException(500, "empty article");
            }
            JsonObject a = body(r, me, "content", "image", "video", "audio", "audioTime", "audioVolume", "canSee");
            J.copy(J.obj("topicTitles", String.join(",", topics), "friendIds", String.join(",", ait),
                    "friendNames", ait.stream().map(id -> user(Long.parseLong(id))).filter(Objects::nonNull)
                            .map(u -> J.s(u, "nickName")).collect(Collectors.joining(",")),
                    "likeCount", 0, "commentCount", 0, "giftCount", 0, "coinCount", 0, "shareCount", 0, "visitNumber", 0,
                    "status", 1, "isHomeTop", 0, "canComment", 1, "rewardStatus", 0), a);
            store.insert("article", a);
            for (String t : topics) {
                if (store.first("topic", x -> t.equals(J.s(x, "title"))) == null) {
                    store.insert("topic", J.obj("title", t, "type", 0, "isRecommend", 0, "icon", "", "subtitle", "", "remark", ""));
                }
            }
            for (String id : ait) {
                articleMessage(Long.parseLong(id), me, 4, a, null, J.s(a, "content"), J.obj("isAit", 1));
            }
            return String.valueOf(J.l(a, "id"));
        });
        get("article", r -> {
            long me = r.uid();
            long type = r.q("type", 0);
            String userId = r.query("userId");
            Predicate<JsonObject> p;
            if (userId != null) {
                long uid = Long.parseLong(userId);
                p = a -> J.l(a, "userId") == uid;
            } else if (type == 2) {
                p = a -> J.l(a, "userId") == me || follows(me, J.l(a, "userId")) || isFriend(me, J.l(a, "userId"));
            } else {
                p = a -> true;
            }
            // type 0 latest, 1 recommended (most liked and commented first), 2 friends; a user's own list shows pinned ones first
            List<JsonObject> list = store.find("article", a -> p.test(a) && canSee(a, me));
            list.sort(userId != null ? Comparator.comparingLong((JsonObject a) -> -J.l(a, "isHomeTop")).thenComparing(NEWEST)
                    : type == 1 ? Comparator.comparingLong((JsonObject a) -> -(J.l(a, "likeCount") + J.l(a, "commentCount"))).thenComparing(NEWEST) : NEWEST);
            return page(r, map(list, a -> articleView(a, me)));
        });
        get("article/topic", r -> {
            long me = r.uid();
            String t = r.query("topicTitle");
            List<JsonObject> list = store.find("article", a -> canSee(a, me) && J.list(a, "topicTitles").contains(t));
            list.sort(NEWEST);
            return page(r, map(list, a -> articleView(a, me)));
        });
        get("article/number", r -> store.find("article", a -> J.l(a, "userId") == J.l(r.user(), "id")).size());
        // today's publish allowance: ARTICLE_DAY_NUMBER less the articles published today
        get("article/todayNumber", r -> (int) Math.max(0, configLong("ARTICLE_DAY_NUMBER", 3)
                - store.find("article", a -> J.l(a, "userId") == J.l(r.user(), "id")).stream().filter(Routes::isToday).count()));
        get("article/result", r -> (int) J.l(must("article", r.q("id", 0)), "status"));
        get("article/findIsUnCheck", r -> {
            JsonObject a = must("article", r.q("id", 0));
            return J.obj("isGiftReward", J.l(a, "giftCount") > 0, "isIncentive", J.l(a, "rewardStatus") == 1);
        });
        get("article/", r -> {
            JsonObject a = must("article", r.restId());
            if (!canSee(a, r.uid())) {
                throw new ApiException(500, "this article is not visible");
            }
            a.addProperty("visitNumber", J.l(a, "visitNumber") + 1);
            return articleView(a, r.uid());
        });
        del("article", r -> {
            List<String> done = new ArrayList<>();
            for (String id : J.list(J.obj("x", r.query("idList")), "x")) {
                own("article", Long.parseLong(id), r.uid());
                store.delete("article", Long.parseLong(id));
                done.add(id);
            }
            return done;
        });
        post("article/homeTop/", r -> {
            JsonObject a = own("article", r.restId(), r.uid());
            if (J.l(a, "isHomeTop") == 1) {
                a.addProperty("isHomeTop", 0);
                return "";
            }
            long pinned = store.find("article", x -> J.l(x, "userId") == J.l(r.user(), "id") && J.l(x, "isHomeTop") == 1).size();
            if (pinned >= (J.l(r.user(), "isVip") == 1 ? 3 : 1)) {
                throw new ApiException(2200, "no free top slot");
            }
            a.addProperty("isHomeTop", 1);
            return "";
        });
        post("articleLike", r -> {
            long me = r.uid();
            JsonObject a = must("article", J.l(r.json(), "articleId"));
            boolean like = J.b(r.json(), "isLike");
            JsonObject l = store.first("articleLike", x -> J.l(x, "userId") == me && J.l(x, "articleId") == J.l(a, "id"));
            if (like && l == null) {
                store.insert("articleLike", J.obj("userId", me, "articleId", J.l(a, "id")));
                articleMessage(J.l(a, "userId"), me, 0, a, null, null, null);
            } else if (!like && l != null) {
                store.delete("articleLike", J.l(l, "id"));
            }
            a.addProperty("likeCount", store.find("articleLike", x -> J.l(x, "articleId") == J.l(a, "id")).size());
            return J.obj("articleId", J.l(a, "id"), "isLike", like);
        });
        get("articleLike", r -> {
            long id = r.q("articleId", 0);
            List<JsonObject> list = store.find("articleLike", x -> J.l(x, "articleId") == id);
            list.sort(NEWEST);
            return page(r, map(list, this::withUser));
        });
        Handler messages = r -> {
            long me = r.uid();
            String type = r.query("type");
            List<JsonObject> list = store.find("articleMessage", x -> J.l(x, "receiveUserId") == me && (type == null || type.equals(J.s(x, "type"))));
            list.sort(NEWEST);
            JsonObject page = page(r, map(list, this::withUser));
            list.forEach(x -> x.addProperty("isRead", 1));
            store.touch();
            return page;
        };
        get("articleMessage", messages);
        get("articleMessage/page", messages);

        // ---- comments and replies ----
        post("comment", r -> {
            long me = r.uid();
            JsonObject a = must("article", J.l(r.json(), "articleId"));
            if (!canSee(a, me) || J.l(a, "canComment") == 0) {
                throw new ApiException(500, "comments are closed");
            }
            JsonObject c = body(r, me, "articleId", "content", "image", "audio", "audioTime", "audioVolume", "emote", "ilk");
            J.copy(J.obj("status", 1, "replyCount", 0, "articleContent", J.s(a, "content"),
                    "friendIds", String.join(",", J.list(r.json(), "aiteIds"))), c);
            store.insert("comment", c);
            a.addProperty("commentCount", J.l(a, "commentCount") + 1);
            articleMessage(J.l(a, "userId"), me, 1, a, c, J.s(c, "content"), J.copy(c, new JsonObject(), MEDIA));
            return commentView(c);
        });
        get("comment", r -> {
            long article = r.q("articleId", 0);
            long first = r.q("commentId", 0);
            List<JsonObject> list = store.find("comment", x -> J.l(x, "articleId") == article);
            list.sort(Comparator.comparingLong((JsonObject x) -> J.l(x, "id") == first ? 0 : 1).thenComparing(NEWEST));
            return page(r, map(list, this::commentView));
        });
        get("comment/findIsUnCheck", r -> (int) J.l(must("comment", r.q("id", 0)), "status"));
        del("comment/", r -> {
            JsonObject c = must("comment", r.restId());
            JsonObject a = store.get("article", J.l(c, "articleId"));
            if (J.l(c, "userId") != r.uid() && (a == null || J.l(a, "userId") != r.uid())) {
                throw new ApiException(500, "not your comment");
            }
            store.delete("comment", J.l(c, "id"));
            store.find("reply", x -> J.l(x, "commentId") == J.l(c, "id")).forEach(x -> store.delete("reply", J.l(x, "id")));
            if (a != null) {
                a.addProperty("commentCount", Math.max(0, J.l(a, "commentCount") - 1));
            }
            return "";
        });
        post("reply", r -> {
            long me = r.uid();
            JsonObject c = must("comment", J.l(r.json(), "commentId"));
            JsonObject rep = body(r, me, "content", "image", "audio", "audioTime", "audioVolume", "emote", "ilk", "type", "replyUserId");
            if (!J.has(rep, "replyUserId") || J.l(rep, "replyUserId") == 0) {
                rep.addProperty("replyUserId", J.l(c, "userId"));
            }
            J.copy(J.obj("commentId", J.l(c, "id"), "articleId", J.l(c, "articleId"), "status", 1, "commentContent", J.s(c, "content"),
                    "friendIds", String.join(",", J.list(r.json(), "aiteIds"))), rep);
            store.insert("reply", rep);
            c.addProperty("replyCount", J.l(c, "replyCount") + 1);
            JsonObject a = store.get("article", J.l(c, "articleId"));
            articleMessage(J.l(rep, "replyUserId"), me, 2, a, c, J.s(rep, "content"), J.copy(rep, J.obj("replyUserId", J.s(rep, "replyUserId")), MEDIA));
            return replyView(rep);
        });
        get("reply", r -> {
            long cid = r.q("commentId", 0);
            List<JsonObject> list = store.find("reply", x -> J.l(x, "commentId") == cid);
            return page(r, map(list, this::replyView));
        });
        get("reply/findIsUnCheck", r -> (int) J.l(must("reply", r.q("id", 0)), "status"));
        del("reply/", r -> {
            JsonObject rep = must("reply", r.restId());
            if (J.l(rep, "userId") != r.uid()) {
                throw new ApiException(500, "not your reply");
            }
            store.delete("reply", J.l(rep, "id"));
            JsonObject c = store.get("comment", J.l(rep, "commentId"));
            if (c != null) {
                c.addProperty("replyCount", Math.max(0, J.l(c, "replyCount") - 1));
            }
            return "";
        });

        // ---- topics ----
        get("topic", r -> {
            String t = r.query("title");
            String rec = r.query("isRecommend");
            return store.find("topic", x -> (t == null || J.s(x, "title").contains(t)) && (rec == null || J.s(x, "isRecommend").equals(rec)));
        });
        get("topic/findByTitle", r -> {
            JsonObject t = store.first("topic", x -> J.s(x, "title").equals(r.query("title")));
            return t == null ? null : topicView(t);
        });
        get("topic/hot", r -> store.all("topic").stream().map(this::topicView)
                .sorted(Comparator.comparingLong((JsonObject x) -> -J.l(x, "articleCount"))).limit(r.q("size", 10)).collect(Collectors.toList()));

        // ---- seek posts (status 0 open, 1 closed) ----
        get("seekFriend/config", r -> seedObj("seekFriendConfig"));
        get("seekFriendApply/config", r -> seedObj("seekFriendApplyConfig"));
        // label types as the publish screen numbers them: 0 hope, 1 refuse, 2 strengths (advantage)
        get("seekLabel", r -> J.obj("advantageLabelList", J.arr(labels(2, r.q("size", 100))),
                "hopeLabelList", J.arr(labels(0, r.q("size", 100))), "refuseLabelList", J.arr(labels(1, r.q("size", 100)))));
        get("seekLabel/findList", r -> labels(r.q("type", 0), r.q("size", 100)));
        post("seekFriend", r -> {
            long me = r.uid();
            JsonObject b = r.json();
            long number = Math.max(1, J.l(b, "number"));
            JsonObject cfg = seedObj("seekFriendConfig");
            long topDays = J.l(b, "topDays");
            long cost = J.l(cfg, J.l(r.user(), "gender") == 2 ? "womanPrice" : "manPrice") + Math.max(0, number - J.l(cfg, "freeSeatNumber")) * J.l(cfg, "seatPrice")
                    + topDays * J.l(cfg, "topDayPrice");
            coins(me, -cost, 3, "seek post");
            long now = System.currentTimeMillis();
            JsonObject s = body(r, me, "coverImage", "image", "sex", "coinNumber");
            J.copy(J.obj("number", number, "status", 0, "chatNumber", 0, "successNumber", 0, "isTop", topDays > 0 ? 1 : 0, "topDays", topDays,
                    "topExpireTime", Store.time(now + topDays * 86_400_000L), "expireTime", Store.time(now + J.l(cfg, "showDays") * 86_400_000L),
                    "personality", String.join(",", J.list(b, "personalityList")), "visitNumber", 0), s);
            setLabels(s, J.list(b, "advantageIdList"), 2);
            setLabels(s, J.list(b, "hopeIdList"), 0);
            setLabels(s, J.list(b, "refuseIdList"), 1);
            return (int) J.l(store.insert("seekFriend", s), "id");
        });
        get("seekFriend", r -> page(r, seekList(r, false)));
        get("seekFriend/topList", r -> seekList(r, true));
        get("seekFriend/count", r -> seekList(r, false).size());
        get("seekFriend/my", r -> {
            long me = r.uid();
            String type = r.query("type");
            List<JsonObject> list = store.find("seekFriend", x -> J.l(x, "userId") == me && (type == null || J.s(x, "status").equals(type)));
            list.sort(NEWEST);
            return page(r, list);
        });
        put("seekFriend/label", r -> {
            JsonObject s = own("seekFriend", J.l(r.json(), "seekFriendId"), r.uid());
            setLabels(s, J.list(r.json(), "labelIdList"), (int) J.l(r.json(), "type"));
            return "";
        });
        get("seekFriend/", r -> {
            JsonObject s = must("seekFriend", r.restId());
            s.addProperty("visitNumber", J.l(s, "visitNumber") + 1);
            JsonObject v = seekView(s, r.uid());
            if (J.l(s, "userId") == r.uid()) {
                v.add("applyList", J.arr(map(store.find("seekFriendApply", x -> J.l(x, "seekFriendId") == J.l(s, "id")), this::withUser)));
            }
            return v;
        });
        post("seekFriendApply", r -> {
            long me = r.uid();
            JsonObject s = must("seekFriend", J.l(r.json(), "seekFriendId"));
            if (J.l(s, "userId") == me || J.l(s, "status") != 0) {
                throw new ApiException(2100, "this post takes no applications");
            }
            if (store.first("seekFriendApply", x -> J.l(x, "userId") == me && J.l(x, "seekFriendId") == J.l(s, "id")) != null) {
                throw new ApiException(2100, "already applied");
            }
            JsonObject cfg = seedObj("seekFriendApplyConfig");
            coins(me, -J.l(cfg, J.l(r.user(), "gender") == 2 ? "womanPrice" : "manPrice"), 4, "seek application");
            JsonObject a = store.insert("seekFriendApply", body(r, me, "isShow", "coinNumber", "seekFriendId"));
            a.addProperty("status", 0);
            s.addProperty("chatNumber", J.l(s, "chatNumber") + 1);
            openChat(me, J.l(s, "userId"), "00003", J.l(a, "id"), me);
            return "";
        });
        post("seekFriendApply/success/", r -> seekApplyState(r, 1));
        post("seekFriendApply/fail/", r -> seekApplyState(r, 2));
        get("seekFriendApply/my", r -> {
            long me = r.uid();
            String type = r.query("type");
            List<JsonObject> list = store.find("seekFriendApply", x -> J.l(x, "userId") == me && (type == null || J.s(x, "status").equals(type)));
            list.sort(NEWEST);
            return page(r, map(list, a -> {
                JsonObject s = store.get("seekFriend", J.l(a, "seekFriendId"));
                return card(J.copy(a, J.obj("userId", s == null ? 0 : J.l(s, "userId"))), s == null ? 0 : J.l(s, "userId"), "");
            }));
        });

        // ---- pull-wire posts (post status as DordaNorStatusEnum: 1 open (no review here), 3 cancelled, 4 chosen, 5 done, 6 failed;
        //      apply 0 waiting, 1 agreed, 2 failed, 3 cancelled, 4 done) ----
        post("dordaNor", r -> {
            long me = r.uid();
            JsonObject b = r.json();
            long number = Math.max(1, J.l(b, "number"));
            long price = configLong("FAST_FRIEND_PRICE", 0);
            coins(me, -price, 5, "pull-wire post");
            JsonObject d = body(r, me, "gender", "hope", "isSync", "refuse");
            J.copy(J.obj("number", number, "price", price, "status", 1, "pwNumber", 0, "fee", price), d);
            store.insert("dordaNor", d);
            return "";
        });
        get("dordaNor", r -> {
            long me = r.uid();
            long type = r.q("type", 0);
            List<JsonObject> list = store.find("dordaNor", x -> J.l(x, "status") == 1 && !hidden(me, J.l(x, "userId"))
                    && (type == 0 || J.l(x, "gender") == type));
            list.sort(NEWEST);
            return page(r, map(list, d -> dordaNorView(d, me)));
        });
        get("dordaNor/carousel", r -> J.obj(
                "giftRewardCarouselVoList", J.arr(store.all("giftReward").stream().sorted(NEWEST).limit(10).map(g -> {
                    JsonObject o = card(J.obj("userId", J.l(g, "userId"), "giftName", J.s(g, "name"), "giftNumber", J.l(g, "number"),
                            "receiveUserId", J.l(g, "rewardUserId")), J.l(g, "userId"), "");
                    JsonObject rec = user(J.l(g, "rewardUserId"));
                    return J.copy(J.obj("receiveNickName", J.s(rec, "nickName"), "receiveGender", J.l(rec, "gender")), o);
                }).collect(Collectors.toList())),
                "dordaNorCarouselVoList", J.arr(store.find("dordaNorApply", x -> J.l(x, "status") >= 1 && J.l(x, "status") != 3).stream()
                        .sorted(NEWEST).limit(10).map(a -> {
                            JsonObject d = store.get("dordaNor", J.l(a, "dordaNorId"));
                            return card(J.obj("userId", J.l(d, "userId"), "applyUserId", J.l(a, "userId"),
                                    "applyNickName", J.s(user(J.l(a, "userId")), "nickName"), "applyGender", J.l(user(J.l(a, "userId")), "gender")), J.l(d, "userId"), "");
                        }).collect(Collectors.toList()))));
        get("dordaNor/findHopeAndRefuse", r -> {
            long me = r.uid();
            JsonObject last = store.find("dordaNor", x -> J.l(x, "userId") == me).stream().max(Comparator.comparingLong(x -> J.l(x, "id"))).orElse(null);
            return last != null ? J.obj("hope", J.s(last, "hope"), "refuse", J.s(last, "refuse")) : seedObj("hopeAndRefuse");
        });
        // type 0: my own posts with their newest application; type 1: the posts I applied to, with my application (SeekMyActivity › More)
        get("dordaNor/my", r -> {
            long me = r.uid();
            boolean applied = r.q("type", 0) == 1;
            List<JsonObject> list = store.find("dordaNor", x -> applied ? store.first("dordaNorApply", a -> J.l(a, "userId") == me
                    && J.l(a, "dordaNorId") == J.l(x, "id")) != null : J.l(x, "userId") == me);
            list.sort(NEWEST);
            return page(r, map(list, d -> {
                JsonObject v = card(J.copy(d, new JsonObject()), J.l(d, "userId"), "");
                List<JsonObject> applies = store.find("dordaNorApply", x -> J.l(x, "dordaNorId") == J.l(d, "id"));
                v.addProperty("applyNumber", applies.stream().filter(a -> J.l(a, "status") != 3).count());
                v.addProperty("userGender", J.l(user(J.l(d, "userId")), "gender"));
                applies.stream().filter(a -> !applied || J.l(a, "userId") == me).max(Comparator.comparingLong(x -> J.l(x, "id"))).ifPresent(a ->
                        v.add("apply", J.obj("nickName", J.s(user(J.l(a, "userId")), "nickName"), "status", J.l(a, "status"))));
                return v;
            }));
        });
        post("dordaNor/apply", r -> {
            long me = r.uid();
            JsonObject d = must("dordaNor", J.has(r.json(), "dordaNorId") ? J.l(r.json(), "dordaNorId") : J.l(r.json(), "id"));
            if (J.l(d, "status") != 1 || J.l(d, "userId") == me) {
                throw new ApiException(500, "this post takes no applications");
            }
            if (store.first("dordaNorApply", x -> J.l(x, "userId") == me && J.l(x, "dordaNorId") == J.l(d, "id") && J.l(x, "status") != 3) != null) {
                throw new ApiException(500, "already applied");
            }
            // the price DordaNorInfoActivity confirmed, kept on the application for the refund on withdrawal
            long price = Math.max(0, J.l(r.json(), "price"));
            coins(me, -price, 5, "pull-wire application");
            JsonObject a = store.insert("dordaNorApply", J.obj("userId", me, "dordaNorId", J.l(d, "id"), "status", 0, "remark", J.s(r.json(), "remark")));
            a.addProperty("price", price);
            store.insert("dordaNorMessage", J.obj("userId", J.l(d, "userId"), "applyUserId", me, "businessId", J.l(a, "id"), "status", 0, "isRead", 0,
                    "remark", "new application"));
            return "";
        });
        post("dordaNor/agree/", r -> {
            JsonObject a = must("dordaNorApply", r.restId());
            JsonObject d = own("dordaNor", J.l(a, "dordaNorId"), r.uid());
            if (J.l(a, "status") != 0 || J.l(d, "status") != 1) {
                throw new ApiException(500, "nothing to agree to");
            }
            a.addProperty("status", 1);
            d.addProperty("pwNumber", J.l(d, "pwNumber") + 1);
            if (J.l(d, "pwNumber") >= J.l(d, "number")) {
                d.addProperty("status", 4);
            }
            money(J.l(a, "userId"), J.l(d, "price") * moneyPerCoin(), "pwMoney", 2, "pull-wire", J.l(a, "id"));
            openChat(J.l(d, "userId"), J.l(a, "userId"), "00002", J.l(a, "id"), J.l(d, "userId"));
            store.insert("dordaNorMessage", J.obj("userId", J.l(a, "userId"), "applyUserId", J.l(a, "userId"), "businessId", J.l(a, "id"),
                    "status", 1, "isRead", 0, "remark", "application agreed"));
            return "";
        });
        post("dordaNor/cancel/", r -> {
            JsonObject d = own("dordaNor", r.restId(), r.uid());
            if (J.l(d, "status") == 1) {
                d.addProperty("status", 3);
                coins(r.uid(), Math.max(0, J.l(d, "fee") - J.l(d, "pwNumber") * J.l(d, "price")), 6, "pull-wire refund");
            }
            return "";
        });
        post("dordaNor/cancelApply/", r -> {
            JsonObject a = own("dordaNorApply", r.restId(), r.uid());
            if (J.l(a, "status") == 0) {
                a.addProperty("status", 3);
                coins(r.uid(), J.l(a, "price"), 6, "pull-wire application withdrawn");
            }
            return "";
        });
        post("dordaNor/success/", r -> dordaNorState(r, 4));
        post("dordaNor/fail/", r -> dordaNorState(r, 2));
        get("dordaNor/", r -> {
            JsonObject d = must("dordaNor", r.restId());
            JsonObject v = dordaNorView(d, r.uid());
            // everyone gets the apply list: DordaNorInfoActivity counts it and finds the viewer's own application in it
            v.add("applyList", J.arr(map(store.find("dordaNorApply", x -> J.l(x, "dordaNorId") == J.l(d, "id") && J.l(x, "status") != 3), a -> {
                JsonObject o = withUser(a);
                o.addProperty("dordaNorId", J.l(d, "id"));
                return o;
            })));
            return v;
        });
        get("dordaNorConfig", r -> config("dordaNorConfig", r.uid(), J.obj("gender", 0, "isAllow", 0, "isRealName", 0)));
        post("dordaNorConfig", r -> {
            JsonObject c = config("dordaNorConfig", r.uid(), J.obj("gender", 0, "isAllow", 0, "isRealName", 0));
            J.copy(r.json(), store.one("dordaNorConfig", "userId", r.uid()), "gender", "isAllow", "isRealName");
            return J.copy(r.json(), c, "gender", "isAllow", "isRealName");
        });
        get("dordaNorMessage", r -> {
            long me = r.uid();
            List<JsonObject> list = store.find("dordaNorMessage", x -> J.l(x, "userId") == me);
            list.sort(NEWEST);
            return page(r, map(list, m -> card(J.copy(m, new JsonObject()), J.l(m, "applyUserId"), "")));
        });

        // ---- match ----
        get("matchConfig", r -> config("matchConfig", r.uid(), J.obj("gender", 0, "isAllow", 0, "personality", "")));
        post("matchConfig", r -> {
            J.copy(r.json(), store.one("matchConfig", "userId", r.uid()), "gender", "isAllow", "personality");
            return config("matchConfig", r.uid(), J.obj("gender", 0, "isAllow", 0, "personality", ""));
        });
        get("matchChat", r -> seedList("matchChat" + r.q("type", 0)));
        get("matchBan", r -> {
            JsonObject b = store.first("matchBan", x -> J.l(x, "userId") == J.l(r.user(), "id") && J.s(x, "endTime").compareTo(Store.now()) > 0);
            return b;
        });
        get("matchFriend/findTodayFreeNumber", r -> freeMatches(r.uid()));
        get("matchFriend/randomHeader", r -> {
            String g = r.query("gender");
            List<String> heads = store.find("user", u -> J.l(u, "id") != J.l(r.user(), "id") && !"".equals(J.s(u, "headImg")) && J.has(u, "headImg")
                    && (g == null || J.s(u, "gender").equals(g))).stream().map(u -> J.s(u, "headImg")).collect(Collectors.toList());
            Collections.shuffle(heads, RND);
            return heads.subList(0, (int) Math.min(heads.size(), r.q("size", 6)));
        });
        post("matchFriend", r -> {
            long me = r.uid();
            JsonObject b = r.json();
            String gender = J.s(b, "gender");
            List<String> pers = J.list(b, "personalityValues");
            String myCity = J.s(r.user(), "city");
            List<JsonObject> pool = store.find("user", u -> J.l(u, "id") != me && J.l(u, "isDelete") == 0 && J.l(u, "isCustomer") == 0
                    && J.l(u, "status") == 0 && !hidden(me, J.l(u, "id"))
                    && (gender == null || "0".equals(gender) || gender.equals(J.s(u, "gender")))
                    && (!J.b(b, "isRealName") || J.l(u, "isRealName") == 1)
                    && (!J.b(b, "isCity") || (myCity != null && myCity.equals(J.s(u, "city"))))
                    && (pers.isEmpty() || pers.contains(J.s(u, "personality")))
                    && J.l(config("matchConfig", J.l(u, "id"), J.obj("isAllow", 0)), "isAllow") == 0);
            if (pool.isEmpty()) {
                throw new ApiException(500, "nobody to match right now, try again later");
            }
            if (freeMatches(me) <= 0) {
                JsonObject acc = account(me);
                String card = J.b(b, "isCity") ? "cityCardNumber" : "matchCardNumber";
                if (J.l(acc, card) <= 0) {
                    throw new ApiException(6000, "no free matches left today; buy match cards");
                }
                acc.addProperty(card, J.l(acc, card) - 1);
            }
            JsonObject other = pool.get(RND.nextInt(pool.size()));
            JsonObject m = store.insert("matchFriend", J.obj("userId", me, "matchUserId", J.l(other, "id"), "status", 0));
            openChat(me, J.l(other, "id"), "00006", J.l(m, "id"), me);
            return card(J.obj("id", J.l(m, "id"), "userId", J.l(other, "id"), "isGift", 0), J.l(other, "id"), "");
        });
        post("matchFriend/success/", r -> matchState(r, 1));
        post("matchFriend/end/", r -> matchState(r, 2));
    }

    // ---- helpers ----

    double moneyPerCoin() {
        return Double.parseDouble(config("MONEY_PER_COIN"));
    }

    boolean canSee(JsonObject a, long me) {
        long owner = J.l(a, "userId");
        if (owner == me) {
            return true;
        }
        long cs = J.l(a, "canSee");
        return J.l(a, "status") == 1 && !hidden(me, owner) && (cs == 0 || (cs == 1 && isFriend(me, owner)));
    }

    JsonObject articleView(JsonObject a, long me) {
        JsonObject v = withUser(a);
        long id = J.l(a, "id");
        v.addProperty("isLike", store.first("articleLike", x -> J.l(x, "userId") == me && J.l(x, "articleId") == id) != null);
        return v;
    }

    JsonObject commentView(JsonObject c) {
        JsonObject v = withUser(c);
        List<JsonObject> replies = store.find("reply", x -> J.l(x, "commentId") == J.l(c, "id"));
        v.addProperty("replyCount", replies.size());
        v.add("replyList", J.arr(map(replies.subList(0, Math.min(2, replies.size())), this::replyView)));
        return v;
    }

    JsonObject replyView(JsonObject rep) {
        return card(withUser(rep), J.l(rep, "replyUserId"), "reply");
    }

    JsonObject topicView(JsonObject t) {
        JsonObject v = J.copy(t, new JsonObject());
        v.addProperty("articleCount", store.find("article", a -> J.list(a, "topicTitles").contains(J.s(t, "title"))).size());
        return v;
    }

    /** A notice for an article's owner (type 0 like, 1 comment, 2 reply, 3 gift, 4 mention; no type asked: all). */
    void articleMessage(long to, long from, int type, JsonObject a, JsonObject c, String content, JsonObject extra) {
        if (to == from || a == null) {
            return;
        }
        JsonObject m = J.obj("receiveUserId", to, "userId", from, "type", type, "isRead", 0, "content", content,
                "articleId", J.l(a, "id"), "articleContent", J.s(a, "content"), "articleImage", J.s(a, "image"),
                "articleAudio", J.s(a, "audio"), "articleAudioTime", J.s(a, "audioTime"), "articleAudioVolume", J.s(a, "audioVolume"),
                "commentId", c == null ? 0 : J.l(c, "id"), "commentContent", c == null ? null : J.s(c, "content"), "businessId", J.l(a, "id"));
        store.insert("articleMessage", J.copy(extra, m));
    }

    List<JsonObject> labels(long type, long size) {
        return seedRows("seekLabels").stream().filter(l -> J.l(l, "type") == type).limit(size).collect(Collectors.toList());
    }

    void setLabels(JsonObject s, List<String> ids, int type) {
        String key = type == 2 ? "advantage" : type == 0 ? "hope" : "refuse";
        s.addProperty(key + "Ids", String.join(",", ids));
        s.addProperty(key, seedRows("seekLabels").stream().filter(l -> ids.contains(J.s(l, "id")))
                .map(l -> J.s(l, "name")).collect(Collectors.joining("；")));
        store.touch();
    }

    List<JsonObject> seekList(Request r, boolean top) throws ApiException {
        long me = r.uid();
        String now = Store.now();
        String sex = r.query("sex") != null ? r.query("sex") : r.query("gender");
        List<String> pers = J.list(J.obj("x", r.query("personalityList")), "x");
        List<JsonObject> list = store.find("seekFriend", s -> J.l(s, "status") == 0 && J.s(s, "expireTime").compareTo(now) > 0
                && !hidden(me, J.l(s, "userId")) && top == (J.l(s, "isTop") == 1 && J.s(s, "topExpireTime").compareTo(now) > 0)
                && (sex == null || "0".equals(sex) || sex.equals(String.valueOf(J.l(user(J.l(s, "userId")), "gender"))))
                && (pers.isEmpty() || J.list(s, "personality").stream().anyMatch(pers::contains))
                && inArea(user(J.l(s, "userId")), r.query("areaCode")));
        list.sort(Comparator.comparingLong((JsonObject s) -> -J.l(s, "isTop")).thenComparing(NEWEST));
        return map(list, s -> seekView(s, me));
    }

    /** True when the user's city (or province) is the area of this code, a province taking its cities in; no code: any. */
    boolean inArea(JsonObject u, String code) {
        if (code == null) {
            return true;
        }
        for (JsonObject p : seedRows("areas")) {
            List<JsonObject> areas = new ArrayList<>();
            p.getAsJsonArray("childList").forEach(c -> areas.add(c.getAsJsonObject()));
            if (!code.equals(J.s(p, "areaCode"))) {
                areas.removeIf(c -> !code.equals(J.s(c, "areaCode")));
            } else if (J.s(p, "areaName").equals(J.s(u, "province"))) {
                return true;
            }
            if (areas.stream().anyMatch(c -> J.s(c, "areaName").equals(J.s(u, "city")) || J.s(c, "areaCode").equals(J.s(u, "city")))) {
                return true;
            }
        }
        return false;
    }

    JsonObject seekView(JsonObject s, long me) {
        JsonObject v = withUser(s);
        JsonObject u = user(J.l(s, "userId"));
        v.addProperty("cityName", J.s(u, "city"));
        v.addProperty("realName", J.l(u, "isRealName"));
        v.addProperty("isFriend", isFriend(me, J.l(s, "userId")));
        v.addProperty("personalityName", J.s(u, "personalityName"));
        return v;
    }

    Object seekApplyState(Request r, int status) throws ApiException {
        JsonObject a = must("seekFriendApply", r.restId());
        JsonObject s = must("seekFriend", J.l(a, "seekFriendId"));
        if (J.l(a, "userId") != r.uid() && J.l(s, "userId") != r.uid()) {
            throw new ApiException(500, "not your application");
        }
        if (J.l(a, "status") == 0) {
            a.addProperty("status", status);
            if (status == 1) {
                s.addProperty("successNumber", J.l(s, "successNumber") + 1);
                if (J.l(s, "successNumber") >= J.l(s, "number")) {
                    s.addProperty("status", 1);
                }
            }
            chatState("00003", J.l(a, "id"), status);
        }
        return "";
    }

    JsonObject dordaNorView(JsonObject d, long me) {
        JsonObject v = withUser(d);
        v.addProperty("userGender", J.l(user(J.l(d, "userId")), "gender"));
        v.addProperty("isApply", store.first("dordaNorApply", x -> J.l(x, "userId") == me && J.l(x, "dordaNorId") == J.l(d, "id") && J.l(x, "status") != 3) != null);
        return v;
    }

    Object dordaNorState(Request r, int status) throws ApiException {
        JsonObject a = must("dordaNorApply", r.restId());
        JsonObject d = must("dordaNor", J.l(a, "dordaNorId"));
        if (J.l(a, "userId") != r.uid() && J.l(d, "userId") != r.uid()) {
            throw new ApiException(500, "not your pull-wire");
        }
        if (J.l(a, "status") <= 1) {
            a.addProperty("status", status);
            d.addProperty("status", status == 4 ? 5 : 6);
            chatState("00002", J.l(a, "id"), status == 4 ? 1 : 2);
        }
        return "";
    }

    Object matchState(Request r, int status) throws ApiException {
        JsonObject m = must("matchFriend", r.restId());
        if (J.l(m, "userId") != r.uid() && J.l(m, "matchUserId") != r.uid()) {
            throw new ApiException(500, "not your match");
        }
        m.addProperty("status", status);
        chatState("00006", J.l(m, "id"), status);
        return "";
    }

    int freeMatches(long me) {
        return (int) Math.max(0, configLong("MATCH_FREE_NUMBER", 3) - store.find("matchFriend", x -> J.l(x, "userId") == me && isToday(x)).size());
    }

    /** A user's settings row of a table with defaults for missing keys. */
    JsonObject config(String table, long uid, JsonObject defaults) {
        JsonObject c = J.copy(store.one(table, "userId", uid), new JsonObject());
        for (String k : defaults.keySet()) {
            if (!J.has(c, k)) {
                c.add(k, defaults.get(k));
            }
        }
        return c;
    }
}
