/*
 * Presenter for ProfileView that adds nothing to BasePresenter.
 */
package profile;

import app.chat.ui.BasePresenter;

public class ProfileViewPresenter extends BasePresenter<ProfileView> {
}
