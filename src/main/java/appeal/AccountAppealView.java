/*
 * Called when the account appeal has been submitted.
 */
package appeal;

import app.chat.ui.VersionView;

public interface AccountAppealView extends VersionView {

    void onSubmitSuccess();
}
