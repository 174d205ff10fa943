/*
 * Callbacks that SeekFriendPresenter uses to deliver each loaded result to the screen: the
 * seek-friend detail, the account, the personality dictionary and the apply configuration. Each
 * one is called only with a non-null result.
 */
package app.seek2;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.SeekFriendApplyConfigResponse;
import com.vellefen.oiki.beans.SeekFriendResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface SeekFriendView extends VersionView {
    void showSeekFriend(SeekFriendResponse data);

    void showAccount(AccountResponse data);

    void showPersonalityDicts(List<DictResponse> responseList);

    void showApplyConfig(SeekFriendApplyConfigResponse response);
}
