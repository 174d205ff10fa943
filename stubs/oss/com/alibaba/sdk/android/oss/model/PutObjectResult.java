// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss, not served): the storage
// server cannot be had, so objects are stored in the backend stand-in through its upload contract
// (POST <endpoint>upload?type=<typeCode>, raw body, header X-File-Name).
// The backend's answer to a stored object.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {

    private final String serverCallbackReturnBody;

    public PutObjectResult(String serverCallbackReturnBody) {
        this.serverCallbackReturnBody = serverCallbackReturnBody;
    }

    /**
     * The data object of the backend's answer as JSON: {"key": "<typeCode>/<name>", "url": ...}.
     * The key the backend chose is the one to keep; it may differ from the requested object key.
     */
    public String getServerCallbackReturnBody() {
        return serverCallbackReturnBody;
    }
}
