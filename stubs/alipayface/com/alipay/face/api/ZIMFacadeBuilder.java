// Stand-in for the Aliyun/Alipay face-verification SDK (com.alipay.face.api, not served): face
// verification is not available here.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {

    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
