// Stand-in for the NetEase IM SDK (not served here): recording formats.
package com.netease.nimlib.sdk.media.record;

public enum RecordType {
    AMR, AAC
}
