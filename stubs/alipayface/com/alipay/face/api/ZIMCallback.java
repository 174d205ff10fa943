// Stand-in for the Aliyun/Alipay face-verification SDK (com.alipay.face.api, not served): face
// verification is not available here. Receives the verification result.
package com.alipay.face.api;

public interface ZIMCallback {

    boolean response(ZIMResponse response);
}
