/*
 * Loads the match products for a given type and shows them, then loads the account once that
 * request finishes. It also sends a purchase for a chosen product and reports success to the view.
 * Each callback checks that the view is still attached before using it.
 */
package shop.match;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.MatchProductBuyRequest;
import com.vellefen.oiki.beans.MatchProductResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

/**
 * <p>描述：速配产品展示</p>
 */
public class MatchProductPresenter extends BasePresenter<MatchProductView> {

    /**
     * The type is passed as given to the product request.
     */
    public void loadMatchProducts(Integer type) {
        subscribe(api.getMatchProducts(type), new ApiCallback<List<MatchProductResponse>>(getView()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // Running the account load here makes it follow the product request instead of
                // running alongside it, and it is skipped if the view has gone.
                if (MatchProductPresenter.this.view != null) {
                    MatchProductPresenter.this.loadAccount();
                }
            }

            @Override
            public void onSuccess(List<MatchProductResponse> data) {
                if (MatchProductPresenter.this.view != null) {
                    MatchProductPresenter.this.view.showMatchProducts(data);
                }
            }
        });
    }

    public void loadAccount() {
        subscribe(api.getAccount(), new ApiCallback<AccountResponse>(getView(), false) {
            @Override
            public void onSuccess(AccountResponse result) {
                // An empty result is not passed on, so showAccount always gets an account.
                if (MatchProductPresenter.this.view != null && result != null)
                    MatchProductPresenter.this.view.showAccount(result);
            }
        });
    }

    public void buyProduct(MatchProductResponse data) {
        // The request copies the product's coin number, id, type and count.
        MatchProductBuyRequest request=new MatchProductBuyRequest();
        request.setCoinNumber(data.getCoinNumber());
        request.setId(data.getId());
        request.setType(data.getType());
        request.setNumber(data.getNumber());
        subscribe(api.buyMatchProduct(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                // The success callback's string result is not used; the view is just told the
                // purchase succeeded.
                if (MatchProductPresenter.this.view != null) {
                    MatchProductPresenter.this.view.showBuySuccess();
                }
            }
        });
    }
}
