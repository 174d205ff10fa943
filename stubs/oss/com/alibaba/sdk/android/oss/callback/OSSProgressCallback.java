// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss, not served): the storage
// server cannot be had, so objects are stored in the backend stand-in through its upload contract
// (POST <endpoint>upload?type=<typeCode>, raw body, header X-File-Name).
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<T> {

    void onProgress(T request, long currentSize, long totalSize);
}
