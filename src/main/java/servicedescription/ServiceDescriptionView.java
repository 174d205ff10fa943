/*
 * Callbacks for the parsed service charge and for a successful apply.
 */
package servicedescription;

import app.chat.ui.VersionView;

public interface ServiceDescriptionView extends VersionView {

    void showServiceCharge(double serviceCharge);

    void onApplySuccess();
}
