/*
 * Backs the settings screen with two server calls: a version check that forwards a non-null answer
 * to showVersionInfo, and logout, which opens login whatever the outcome.
 */
package settings;

import com.vellefen.oiki.beans.VersionResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 设置
 */
public class SettingsPresenter extends BasePresenter<SettingsView> {

    public void checkVersion() {
        subscribe(api.getVersion(), new ApiCallback<VersionResponse>(getView()) {
            @Override
            public void onSuccess(VersionResponse data) {
                // A null version answer is dropped without any call to the view.
                if (getView() != null && data != null) {
                    getView().showVersionInfo(data);
                }
            }
        });
    }

    /**
     * The login screen clears the local session when it opens, so it is opened even when the
     * server call fails.
     */
    public void logout() {
        subscribe(api.logout(), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    getView().openLogin();
                }
            }

            @Override
            public boolean onError(int code, String msg) {
                if (getView() != null) {
                    getView().openLogin();
                }
                // Returns true rather than the superclass's result, and the error code and message
                // are not read here.
                return true;
            }
        });
    }
}
