/*
 * FriendAddPresenter calls these methods when a request succeeds: gifts loaded, price parsed,
 * friend added.
 */
package friend;

import app.chat.ui.VersionView;

import com.vellefen.oiki.beans.GiftResponse;

import java.util.List;

public interface FriendAddView extends VersionView {
    // 显示礼物列表
    void showGifts(List<GiftResponse> gifts);
    // 显示牵线价格
    void showWirePrice(int price);
    // 加好友成功
    void onAddFriendSuccess();
}
