/*
 * Drives the recharge screen: loadProducts fills the product list, and a chosen product is sent to
 * one of two pay endpoints. Each pay call copies the product's number and price into its request
 * and passes the server's answer to the view's matching launch method.
 */
package recharge;

import com.vellefen.oiki.beans.AliPayRequest;
import com.vellefen.oiki.beans.ProductResponse;
import com.vellefen.oiki.beans.WeChatPayRequest;
import com.vellefen.oiki.beans.WeChatPayResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

/**
 * K币充值
 */
public class RechargePresenter extends BasePresenter<RechargeView> {

    public void loadProducts() {
        subscribe(api.getProducts(), new ApiCallback<List<ProductResponse>>(getView()) {
            @Override
            public void onSuccess(List<ProductResponse> data) {
                // Unlike the pay callbacks, a null list is passed on unchanged, so
                // onProductsLoaded must accept null.
                if (getView() != null) {
                    getView().onProductsLoaded(data);
                }
            }
        });
    }

    /**
     * The server creates the order and answers with the WeChat pay parameters.
     */
    public void payWithWeChat(ProductResponse product) {
        WeChatPayRequest request = new WeChatPayRequest();
        // product must not be null; its number and price are read before the request is made.
        request.setNumber(product.getNumber());
        request.setPrice(product.getPrice());
        subscribe(api.postWeChatPay(request), new ApiCallback<WeChatPayResponse>(getView()) {
            @Override
            public void onSuccess(WeChatPayResponse data) {
                if (getView() != null && data != null) {
                    getView().launchWeChatPay(data);
                }
            }
        });
    }

    /**
     * The server creates the order and answers with the signed Alipay order string.
     */
    public void payWithAlipay(ProductResponse product) {
        AliPayRequest request = new AliPayRequest();
        request.setNumber(product.getNumber());
        request.setPrice(product.getPrice());
        subscribe(api.postAliPay(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String orderInfo) {
                // The order string is passed on even when null; only a missing view stops it.
                if (getView() != null) {
                    getView().launchAlipay(orderInfo);
                }
            }
        });
    }
}
