/*
 * Shows the signed-in user's account totals (money, coins and the combined card count) and opens
 * the account overview web page on the matching tab. The presenter fetches the account and hands
 * it back through showAccountInfo. A reload happens whenever user info arrives or a bus event
 * reports a change that can move these balances. Taps on the recharge button open a recharge
 * dialog, and taps on the other areas open the web overview.
 */
package com.vellefen.oiki.ui.activitys.main2.my.personaccount;

import android.view.View;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.recharge.RechargeDialog;

import account2.AccountPresenter;
import account2.AccountView;

import app.chat.ui.BaseMvpFragment;

import app.binding.MyPersonAccountBinding;

import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

public class PersonAccountFragment extends BaseMvpFragment<MyPersonAccountBinding, AccountPresenter> implements AccountView {


    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);
        // Each listed action triggers the same reload; any other action is left to the base class
        // alone.
        if (event.action.equals("RECHARGED_SUCCESS_BUS")) {
            refreshAccount();
        } else if (event.action.equals("ARTICLE_GIFT_REWARD_SUCCESS_BUS")) {
            refreshAccount();
        } else if (event.action.equals("APPLY_FOR_FRIENDS_BUS")) {
            refreshAccount();
        } else if (event.action.equals("CANCEL_APPLY_FOR_FRIENDS_BUS")) {
            refreshAccount();
        } else if (event.action.equals("PULL_WIRE_PUBLISH_SUCCESS_BUS")) {
            refreshAccount();
        } else if (event.action.equals("BUY_MATCH_CARD_SUCCESS")) {
            refreshAccount();
        }
    }


    @Override
    public void initView() {
        // The debounced listener stops a double tap from stacking two recharge dialogs.
        binding.btnRecharge.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // getActivity() is null once the fragment is detached, so the dialog is only built
                // while an activity still hosts it.
                if (getActivity() != null) {
                    new RechargeDialog(getActivity()).show();
                }
            }
        });
        // One listener serves both the overview link and the money area, so both open tab 0.
        DebouncedClickListener totalCoinClick = new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View v) {
                if (getContext() != null) {
                    openAccountOverview(0);
                }
            }
        };
        binding.tvAccountOverview.setOnClickListener(totalCoinClick);
        binding.layoutMoney.setOnClickListener(totalCoinClick);
        binding.layoutCoin.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Tab index 1 is the coin tab and 2 below is the card tab; the number is passed
                // straight into the page's query string.
                openAccountOverview(1);
            }
        });
        binding.layoutCard.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openAccountOverview(2);
            }
        });
    }


    @Override
    public void showUserInfo(UserResponse response) {
        // The user payload is not read; new user info only triggers a fresh account fetch, whose
        // answer arrives in showAccountInfo.
        refreshAccount();
    }

    @Override
    public void showAccountInfo(AccountResponse response) {
        binding.tvTotalMoney.setText(TextFormatUtils.formatDecimal(response.getTotalMoney()));
        binding.tvTotalCoin.setText(TextFormatUtils.formatCoin(response.getTotalCoin()));
        // The city card and match card counts are added as numbers before being turned into text,
        // so 2 and 3 show "5" rather than "23".
        binding.tvCardNumber.setText(String.valueOf(response.getCityCardNumber() + response.getMatchCardNumber()));
    }

    public void refreshAccount() {
        presenter.loadAccount();
    }


    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter();
    }

    @Override
    public MyPersonAccountBinding createBinding() {
        return MyPersonAccountBinding.inflate(getLayoutInflater());
    }

    public final void openAccountOverview(int tabIndex) {
        // The saved login token goes into the query string, and it is an empty string when none is
        // stored.
        String token = AppPrefs.getInstance()
                .getString("TOKEN", "");
        int statusBarHeight = DensityUtils.getStatusBarHeight(getContext());
        // The status bar height is converted from pixels to dp before being sent.
        int dp = DensityUtils.pxToDp(getContext(), (float) statusBarHeight);
        WebViewActivity.start(getContext(), String.format("https://h5.app.example/account/overview?source=android&token=%s&statusBarHeight=%s&tabIndex=%s", token, dp, tabIndex), null, true);
    }

}
