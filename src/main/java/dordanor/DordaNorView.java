/*
 * Callbacks that DordaNorPresenter uses to redraw the detail page and to report a finished apply
 * or accept.
 */
package dordanor;

import com.vellefen.oiki.beans.DordaNorResponse;

import app.chat.ui.VersionView;

public interface DordaNorView extends VersionView {

    /**
     * userNumber is the value that the presenter's apply or accept call was given.
     */
    void onApplyResult(int userNumber);

    void showDordaNor(DordaNorResponse data);
}
