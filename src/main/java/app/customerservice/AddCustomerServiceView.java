/*
 * Callbacks a presenter calls after an apply, submit or save request succeeds.
 */
package app.customerservice;

import app.chat.ui.VersionView;

public interface AddCustomerServiceView extends VersionView {

    void onApplySuccess();

    void onSubmitSuccess();

    void onSaveSuccess();
}
