/*
 * Callbacks for UserBanPresenter: the fetched ban list, and confirmation that one type changed to
 * the given status.
 */
package userban;

import com.vellefen.oiki.beans.UserBanMyResponse;

import app.chat.ui.VersionView;

import java.util.List;

/**
 * 用户限制
 */
public interface UserBanView extends VersionView {

    void showBanList(List<UserBanMyResponse> banList);

    void onBanStatusChanged(int type, int status);
}
