/*
 * Told when a posted comment succeeds.
 */
package interaction;

import app.chat.ui.VersionView;

public interface TalentCommentView extends VersionView {
    void onCommentSuccess();
}
