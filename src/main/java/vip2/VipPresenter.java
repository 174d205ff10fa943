/*
 * Fetches VIP info on each loadVipInfo call and passes the result to the VipView.
 */
package vip2;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.beans.VipResponse;

public class VipPresenter extends BasePresenter<VipView> {
    public void loadVipInfo() {
        subscribe(api.getVip(), new ApiCallback<VipResponse>() {
            @Override
            public void onSuccess(VipResponse response) {
                if (view == null) {
                    return;
                }
                view.onVipInfo(response);
            }

            @Override
            public boolean onError(int code, String msg) {
                // Error code -1 reaches the view as a null response and is marked handled by
                // returning true; any other code goes to the base onError.
                if (code == -1) {
                    if (view != null) {
                        view.onVipInfo(null);
                    }
                    return true;
                }

                return super.onError(code, msg);
            }
        });
    }
}
