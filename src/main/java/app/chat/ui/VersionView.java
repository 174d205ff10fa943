/*
 * Callbacks a presenter-driven screen offers: toasts, loading state, version and update prompts,
 * and reactions to server conditions such as expired tokens, bans, error codes, low coins or
 * missing real-name authentication.
 */
package app.chat.ui;

import com.vellefen.oiki.beans.VersionResponse;

public interface VersionView {
    void showToast(String message);

    void hideLoading();

    void showVersionInfo(VersionResponse versionResponse);

    void showLoading();

    void onTokenExpired();

    void showAccountBanned(int code, String errMsg);

    boolean isViewGone();

    void showErrorCode(int resourceId);

    void onCoinsInsufficient();

    void onUpdateRequired();

    void onRealNameRequired();

    void checkVersion();
}
