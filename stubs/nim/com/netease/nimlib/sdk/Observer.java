// Stand-in for the NetEase IM SDK (not served here): an observer registered with the *Observe services; called on the main looper.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
