/*
 * View contract for the profile screen with nothing beyond VersionView.
 */
package profile;

import app.chat.ui.VersionView;

public interface ProfileView extends VersionView {

}
