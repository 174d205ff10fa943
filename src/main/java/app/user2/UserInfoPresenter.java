/*
 * Presenter typed to UserInfoListener that adds only an empty constructor to BasePresenter.
 */
package app.user2;

import app.chat.ui.BasePresenter;

public class UserInfoPresenter extends BasePresenter<UserInfoListener> {

    public UserInfoPresenter() {

    }


}
