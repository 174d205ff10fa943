// Stand-in for the NetEase IM SDK (not served here): a file attachment: the local path, and the url once uploaded to the backend stand-in.
package com.netease.nimlib.sdk.msg.attachment;

import com.netease.nimlib.sdk.NimLink;

public abstract class FileAttachment implements MsgAttachment {

    String path;
    String url;
    String displayName;

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Ignores send, so the local path is serialized as well; the SDK's send flag lets an
     * attachment leave local-only data out when sending.
     */
    @Override
    public String toJson(boolean send) {
        return NimLink.GSON.toJson(this);
    }
}
