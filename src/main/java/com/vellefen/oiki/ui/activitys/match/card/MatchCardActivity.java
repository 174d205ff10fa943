/*
 * Screen for buying match cards with coins. cardType comes from the "KEY_TYPE" extra in
 * handleIntent; it chooses the title, hint and confirm text (0 versus any other value) and is
 * passed to both the adapter and the presenter's product load. The presenter answers through
 * showMatchProducts, showAccount and showBuySuccess. After each product tap or balance change,
 * updatePriceButton decides whether the buy button is enabled. A purchase goes through a confirm
 * dialog before presenter.buyProduct, and a "RECHARGED_SUCCESS_BUS" event reloads the account so
 * the balance and button reflect the recharge.
 */
package com.vellefen.oiki.ui.activitys.match.card;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.MatchProductResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.ui.activitys.match.dialogs.BuyCardConfirmDialog;
import com.vellefen.oiki.ui.dialogs.recharge.RechargeDialog;

import androidx.annotation.NonNull;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.binding.MatchCardBinding;

import shop.match.MatchCardAdapter;
import shop.match.MatchProductPresenter;
import shop.match.MatchProductView;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import friendselect.ConfirmListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 匹配卡片购买
 */
public class MatchCardActivity extends TitleActivity<MatchCardBinding, MatchProductPresenter> implements MatchProductView {

    private int cardType;//匹配卡类型0:匹配卡 1:同城匹配卡
    private MatchCardAdapter productAdapter;
    /**
     * Last total coin value from showAccount; it stays 0 until the account arrives, so until then
     * any priced product leaves the button disabled.
     */
    private int coinBalance;


    /**
     * Pass 0 for the ordinary match card; every other value is treated as the same-city card by
     * the ternaries in this class.
     */
    public static void start(Context mContext, int type) {
        Intent intent = new Intent(mContext, MatchCardActivity.class);
        intent.putExtra("KEY_TYPE", type);
        mContext.startActivity(intent);
    }

    @Override
    public MatchProductPresenter createPresenter() {
        return new MatchProductPresenter();
    }

    @Override
    public MatchCardBinding createBinding() {
        return MatchCardBinding.inflate(getLayoutInflater());
    }


    @Override
    public void showMatchProducts(List<MatchProductResponse> data) {
        // Only replaces the grid contents; the buy button is not recomputed here and keeps its
        // state until a tap or showAccount.
        productAdapter.setList(data);

    }

    @Override
    public void showAccount(AccountResponse data) {
        this.coinBalance = data.getTotalCoin();
        binding.tvKbBalance.setText(getString(R.string.my_kb_balance, coinBalance));
        // Re-checks the current selection against the new balance, e.g. a balance of 50 with a
        // 60-coin selection keeps the button disabled.
        MatchProductResponse productResp = productAdapter.getSelectedItem();
        updatePriceButton(productResp);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(cardType == 0 ? R.string.quick_match_card : R.string.quick_match_same_card);
        binding.tvHint.setText(cardType == 0 ? R.string.quick_match_card_hint : R.string.quick_match_same_card_hint);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // Starts with no data; items arrive later through showMatchProducts.
        productAdapter = new MatchCardAdapter(null, cardType);
        binding.recyclerView.setAdapter(productAdapter);//recyclerView绑定Adapter

        // Tapping a cell marks it selected and recomputes the buy button for that product.
        productAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //设置选中
                productAdapter.setSelectedPosition(position);
                //展示价格
                MatchProductResponse productResp = productAdapter.getSelectedItem();
                updatePriceButton(productResp);
            }
        });

        binding.tvBuy.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The button is only enabled after updatePriceButton saw a non-null selection that
                // the balance covers.
                MatchProductResponse product = productAdapter.getSelectedItem();
                String confirmText = cardType == 0 ? getString(R.string.confirm_buy_match_card_hint, product.getCoinNumber()) :
                        getString(R.string.confirm_buy_city_card_hint, product.getCoinNumber());
                new BuyCardConfirmDialog(MatchCardActivity.this, confirmText, new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Uses the product captured at click time, so the request matches the
                        // price shown in the dialog text.
                        presenter.buyProduct(product);
                    }
                }).show();
            }
        });

        binding.tvRechargeKb.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new RechargeDialog(MatchCardActivity.this).show();
            }
        });

        // Runs before any product is loaded, so the button starts in the disabled "insufficient"
        // state.
        MatchProductResponse productResp = productAdapter.getSelectedItem();
        updatePriceButton(productResp);

        presenter.loadMatchProducts(cardType);
    }

    private void updatePriceButton(MatchProductResponse productResp) {
        // A null selection and a short balance share one disabled state. Equal amounts pass: a
        // balance of 60 with price 60 enables the button, while 59 does not.
        if (productResp == null || coinBalance < productResp.getCoinNumber()) {
            binding.tvBuy.setText(getString(R.string.insufficient_kb_unable_buy));
            binding.tvBuy.setEnabled(false);
        } else {
            binding.tvBuy.setText(getString(R.string.consume_kb_now_buy, productResp.getCoinNumber()));
            binding.tvBuy.setEnabled(true);
        }
    }

    @Override
    public void showBuySuccess() {
        showToast(R.string.buy_success);
        // Tells other screens through EventBus before this one closes.
        EventBus.getDefault().post(MessageEvent.getInstance("BUY_MATCH_CARD_SUCCESS"));
        finish();
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            // A missing extra defaults to 0, the ordinary match card.
            cardType = intent.getIntExtra("KEY_TYPE", 0);
        }
    }

    @Override
    public void onMessageReceived(MessageEvent event) {
        super.onMessageReceived(event);
        if (event.action.equals("RECHARGED_SUCCESS_BUS")) {
            if (presenter != null) {
                // Refetches the account; the reply through showAccount updates the balance text
                // and the button.
                presenter.loadAccount();
            }
        }
    }
}
