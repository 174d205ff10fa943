/*
 * Callbacks of the recharge presenter: the product list, and the server answers that start each
 * payment.
 */
package recharge;

import com.vellefen.oiki.beans.ProductResponse;
import com.vellefen.oiki.beans.WeChatPayResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface RechargeView extends VersionView {

    void launchWeChatPay(WeChatPayResponse info);

    void launchAlipay(String orderInfo);

    void onProductsLoaded(List<ProductResponse> products);
}
