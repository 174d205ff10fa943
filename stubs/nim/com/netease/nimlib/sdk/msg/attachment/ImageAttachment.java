// Stand-in for the NetEase IM SDK (not served here): an image.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

public class ImageAttachment extends FileAttachment {

    int width;
    int height;

    public ImageAttachment(File file, String displayName) {
        path = file.getPath();
        this.displayName = displayName;
    }

    /**
     * The full image url here, not a thumbnail url as in the SDK.
     */
    public String getThumbUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
