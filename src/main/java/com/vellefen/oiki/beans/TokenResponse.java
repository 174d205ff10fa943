/*
 * Holds the four token grant fields, and saveTokenInfo persists three of them to AppPrefs.
 * expiresIn is kept on the object but never written by saveTokenInfo.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

import app.chat.util.AppPrefs;

/**
 * Answer of the token grants: {accessToken, tokenType, refreshToken, expiresIn}.
 */
public class TokenResponse implements Serializable {

    private String accessToken;
    private String tokenType;
    private String refreshToken;
    /**
     * Read by nothing in saveTokenInfo, so its value lasts only as long as this object.
     */
    private long expiresIn;

    /**
     * Stores the token where TokenInterceptor reads it, so every later request carries
     * "Authorization: tokenType accessToken".
     */
    public static void saveTokenInfo(TokenResponse tokenResponse) {
        // A null argument throws NullPointerException here, before anything is stored; the three
        // writes run one after another, so a failure on a later one leaves the earlier ones saved.
        AppPrefs.getInstance().putString(AppPrefs.keyToken, tokenResponse.getAccessToken());
        AppPrefs.getInstance().putString(AppPrefs.keyTokenType, tokenResponse.getTokenType());
        AppPrefs.getInstance().putString(AppPrefs.keyRefreshToken, tokenResponse.getRefreshToken());
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
