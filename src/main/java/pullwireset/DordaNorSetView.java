/*
 * Single callback that receives the settings loaded by the presenter.
 */
package pullwireset;

import com.vellefen.oiki.beans.DordaNorConfigResponse;

import app.chat.ui.VersionView;

public interface DordaNorSetView extends VersionView {

    void onConfigLoaded(DordaNorConfigResponse config);
}
