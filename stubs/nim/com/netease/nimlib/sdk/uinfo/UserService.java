// Stand-in for the NetEase IM SDK (not served here): user profiles, read from the backend stand-in and cached on this client.
package com.netease.nimlib.sdk.uinfo;

import com.google.gson.JsonElement;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimLink;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserService {

    private final Map<String, NimUserInfo> cache = new ConcurrentHashMap<>();

    private List<NimUserInfo> fetch(List<String> accounts) throws Exception {
        List<NimUserInfo> out = new ArrayList<>();
        if (accounts == null || accounts.isEmpty()) {
            return out;
        }
        for (JsonElement e : NimLink.call("GET", "im/users?accounts=" + NimLink.enc(String.join(",", accounts)), null).getAsJsonArray()) {
            NimUserInfo u = NimLink.GSON.fromJson(e, NimUserInfo.class);
            cache.put(u.getAccount(), u);
            out.add(u);
        }
        return out;
    }

    /**
     * On a cache miss this blocks the caller to fetch the profile from the backend and caches it,
     * while the real SDK's getUserInfo reads only local data and gives null for an account it has
     * not stored.
     */
    public NimUserInfo getUserInfo(String account) {
        NimUserInfo u = account == null ? null : cache.get(account);
        if (u == null && account != null) {
            List<NimUserInfo> list = NimLink.block(() -> fetch(Collections.singletonList(account)));
            u = list == null || list.isEmpty() ? null : list.get(0);
        }
        return u;
    }

    public List<NimUserInfo> getUserInfoList(List<String> accounts) {
        List<NimUserInfo> out = new ArrayList<>();
        if (accounts != null) {
            for (String a : accounts) {
                NimUserInfo u = getUserInfo(a);
                if (u != null) {
                    out.add(u);
                }
            }
        }
        return out;
    }

    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        return NimLink.async(() -> {
            List<NimUserInfo> list = fetch(accounts);
            NimLink.emit("userInfo", list);
            return list;
        });
    }
}
