/*
 * Sends friend requests and loads a gift list and a single price value through the inherited api,
 * and hands each successful result to the attached FriendAddView. Each method builds its request,
 * subscribes it with an ApiCallback built from getView(), and reports only in onSuccess. Before
 * touching the view, every success path checks the view field for null, so a response that comes
 * back with no view set is dropped. The three calls don't depend on each other and may run in any
 * order.
 */
package friend;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.beans.AddFriendRequest;
import com.vellefen.oiki.beans.GiftResponse;

import java.util.List;

public class FriendAddPresenter extends BasePresenter<FriendAddView> {

    /**
     * 加好友
     *
     * @param friendId   朋友id
     * @param wire       使用金币数量
     * @param greetWords 打招呼的话
     * @param gift       礼物
     */
    public void addFriend(int friendId, int wire, String greetWords,
                          GiftResponse gift) {
        // The user id and greeting are always set; the coin count and gift fields are filled only
        // when there is a value for them.
        AddFriendRequest request = new AddFriendRequest();
        request.setAddUserId(friendId);
        // Any coin amount of zero or below is sent as null, not as a number: wire 0 leaves
        // coinNumber null, while wire 5 sends 5.
        request.setCoinNumber(wire > 0 ? wire : null);
        request.setGreet(greetWords);
        // With no gift chosen, both gift id and gift price stay unset on the request.
        if (gift != null) {
            request.setGiftId(gift.getId());
            request.setGiftPrice(gift.getPrice());
        }
        subscribe(api.postAddFriend(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (FriendAddPresenter.this.view != null) {
                    FriendAddPresenter.this.view.onAddFriendSuccess();
                }
            }
        });
    }

    /**
     * 加载礼物列表
     */
    public void loadGifts() {
        subscribe(api.getGifts(), new ApiCallback<List<GiftResponse>>(getView()) {
            @Override
            public void onSuccess(List<GiftResponse> data) {
                if (FriendAddPresenter.this.view != null) {
                    FriendAddPresenter.this.view.showGifts(data);
                }
            }
        });
    }

    /**
     * 加载牵线价格
     */
    public void loadWirePrice() {
        // The price is looked up by the dictionary code "PULL_WIRE_PRICE", and the server returns
        // it as a String.
        subscribe(api.findDictCode("PULL_WIRE_PRICE"), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (FriendAddPresenter.this.view != null) {
                    // The price starts at 0 and stays 0 if parsing fails: "30" shows 30, but
                    // "abc", "3.5" or a null result make Integer.parseInt throw, the stack trace
                    // is printed, and 0 is shown.
                    int price = 0;
                    try {
                        price = Integer.parseInt(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    FriendAddPresenter.this.view.showWirePrice(price);
                }
            }
        });
    }
}
