// Stand-in for the NetEase IM SDK (not served here): a user's profile from the backend stand-in's user table (im/users).
package com.netease.nimlib.sdk.uinfo.model;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;

import java.io.Serializable;

public class NimUserInfo implements UserInfo, Serializable {

    String account;
    String name;
    String avatar;
    GenderEnum gender;
    String extension;

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public GenderEnum getGenderEnum() {
        return gender == null ? GenderEnum.UNKNOWN : gender;
    }

    public String getExtension() {
        return extension;
    }
}
