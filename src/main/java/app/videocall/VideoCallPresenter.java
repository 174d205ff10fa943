/*
 * Backs the video-call screen with two server requests. One ends the call's channel and ignores
 * the result. The other loads the call-notice text and forwards it only when the view is still
 * attached and the text is non-empty.
 */
package app.videocall;

import android.text.TextUtils;

import app.chat.ui.BasePresenter;

import app.api.ApiCallback;

public class VideoCallPresenter extends BasePresenter<VideoCallView> {

    public void hangupCall(long channelId) {
        subscribe(api.endTalent(channelId), new ApiCallback<String>() {
            @Override
            public void onSuccess(String data) {

            }
        });
    }

    public void fetchCallNotice() {
        subscribe(api.findDictCode("CALL_NOTICE"),
                new ApiCallback<String>(getView(), false) {
                    @Override
                    public void onSuccess(String data) {
                        if (view == null) {
                            return;
                        }

                        if (!TextUtils.isEmpty(data)) {
                            view.showCallNotice(data);
                        }
                    }
                });
    }
}
