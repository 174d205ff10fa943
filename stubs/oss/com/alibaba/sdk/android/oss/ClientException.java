// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss, not served): the storage
// server cannot be had, so objects are stored in the backend stand-in through its upload contract
// (POST <endpoint>upload?type=<typeCode>, raw body, header X-File-Name).
// The upload could not be made (file unreadable, connection failed).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
