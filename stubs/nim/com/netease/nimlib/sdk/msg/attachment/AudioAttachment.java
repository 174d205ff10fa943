// Stand-in for the NetEase IM SDK (not served here): a voice clip.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

public class AudioAttachment extends FileAttachment {

    long duration;

    public AudioAttachment(File file, long duration) {
        path = file.getPath();
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }
}
