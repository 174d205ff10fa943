// Stand-in for the NetEase IM SDK (not served here): the client's message engine (not an SDK class): builds messages, turns
// them into the JSON of the backend stand-in's /im/ routes and back (custom attachments through the
// registered parser), sends, queries, and hands the events of im/sync to the observers.
package com.netease.nimlib.sdk.msg.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimLink;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;
import com.netease.nimlib.sdk.team.model.LeaveTeamAttachment;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.MuteMemberAttachment;
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Wire {

    private static final Type MAP = new TypeToken<Map<String, Object>>() { }.getType();
    /** One object per message uuid, so updates the app makes stay on the object it holds. */
    private static final Map<String, IMMessage> CACHE = new ConcurrentHashMap<>();
    public static volatile MsgAttachmentParser parser;
    public static volatile IMMessageFilter filter;

    public static void reset() {
        forget();
        parser = null;
        filter = null;
    }

    public static void forget() {
        CACHE.clear();
    }

    public static NIMMessage create(String sessionId, SessionTypeEnum type, MsgTypeEnum msgType, String content,
                                    MsgAttachment attachment, long time) {
        NIMMessage m = new NIMMessage();
        m.uuid = UUID.randomUUID().toString().replace("-", "");
        m.sessionId = sessionId;
        m.sessionType = type;
        m.fromAccount = NimLink.account;
        m.msgType = msgType;
        m.content = content;
        m.attachment = attachment;
        m.time = time;
        CACHE.put(m.uuid, m);
        return m;
    }

    public static StickTopSessionInfo stickTop(String sessionId, SessionTypeEnum type) {
        return new StickTopSessionInfo(sessionId, type);
    }

    // ---- JSON ----

    public static JsonObject out(IMMessage m) {
        JsonObject j = new JsonObject();
        j.addProperty("uuid", m.uuid);
        j.addProperty("from", m.fromAccount);
        j.addProperty("fromNick", m.fromNick);
        j.addProperty("to", m.sessionId);
        j.addProperty("sessionType", m.sessionType == null ? null : m.sessionType.name());
        j.addProperty("msgType", m.msgType == null ? null : m.msgType.name());
        j.addProperty("subtype", m.subtype);
        j.addProperty("content", m.content);
        j.addProperty("attach", m.getAttachStr());
        j.add("remoteExt", NimLink.GSON.toJsonTree(m.remoteExtension));
        j.add("localExt", NimLink.GSON.toJsonTree(m.localExtension));
        j.addProperty("callbackExt", m.callbackExtension);
        j.addProperty("pushContent", m.pushContent);
        j.addProperty("time", m.time);
        j.addProperty("status", m.status == null ? null : m.status.name());
        j.addProperty("direct", m.direct == null ? null : m.direct.name());
        j.addProperty("enableUnread", m.config == null || m.config.enableUnreadCount);
        return j;
    }

    private static String str(JsonObject j, String k) {
        JsonElement e = j.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Map<String, Object> map(JsonObject j, String k) {
        JsonElement e = j.get(k);
        return e == null || !e.isJsonObject() ? null : NimLink.GSON.fromJson(e, MAP);
    }

    /**
     * The message of a route's JSON. A message this client already holds keeps its local state
     * (status, extensions, attachment), which only this client changes; it takes the read receipt.
     */
    public static IMMessage in(JsonObject j) {
        String uuid = str(j, "uuid");
        IMMessage held = CACHE.get(uuid);
        if (held != null && held.msgType != null) {
            held.remoteRead = held.remoteRead || j.has("remoteRead") && j.get("remoteRead").getAsBoolean();
            held.fromNick = str(j, "fromNick");
            return held;
        }
        IMMessage m = CACHE.computeIfAbsent(uuid, k -> new NIMMessage());
        m.uuid = uuid;
        m.fromAccount = str(j, "from");
        m.fromNick = str(j, "fromNick");
        m.sessionType = SessionTypeEnum.valueOf(str(j, "sessionType"));
        boolean mine = m.fromAccount != null && m.fromAccount.equals(NimLink.account);
        boolean local = str(j, "owner") != null;
        m.sessionId = local || mine || m.sessionType == SessionTypeEnum.Team ? str(j, "to") : m.fromAccount;
        m.direct = str(j, "direct") != null ? MsgDirectionEnum.valueOf(str(j, "direct"))
                : mine ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
        m.status = str(j, "status") != null ? MsgStatusEnum.valueOf(str(j, "status")) : MsgStatusEnum.success;
        m.msgType = MsgTypeEnum.valueOf(str(j, "msgType"));
        m.subtype = j.has("subtype") ? j.get("subtype").getAsInt() : 0;
        m.content = str(j, "content");
        m.time = j.get("time").getAsLong();
        m.attachment = attachment(m.msgType, str(j, "attach"));
        if (!mine && !local && m.attachment instanceof FileAttachment) {
            download((FileAttachment) m.attachment, uuid);
        }
        m.remoteExtension = map(j, "remoteExt");
        m.localExtension = map(j, "localExt");
        m.callbackExtension = str(j, "callbackExt");
        m.pushContent = str(j, "pushContent");
        m.remoteRead = j.has("remoteRead") && j.get("remoteRead").getAsBoolean();
        if (j.has("enableUnread") && !j.get("enableUnread").getAsBoolean()) {
            m.config = new CustomMessageConfig();
            m.config.enableUnreadCount = false;
        }
        return m;
    }

    private static MsgAttachment attachment(MsgTypeEnum type, String s) {
        if (s == null) {
            return null;
        }
        try {
            switch (type) {
                case image:
                    return NimLink.GSON.fromJson(s, ImageAttachment.class);
                case audio:
                    return NimLink.GSON.fromJson(s, AudioAttachment.class);
                case video:
                    return NimLink.GSON.fromJson(s, VideoAttachment.class);
                case notification:
                    NotificationType t = NotificationType.valueOf(JsonParser.parseString(s).getAsJsonObject().get("type").getAsString());
                    Class<? extends NotificationAttachment> c = t == NotificationType.LeaveTeam ? LeaveTeamAttachment.class
                            : t == NotificationType.MuteTeamMember ? MuteMemberAttachment.class
                            : t == NotificationType.UpdateTeam ? UpdateTeamAttachment.class
                            : t == NotificationType.InviteMember || t == NotificationType.KickMember
                            || t == NotificationType.PassTeamApply || t == NotificationType.AcceptInvite
                            ? MemberChangeAttachment.class : NotificationAttachment.class;
                    return NimLink.GSON.fromJson(s, c);
                default:
                    MsgAttachmentParser p = parser;
                    return p == null ? null : p.parse(s);
            }
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** As the SDK does with a received file: fetched from its url into this device's cache, which becomes its path. */
    private static void download(FileAttachment a, String uuid) {
        File f = new File(NimLink.context().getCacheDir(), "nim/" + uuid);
        try {
            if (!f.isFile()) {
                f.getParentFile().mkdirs();
                try (InputStream in = new URL(a.getUrl()).openStream()) {
                    Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
            a.setPath(f.getPath());
        } catch (Exception e) {
            a.setPath(null);
        }
    }

    public static RecentContact recent(JsonObject j) {
        RecentContact r = new RecentContact();
        r.contactId = str(j, "contactId");
        r.sessionType = SessionTypeEnum.valueOf(str(j, "sessionType"));
        r.unreadCount = j.get("unread").getAsInt();
        r.time = j.get("time").getAsLong();
        r.last = j.get("msg") != null && j.get("msg").isJsonObject() ? in(j.getAsJsonObject("msg")) : null;
        return r;
    }

    // ---- calls ----

    public static InvocationFuture<Void> send(IMMessage m) {
        m.status = MsgStatusEnum.sending;
        m.direct = MsgDirectionEnum.Out;
        if (m.fromAccount == null) {
            m.fromAccount = NimLink.account;
        }
        return NimLink.async(() -> {
            try {
                if (m.attachment instanceof FileAttachment) {
                    upload((FileAttachment) m.attachment);
                }
                JsonObject r = NimLink.call("POST", "im/send", out(m)).getAsJsonObject();
                m.time = r.get("time").getAsLong();
                m.callbackExtension = str(r, "callbackExt");
                m.status = MsgStatusEnum.success;
                NimLink.emit("msgStatus", m);
                return null;
            } catch (Exception e) {
                m.status = MsgStatusEnum.fail;
                NimLink.emit("msgStatus", m);
                throw e;
            }
        });
    }

    private static void upload(FileAttachment a) throws Exception {
        File f = a.getPath() == null ? null : new File(a.getPath());
        if (a.getUrl() != null || f == null || !f.isFile()) {
            return;
        }
        JsonObject r = NimLink.call("POST", "im/upload?name=" + NimLink.enc(f.getName()), Files.readAllBytes(f.toPath())).getAsJsonObject();
        a.setUrl(r.get("url").getAsString());
    }

    /** Stores a message for this account only (never sent); notify puts it in the recent list. */
    public static InvocationFuture<Void> saveLocal(IMMessage m, boolean notify, long time) {
        m.time = time;
        if (m.fromAccount == null) {
            m.fromAccount = NimLink.account;
        }
        CACHE.put(m.uuid, m);
        JsonObject body = out(m);
        body.addProperty("notify", notify);
        return NimLink.post("im/local", body);
    }

    /** Stores the local state of a message (status, local extension, attachment) for this account. */
    public static void update(IMMessage m) {
        NimLink.post("im/update", out(m));
    }

    public static List<IMMessage> list(String path) throws Exception {
        List<IMMessage> out = new ArrayList<>();
        for (JsonElement e : NimLink.call("GET", path, null).getAsJsonArray()) {
            out.add(in(e.getAsJsonObject()));
        }
        return out;
    }

    /** Messages of the anchor's session between the anchor and toTime: older ones newest first, newer ones oldest first. */
    public static InvocationFuture<List<IMMessage>> history(IMMessage anchor, long toTime, QueryDirectionEnum dir, int limit) {
        String path = "im/history?sessionId=" + NimLink.enc(anchor.sessionId) + "&sessionType=" + anchor.sessionType.name()
                + "&anchorTime=" + anchor.time + "&anchorUuid=" + NimLink.enc(anchor.uuid) + "&toTime=" + toTime
                + "&dir=" + dir.name() + "&limit=" + limit;
        return NimLink.async(() -> list(path));
    }

    public static String uuids(List<String> uuids) {
        return "im/messages?uuids=" + NimLink.enc(String.join(",", uuids));
    }

    // ---- events of im/sync ----

    public static void dispatch(JsonArray events) {
        List<IMMessage> received = new ArrayList<>();
        List<RecentContact> recents = new ArrayList<>();
        List<MessageReceipt> receipts = new ArrayList<>();
        for (JsonElement e : events) {
            JsonObject ev = e.getAsJsonObject();
            JsonObject d = ev.getAsJsonObject("data");
            switch (ev.get("kind").getAsString()) {
                case "msg":
                    IMMessage m = in(d);
                    IMMessageFilter f = filter;
                    if (f == null || !f.shouldIgnore(m)) {
                        received.add(m);
                    }
                    break;
                case "recent":
                    recents.add(recent(d));
                    break;
                case "recentDeleted":
                    NimLink.emit("recentDeleted", recent(d));
                    break;
                case "receipt":
                    MessageReceipt r = NimLink.GSON.fromJson(d, MessageReceipt.class);
                    for (IMMessage c : CACHE.values()) {
                        if (r.sessionId.equals(c.sessionId) && c.direct == MsgDirectionEnum.Out && c.time <= r.time) {
                            c.remoteRead = true;
                        }
                    }
                    receipts.add(r);
                    break;
                case "notify":
                    NimLink.emit("customNotification", NimLink.GSON.fromJson(d, CustomNotification.class));
                    break;
                case "revoke":
                    NimLink.emit("revoke", new RevokeMsgNotification(in(d)));
                    break;
                case "broadcast":
                    NimLink.emit("broadcast", NimLink.GSON.fromJson(d, BroadcastMessage.class));
                    break;
                default:
                    break;
            }
        }
        if (!received.isEmpty()) {
            NimLink.emit("receive", received);
        }
        if (!recents.isEmpty()) {
            NimLink.emit("recent", recents);
        }
        if (!receipts.isEmpty()) {
            NimLink.emit("receipt", receipts);
        }
    }
}
