/*
 * Fetches the data an add-friend screen needs and submits the add request. Each method subscribes
 * to one api call and hands the result to one AddFriendView callback. The calls do not depend on
 * each other, so the view may issue them in any order. Each success handler checks that a view is
 * still attached before calling it. Only onSuccess is overridden, so failures are left to
 * ApiCallback's own handling, which is built with the view.
 */
package app.addfriend;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.AddFriendRequest;

public class AddFriendPresenter extends BasePresenter<AddFriendView> {


    /**
     * Builds a request carrying the target user and the coin count; the server's String reply is
     * ignored and success reaches the view only as a signal.
     */
    public void addFriend(int userId, int coinNumber) {
        AddFriendRequest request = new AddFriendRequest();
        request.setAddUserId(userId);
        request.setCoinNumber(coinNumber);
        subscribe(api.postAddFriend(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String s) {
                if (view != null) {
                    view.onAddSuccess();
                }
            }
        });
    }

    public void loadAccount() {
        subscribe(api.getAccount(), new ApiCallback<AccountResponse>(getView()) {
            @Override
            public void onSuccess(AccountResponse response) {
                if (view != null) {
                    view.onAccount(response);
                }
            }
        });
    }

    public void loadFreeChatNumber() {
        // The dictionary value arrives as text; if it is not a whole number, the parse throws and
        // onFreeChatNumber is not called at all.
        subscribe(api.findDictCode("ADD_FRIEND_FREE_CHAT_NUMBER"), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String response) {
                if (view != null) {
                    try {
                        view.onFreeChatNumber(Integer.parseInt(response));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void loadWirePrice() {
        subscribe(api.findDictCode("PULL_WIRE_PRICE"), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String price) {
                if (view != null) {
                    // Unlike the free-chat count, a value that fails to parse still reaches the
                    // view, as 0; e.g. "abc" or null yields onWirePrice(0).
                    int wirePrice = 0;
                    try {
                        wirePrice = Integer.parseInt(price);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    view.onWirePrice(wirePrice);
                }
            }
        });
    }

    public void loadVipChatCount() {
        subscribe(api.getVipChatNumber(), new ApiCallback<Integer>(getView()) {
            @Override
            public void onSuccess(Integer response) {
                if (view != null) {
                    view.onVipChatCount(response);
                }
            }
        });
    }
}
