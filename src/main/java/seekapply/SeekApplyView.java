/*
 * Callbacks for the apply screen: the apply configuration and a successful apply.
 */
package seekapply;

import com.vellefen.oiki.beans.SeekFriendApplyConfigResponse;

import app.chat.ui.VersionView;

public interface SeekApplyView extends VersionView {

    void onConfigLoaded(SeekFriendApplyConfigResponse config);

    void onApplySuccess();
}
