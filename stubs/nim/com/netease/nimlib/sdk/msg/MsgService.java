// Stand-in for the NetEase IM SDK (not served here): messages, history, recent contacts and unread counts, all kept by the
// backend stand-in's /im/ routes; pinned sessions are kept in this device's preferences.
package com.netease.nimlib.sdk.msg;

import android.content.SharedPreferences;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimLink;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.msg.model.Wire;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MsgService {

    public static final String MSG_CHATTING_ACCOUNT_NONE = "";

    public InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
        // The resend flag is ignored, so a resent message goes out like a new one; the SDK uses
        // the flag to mark a retry of a message whose send failed.
        return Wire.send(msg);
    }

    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        return NimLink.post("im/notify", NimLink.GSON.toJsonTree(notification));
    }

    public InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message) {
        return NimLink.post("im/receipt", NimLink.json("sessionId", sessionId, "time", message.getTime()));
    }

    public InvocationFuture<Void> revokeMessage(IMMessage message) {
        return NimLink.post("im/revoke", NimLink.json("uuid", message.getUuid()));
    }

    public InvocationFuture<Void> insertLocalMessage(IMMessage msg, String fromAccount) {
        // fromAccount is ignored here, while the SDK uses it as the sender of the inserted
        // message.
        return Wire.saveLocal(msg, true, msg.getTime());
    }

    public InvocationFuture<Void> saveMessageToLocalEx(IMMessage msg, boolean notify, long time) {
        return Wire.saveLocal(msg, notify, time);
    }

    public void updateIMMessage(IMMessage msg) {
        Wire.update(msg);
    }

    public void updateIMMessageStatus(IMMessage msg) {
        Wire.update(msg);
    }

    public void deleteChattingHistory(List<IMMessage> msgs, boolean ignore) {
        deleteMsgSelf(msgs, null);
    }

    public InvocationFuture<Long> deleteMsgSelf(List<IMMessage> msgs, String ext) {
        List<String> ids = new ArrayList<>();
        for (IMMessage m : msgs) {
            ids.add(m.getUuid());
        }
        JsonObject body = NimLink.json("uuids", ids);
        return NimLink.async(() -> {
            NimLink.call("POST", "im/delete", body);
            return System.currentTimeMillis();
        });
    }

    private static JsonObject session(String sessionId, SessionTypeEnum type) {
        return NimLink.json("sessionId", sessionId, "sessionType", type.name());
    }

    public void clearChattingHistory(String account, SessionTypeEnum type) {
        NimLink.post("im/clear", session(account, type));
    }

    public void clearServerHistory(String account, SessionTypeEnum type, boolean sync, String ext) {
        clearChattingHistory(account, type);
    }

    public NIMMessage queryLastMessage(String account, SessionTypeEnum type) {
        List<IMMessage> list = NimLink.block(() -> Wire.list("im/history?sessionId=" + NimLink.enc(account) + "&sessionType="
                + type.name() + "&anchorTime=" + Long.MAX_VALUE + "&toTime=0&dir=QUERY_OLD&limit=1"));
        return list == null || list.isEmpty() ? null : (NIMMessage) list.get(0);
    }

    public InvocationFuture<List<IMMessage>> queryMessageListByUuid(List<String> uuids) {
        return NimLink.async(() -> Wire.list(Wire.uuids(uuids)));
    }

    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> list = NimLink.block(() -> Wire.list(Wire.uuids(uuids)));
        return list == null ? new ArrayList<>() : list;
    }

    public InvocationFuture<List<IMMessage>> queryMessageListExTime(IMMessage anchor, long toTime, QueryDirectionEnum direction, int limit) {
        return Wire.history(anchor, toTime, direction, limit);
    }

    public InvocationFuture<List<IMMessage>> pullMessageHistoryEx(IMMessage anchor, long toTime, int limit, QueryDirectionEnum direction, boolean persist) {
        // persist is ignored, so this is the same query as queryMessageListExTime; in the SDK,
        // persist decides whether the pulled messages are saved to the local database.
        return Wire.history(anchor, toTime, direction, limit);
    }

    public RecentContact queryRecentContact(String account, SessionTypeEnum type) {
        return NimLink.block(() -> {
            JsonElement e = NimLink.call("GET", "im/recent?contactId=" + NimLink.enc(account) + "&sessionType=" + type.name(), null);
            return e == null || !e.isJsonObject() ? null : Wire.recent(e.getAsJsonObject());
        });
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts(int limit) {
        return NimLink.async(() -> {
            List<RecentContact> out = new ArrayList<>();
            for (JsonElement e : NimLink.call("GET", "im/recent?limit=" + limit, null).getAsJsonArray()) {
                out.add(Wire.recent(e.getAsJsonObject()));
            }
            return out;
        });
    }

    public int getTotalUnreadCount() {
        Integer total = NimLink.block(() -> {
            int sum = 0;
            for (JsonElement e : NimLink.call("GET", "im/recent?limit=0", null).getAsJsonArray()) {
                sum += e.getAsJsonObject().get("unread").getAsInt();
            }
            return sum;
        });
        return total == null ? 0 : total;
    }

    public void deleteRecentContact(RecentContact recent) {
        NimLink.post("im/recent/delete", session(recent.getContactId(), recent.getSessionType()));
    }

    public void deleteRecentContact2(String account, SessionTypeEnum type) {
        JsonObject body = session(account, type);
        body.addProperty("notify", true);
        NimLink.post("im/recent/delete", body);
    }

    private void refreshRecent(String account, SessionTypeEnum type) {
        NimLink.async(() -> {
            RecentContact r = queryRecentContact(account, type);
            if (r != null) {
                NimLink.emit("recent", Collections.singletonList(r));
            }
            return null;
        });
    }

    public void updateRecentAndNotify(RecentContact recent) {
        refreshRecent(recent.getContactId(), recent.getSessionType());
    }

    public void updateRecentByMessage(IMMessage msg, boolean notify) {
        // The message itself is not used: with notify false nothing is updated, and with notify
        // true the contact is only fetched again from the backend and sent to the recent
        // observers; the SDK updates the recent contact from the message either way, and notify
        // only decides whether observers hear of it.
        if (notify) {
            refreshRecent(msg.getSessionId(), msg.getSessionType());
        }
    }

    /** Opening a session clears its unread count, and it stays at 0 while the session is open. */
    public void setChattingAccount(String account, SessionTypeEnum type) {
        NimLink.post("im/chatting", session(account == null ? "" : account, type == null ? SessionTypeEnum.None : type));
    }

    private static SharedPreferences pins() {
        return NimLink.context().getSharedPreferences("nim_stick_top_" + NimLink.account, 0);
    }

    public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum type, String ext) {
        pins().edit().putBoolean(type.name() + ":" + sessionId, true).apply();
        return NimLink.async(() -> Wire.stickTop(sessionId, type));
    }

    public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum type, String ext) {
        pins().edit().remove(type.name() + ":" + sessionId).apply();
        return NimLink.async(() -> null);
    }

    public boolean isStickTopSession(String sessionId, SessionTypeEnum type) {
        return pins().getBoolean(type.name() + ":" + sessionId, false);
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        Wire.parser = parser;
    }

    public void registerIMMessageFilter(IMMessageFilter filter) {
        Wire.filter = filter;
    }

    /**
     * No speech model here: a clip that can be read (its local file, else its url) is heard as no words, so its text
     * is empty; a clip that cannot be read fails with 404.
     */
    public InvocationFuture<String> transVoiceToText(String url, String path, long duration) {
        return NimLink.async(() -> {
            if (path != null && new File(path).isFile()) {
                return "";
            }
            try (InputStream in = new URL(url).openStream()) {
                in.readAllBytes();
                return "";
            } catch (Exception e) {
                throw new NimLink.Failure(404, "no voice clip at " + url);
            }
        });
    }
}
