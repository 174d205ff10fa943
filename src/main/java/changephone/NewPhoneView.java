/*
 * Declares the view of the new-number step, which reports a feature flag and shows a successful
 * change.
 */
package changephone;

import app.chat.ui.VersionView;

public interface NewPhoneView extends VersionView {

    boolean isFeatureEnabled();

    void showModifySuccess(String phone);
}
