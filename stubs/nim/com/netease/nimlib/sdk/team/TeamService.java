// Stand-in for the NetEase IM SDK (not served here): teams and members, kept by the backend stand-in (its team tables);
// block queries are cached for 2 s, and this client's own changes drop the cache.
package com.netease.nimlib.sdk.team;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimLink;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.HashMap;
import java.util.Map;

/**
 * A class here; the SDK's TeamService is an interface obtained through NIMClient.
 */
public class TeamService {

    private final Map<String, Object[]> cache = new HashMap<>();

    private <T> T cached(String path, Class<T> type) {
        synchronized (cache) {
            Object[] hit = cache.get(path);
            if (hit != null && System.currentTimeMillis() - (Long) hit[0] < 2000) {
                return type.cast(hit[1]);
            }
        }
        T value = NimLink.block(() -> {
            JsonElement e = NimLink.call("GET", path, null);
            return e == null || e.isJsonNull() ? null : NimLink.GSON.fromJson(e, type);
        });
        synchronized (cache) {
            cache.put(path, new Object[]{System.currentTimeMillis(), value});
        }
        return value;
    }

    private <T> InvocationFuture<T> change(String path, Class<T> type, Object... kv) {
        JsonObject body = NimLink.json(kv);
        return NimLink.async(() -> {
            JsonElement e = NimLink.call("POST", path, body);
            synchronized (cache) {
                cache.clear();
            }
            return type == Void.class || e == null || e.isJsonNull() ? null : NimLink.GSON.fromJson(e, type);
        });
    }

    /**
     * A blocking backend call here, cached for 2 s, where the SDK's Block queries read its local
     * store.
     */
    public Team queryTeamBlock(String teamId) {
        return cached("im/team?tid=" + NimLink.enc(teamId), Team.class);
    }

    public TeamMember queryTeamMemberBlock(String teamId, String account) {
        return cached("im/team/member?tid=" + NimLink.enc(teamId) + "&account=" + NimLink.enc(account), TeamMember.class);
    }

    /** Joins at once (the backend's teams need no approval); 809 when already a member, 803 for no such team. */
    public InvocationFuture<Team> applyJoinTeam(String teamId, String postscript) {
        // postscript is ignored here, while the SDK sends it with the application.
        return change("im/team/apply", Team.class, "tid", teamId);
    }

    public InvocationFuture<Void> quitTeam(String teamId) {
        return change("im/team/quit", Void.class, "tid", teamId);
    }

    public InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
        return change("im/team/notify", Void.class, "tid", teamId, "notify", notifyType.name());
    }

    public InvocationFuture<Void> updateMyTeamNick(String teamId, String nick) {
        return change("im/team/nick", Void.class, "tid", teamId, "nick", nick);
    }
}
