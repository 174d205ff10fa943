package changephone;

import app.chat.ui.VersionView;

/**
 * Declares the view of the SMS step, which shows the bound number and moves to the new-number
 * step.
 */
public interface SmsCodeView extends VersionView {

    boolean isFeatureEnabled();

    void showPhone(String phone);

    void navigateToNewPhone(String phone);
}
