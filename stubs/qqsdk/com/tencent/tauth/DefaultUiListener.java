// Stand-in for the Tencent QQ open SDK (not served here): a listener whose callbacks do nothing, for
// callers that override only the ones they need.
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }
}
