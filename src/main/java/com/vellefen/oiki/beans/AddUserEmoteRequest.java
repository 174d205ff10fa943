/*
 * Request body that carries the url of an emote image to add for the user.
 */
package com.vellefen.oiki.beans;

public class AddUserEmoteRequest {

    private String url;

    public void setUrl(String url) {
        this.url = url;
    }
}
