// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss, not served): the storage
// server cannot be had, so objects are stored in the backend stand-in through its upload contract
// (POST <endpoint>upload?type=<typeCode>, raw body, header X-File-Name).
// Handle of a started upload, handed to the app's upload callbacks; no caller uses a member of it.
package com.alibaba.sdk.android.oss.internal;

public class OSSAsyncTask<T> {
}
