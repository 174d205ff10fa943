/*
 * Loads the friend-application settings into the view and saves changes in order. Each save is
 * queued in pendingSaves, and only the head is ever in flight. Its onFinish removes it and starts
 * the next, so quick switch changes reach the server one after another.
 */
package app.social;

import com.vellefen.oiki.beans.DordaNorConfigRequest;
import com.vellefen.oiki.beans.DordaNorConfigResponse;

import java.util.ArrayDeque;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 交友权限: who may send me friend / dordaNor applications.
 */
public class DordaNorConfigPresenter extends BasePresenter<DordaNorConfigView> {

    /**
     * The head is the request in flight; the rest wait behind it.
     */
    private final ArrayDeque<DordaNorConfigRequest> pendingSaves = new ArrayDeque<>();

    public void loadDordaNorConfig() {
        subscribe(api.getDordaNorConfig(), new ApiCallback<DordaNorConfigResponse>(getView()) {
            @Override
            public void onSuccess(DordaNorConfigResponse data) {
                if (getView() != null && data != null) {
                    getView().onDordaNorConfig(data);
                }
            }
        });
    }

    /**
     * The saved config the server answers with is not shown again; the switches already show it.
     */
    public void saveDordaNorConfig(Integer gender, Integer isAllow, Integer isRealName) {
        DordaNorConfigRequest request = new DordaNorConfigRequest();
        request.setGender(gender);
        request.setIsAllow(isAllow);
        request.setIsRealName(isRealName);
        pendingSaves.add(request);
        // A size of 1 means nothing was in flight, so this save starts now; otherwise the running
        // save's onFinish will send it.
        if (pendingSaves.size() == 1) {
            sendNextSave();
        }
    }

    /**
     * Sends the oldest waiting save; the next one goes out when it has finished, so the saves land in the order made.
     */
    private void sendNextSave() {
        subscribe(api.postDordaNorConfig(pendingSaves.peek()), new ApiCallback<DordaNorConfigResponse>(getView()) {
            @Override
            public void onSuccess(DordaNorConfigResponse data) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Removing the head only after the save finishes keeps it the same request that
                // peek returned when it was sent.
                pendingSaves.poll();
                if (!pendingSaves.isEmpty()) {
                    sendNextSave();
                }
            }
        });
    }
}
