/*
 * Callbacks MatchProductPresenter uses to deliver the product list, the account and a completed
 * purchase to the screen.
 */
package shop.match;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.MatchProductResponse;

import app.chat.ui.VersionView;

import java.util.List;

/**
 * <p>描述：速配产品视图</p>
 */
public interface MatchProductView extends VersionView {

    void showMatchProducts(List<MatchProductResponse> matchProductResponseList);

    /**
     * Called with no payload once a purchase request succeeds.
     */
    void showBuySuccess();

    void showAccount(AccountResponse accountResponse);
}
