/*
 * Callbacks through which RealNamePresenter hands real-name info, the face token and the reloaded
 * user state to the screen.
 */
package realname;

import app.chat.ui.VersionView;

import com.vellefen.oiki.beans.RealNameResponse;

public interface RealNameView extends VersionView {
    void onRealNameInfo(RealNameResponse response);

    void onMetaToken(String token);

    void onUserLoaded(boolean completed, boolean realNameAuthed);
}
