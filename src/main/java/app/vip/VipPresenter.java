/*
 * Drives the VIP purchase screen. It loads the plans, then the user's VIP state with the channel
 * experience info, and a preferential-price text for each plan. It then creates a WeChat or Alipay
 * order for the chosen plan. Results reach the view only while it is attached. The follow-up
 * requests start from the plans' success callback, so they never run before the plans are shown.
 */
package app.vip;

import com.vellefen.oiki.beans.VipAliPayRequest;
import com.vellefen.oiki.beans.VipChannelExpResponse;
import com.vellefen.oiki.beans.VipPriceResponse;
import com.vellefen.oiki.beans.VipResponse;
import com.vellefen.oiki.beans.WeChatPayResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

/**
 * 开通会员
 */
public class VipPresenter extends BasePresenter<VipView> {

    /**
     * The plans come first, because the experience labels and the preferential hints are written
     * onto the plans the view already holds.
     */
    public void loadData() {
        subscribe(api.getVipPrices(), new ApiCallback<List<VipPriceResponse>>(getView()) {
            @Override
            public void onSuccess(List<VipPriceResponse> data) {
                if (getView() == null) {
                    return;
                }
                // The list goes to the view even when it is null; only the per-plan loop skips a
                // null list.
                getView().onVipPriceList(data);
                loadVipExp();
                if (data != null) {
                    for (VipPriceResponse price : data) {
                        // Sends one request per plan, so three plans give three
                        // findVipPowerByMonth calls, each answer tied to its plan.
                        loadPreferentialPrice(price);
                    }
                }
            }
        });
    }

    public void loadVipExp() {
        subscribe(api.getVip(), new ApiCallback<VipResponse>(getView(), false) {
            @Override
            public void onSuccess(VipResponse vip) {
                // The experience request starts only after getVip succeeds, and its callback
                // reports both answers together.
                subscribe(api.findVipExp(), new ApiCallback<VipChannelExpResponse>(getView(), false) {
                    @Override
                    public void onSuccess(VipChannelExpResponse exp) {
                        if (getView() != null && exp != null) {
                            getView().onVipExp(vip, exp);
                        }
                    }
                });
            }
        });
    }

    /**
     * The worth of the VIP powers of the plan's period.
     */
    public void loadPreferentialPrice(VipPriceResponse price) {
        // The plan object is carried into the callback, so the view knows which plan the text
        // belongs to.
        subscribe(api.findVipPowerByMonth(price.getPeriod()), new ApiCallback<String>(getView(), false) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    getView().onPreferentialPrice(price, data);
                }
            }
        });
    }

    /**
     * @param payType 1 WeChat, 2 Alipay; any other value sends nothing
     */
    public void createOrder(VipPriceResponse price, int payType) {
        VipAliPayRequest request = new VipAliPayRequest();
        request.setGoodsType(price.getType());
        request.setGoodsPeriod(price.getPeriod());
        // goodsPrice carries the original price, and price carries the amount charged.
        request.setGoodsPrice(price.getOriginalPrice());
        request.setPrice(price.getPrice());
        // Both pay routes send the same request; only the endpoint and the answer type differ.
        request.setPlatform("android");
        if (payType == 1) {
            subscribe(api.postVipWeChatPay(request), new ApiCallback<WeChatPayResponse>(getView()) {
                @Override
                public void onSuccess(WeChatPayResponse data) {
                    if (getView() != null && data != null) {
                        getView().onWeChatPayOrder(data);
                    }
                }
            });
        } else if (payType == 2) {
            subscribe(api.postVipAliPay(request), new ApiCallback<String>(getView()) {
                @Override
                public void onSuccess(String orderInfo) {
                    if (getView() != null) {
                        getView().onAlipayOrder(orderInfo);
                    }
                }
            });
        }
    }
}
