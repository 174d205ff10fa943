// Stand-in for the NetEase IM SDK (not served here): its call kit (needs the vendor RTC and signalling), the result of a call-kit request.
package com.netease.yunxin.kit.call;

public interface NEResultObserver<T> {
    void onResult(T result);
}
