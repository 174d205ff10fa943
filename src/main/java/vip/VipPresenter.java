/*
 * Loads the VIP data and passes it to VipView.showVip; the response is forwarded even when null,
 * and only a detached view stops it.
 */
package vip;

import com.vellefen.oiki.beans.VipResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 我的-VIP卡片
 */
public class VipPresenter extends BasePresenter<VipView> {

    public void loadVip() {
        subscribe(api.getVip(), new ApiCallback<VipResponse>(getView(), false) {
            @Override
            public void onSuccess(VipResponse data) {
                if (getView() != null) {
                    getView().showVip(data);
                }
            }
        });
    }
}
