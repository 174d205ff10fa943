// Stand-in for the Aliyun/Alipay face-verification SDK (com.alipay.face.api, not served): face
// verification is not available here. The result handed to ZIMCallback.
package com.alipay.face.api;

public class ZIMResponse {

    /** 1000 is the only code the app treats as a passed face check. */
    public int code;

    public String msg;

    public byte[] bitmap;

    public String videoFilePath;
}
