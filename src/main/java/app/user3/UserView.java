package app.user3;

import com.vellefen.oiki.beans.UserResponse;

import app.chat.ui.VersionView;

/**
 * Callbacks for profile load, voice introduction delete and audio upload results.
 */
public interface UserView extends VersionView {
    void onUserInfoLoaded(UserResponse response);

    void onVoiceIntroDeleted();

    void onAudioUploaded();
}
