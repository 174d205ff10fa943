/*
 * Fetches the "FAST_FRIEND_PRICE" dictionary value as a string and passes its integer value to the
 * view.
 */
package app.dordanor;

import app.api.ApiCallback;

import app.chat.ui.BasePresenter;

public class FastFriendPricePresenter extends BasePresenter<FastFriendPriceView> {

    public void loadFastFriendPrice() {
        subscribe(api.findDictCode("FAST_FRIEND_PRICE"),
                new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        if (view != null) {
                            // A response that is not an integer still reaches the view as 0. For
                            // example, "12" gives 12, while "12.5" or null gives 0.
                            int price = 0;
                            try {
                                price = Integer.parseInt(response);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            view.showFastFriendPrice(price);
                        }
                    }
                });
    }

}
