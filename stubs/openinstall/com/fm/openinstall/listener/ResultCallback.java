// Stand-in for the OpenInstall install-attribution SDK (com.fm.openinstall, not served): calls
// succeed and no install data is ever delivered. Result of a report call.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.Error;

public interface ResultCallback<T> {

    void onResult(T data, Error error);
}
