/*
 * Write-only request with an int type plus platform and channel strings, set through setters.
 */
package com.vellefen.oiki.beans;

public class PromotionRequest {

    private int type;
    private String platform;
    private String channel;

    public void setType(int type) {
        this.type = type;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
