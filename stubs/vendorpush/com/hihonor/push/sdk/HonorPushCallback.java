// Stand-in for the Honor push SDK (com.hihonor.push.sdk, not served): Honor push is not
// supported here, so no token and no push is ever delivered.
package com.hihonor.push.sdk;

public interface HonorPushCallback<T> {

    void onSuccess(T result);

    void onFailure(int errorCode, String errorString);
}
