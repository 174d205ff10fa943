// Stand-in for the NetEase IM SDK (not served here): a video.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

public class VideoAttachment extends FileAttachment {

    long duration;
    int width;
    int height;

    public VideoAttachment(File file, long duration, int width, int height, String displayName) {
        path = file.getPath();
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.displayName = displayName;
    }

    /**
     * The video url itself here; the SDK gives a frame snapshot url.
     */
    public String getThumbUrl() {
        return url;
    }

    public long getDuration() {
        return duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
