/*
 * Write-only request carrying one url string, set through setUrl.
 */
package com.vellefen.oiki.beans;

public class UploadUserEmoteRequest {

    private String url;

    public void setUrl(String url) {
        this.url = url;
    }
}
