/*
 * Screen contract that GiftPresenter drives. It supplies the reward type and receives the account,
 * gift list, user config, tip text and the result of a sent gift.
 */
package gift2;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.GiftResponse;
import com.vellefen.oiki.beans.UserConfigResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface GiftView extends VersionView {
    int getType();
    void showAccount(AccountResponse response);
    void showGifts(List<GiftResponse> gifts);
    void showUserConfig(UserConfigResponse userConfigResponse);
    void showTip(String text);
    void onGiftSent(GiftResponse gift,int number,String id);
}
