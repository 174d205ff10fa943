/*
 * Also the view type of CustomIntentionPresenter, whose callbacks receive it through getView().
 */
package app.webbridge;

import app.chat.ui.VersionView;

/**
 * 由承载 WebView 的 Activity 实现，响应 H5 调用的 {@code friendsApply()}。
 */
public interface FriendsView extends VersionView {

    void refreshFriends();
}
