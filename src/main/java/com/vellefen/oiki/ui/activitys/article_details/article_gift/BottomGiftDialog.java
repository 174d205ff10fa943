/*
 * Bottom sheet for picking a gift and a quantity, sending it, and then possibly broadcasting the
 * send app-wide. setupListeners starts the loads, and the view callbacks fill the gift pager, the
 * balance, the broadcast threshold and the user config. A pager selection sets selectedGift, which
 * sendGift reads. After a send, onGiftSent plays the gift animation, and when that animation is
 * dismissed, handleDismiss weighs the total against sendThreshold and type to decide whether to
 * call broadcastGift.
 */
package com.vellefen.oiki.ui.activitys.article_details.article_gift;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGACache;

import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.GiftResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.UserConfigResponse;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;
import com.vellefen.oiki.ui.dialogs.QuantitySelectDialog;
import com.vellefen.oiki.ui.dialogs.SVGAAnimationDialog;
import com.vellefen.oiki.ui.dialogs.full_screen_gift.FullScreenGiftSetDialog;
import com.vellefen.oiki.ui.dialogs.recharge.RechargeDialog;

import app.binding.GiftBottomDialogBinding;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.chat.util.DebouncedClickListener;

import gift2.GiftClickListener;
import gift2.GiftFilter;
import gift2.GiftPagerHelper;
import gift2.GiftPresenter;
import gift2.GiftSelectListener;
import gift2.GiftView;

public class BottomGiftDialog extends BaseBottomDialog<GiftBottomDialogBinding, GiftPresenter> implements GiftView, QuantitySelectDialog.SelectListener, GiftSelectListener {
    /**
     * The minimum total (price times quantity) that triggers a broadcast. It is parsed in showTip
     * and stays 0 until a numeric tip arrives.
     */
    public int sendThreshold;
    /**
     * Passed to loadBroadcastText and returned by getType. In handleDismiss, 0 and 1 select the
     * broadcast path.
     */
    public final int type;
    public final int userId;
    public final long businessId;
    public GiftResponse selectedGift;
    public AccountResponse account;
    public GiftClickListener giftListener;
    public GiftFilter balanceChecker;
    public UserConfigResponse userConfig;

    public BottomGiftDialog(@NonNull Context context, int type, int userId, long businessId) {
        super(context);
        this.type = type;
        this.userId = userId;
        this.businessId = businessId;
    }

    @Override
    public GiftPresenter createPresenter() {
        return new GiftPresenter();
    }

    @Override
    public void setupContent() {
        setCanceledOnTouchOutside(true);

        // Built once and shared by every quantity picker opened from this dialog, offering 1 to
        // 500.
        List<Integer> quantities = new ArrayList<>();
        for (int i = 1; i <= 500; i++) {
            quantities.add(i);
        }

        binding.tvGiftQuantity.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                QuantitySelectDialog quantitySelectDialog = new QuantitySelectDialog(getContext(), getContext().getString(R.string.gift_quantity), quantities, BottomGiftDialog.this);
                quantitySelectDialog.show();
            }
        });

        binding.tvReward.setOnClickListener(this::sendGift);
        binding.tvRecharge.setOnClickListener(this::openRecharge);

        binding.ivCloseGiftBroPriceHint.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                binding.ivCloseGiftBroPriceHint.setVisibility(View.INVISIBLE);
                binding.tvGiftBroPriceHint.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void sendGift(View v) {
        if (selectedGift == null) {
            showToast(R.string.please_select_gift);
            return;
        }

        // The quantity is read back from the label that onSelect writes, so the label must hold a
        // plain integer. Any other text makes parseInt throw.
        int quantity = Integer.parseInt(binding.tvGiftQuantity.getText().toString());

        if (balanceChecker != null) {
            // A checker that returns true stops the send. For example, price 10 and quantity 5
            // passes 50 to check.
            if (!balanceChecker.check(selectedGift.getPrice() * quantity))
                presenter.rewardGift(userId, businessId, quantity, selectedGift);
        } else {
            presenter.rewardGift(userId, businessId, quantity, selectedGift);
        }
    }

    private void openRecharge(View v) {
        // Does nothing when the dialog has no owner activity.
        if (getOwnerActivity() != null)
            new RechargeDialog(getOwnerActivity()).show();
    }

    @Override
    public void setupListeners() {
        // Starts four loads. showGifts, showAccount, showTip and showUserConfig are the view
        // callbacks that store or display this kind of data.
        presenter.loadGifts();
        presenter.loadAccount();
        presenter.loadBroadcastText(type);
        presenter.loadUserConfig();
    }

    @Override
    public void onSelect(int num) {
        binding.tvGiftQuantity.setText(num + "");
    }

    @Override
    public GiftBottomDialogBinding createBinding() {
        return GiftBottomDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onGiftSelected(GiftResponse gift) {
        this.selectedGift = gift;
        try {
            String svgaUrl = app.chat.ui.AppUrls.FILE_BASE_URL + selectedGift.getSvgaImage();
            // Preload the animation if it is not cached yet
            if (!SVGACache.INSTANCE.isCached(SVGACache.INSTANCE.buildCacheKey(svgaUrl))) {
                com.opensource.svgaplayer.SVGAParser.Companion.shareParser().decodeFromURL(new URL(svgaUrl), null, null);
            }

            // Closing the hint sets INVISIBLE, not GONE, so once the user closes it, later
            // selections keep it hidden. A threshold of 0 also keeps it hidden. Any exception,
            // such as a malformed URL, skips this step.
            if (binding.ivCloseGiftBroPriceHint.getVisibility() == View.GONE && sendThreshold > 0) {
                binding.ivCloseGiftBroPriceHint.setVisibility(View.VISIBLE);
                binding.tvGiftBroPriceHint.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showTip(String tip) {
        try {
            // A non-numeric tip leaves the previous threshold in place, while the hint below still
            // shows the raw text.
            sendThreshold = Integer.parseInt(tip);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.tvGiftBroPriceHint.setText("单次送礼达到" + tip + "K币 可获得APP飘屏通知哦~");
    }

    @Override
    public void showGifts(List<GiftResponse> gifts) {
        GiftPagerHelper.setupPager(getContext(), binding.viewPager, binding.magicIndicator, gifts, this);
    }

    @Override
    public void showAccount(AccountResponse account) {
        this.account = account;
        binding.tvKB.setText(String.valueOf(account.getTotalCoin()));
    }


    @Override
    public void showUserConfig(UserConfigResponse config) {
        this.userConfig = config;
    }

    @Override
    public void onGiftSent(GiftResponse gift, int num, String giftRecordId) {

        // The broadcast decision waits until the animation dialog is dismissed, while the event
        // post and giftListener run immediately.
        SVGAAnimationDialog.showAnimation(getContext(), app.chat.ui.AppUrls.FILE_BASE_URL + gift.getSvgaImage())
                .setOnDismissListener(dialog -> handleDismiss(gift, num, giftRecordId, dialog));

        EventBus.getDefault().post(MessageEvent.getInstance("ARTICLE_GIFT_REWARD_SUCCESS_BUS"));

        if (giftListener != null) {
            giftListener.onGiftClick(gift, num);
        }
    }

    private void handleDismiss(GiftResponse gift, int num, String giftRecordId, DialogInterface dialog) {
        // With threshold 100, price 20 and num 5, the total of 100 qualifies, and with threshold 0
        // every send qualifies. Type 0 broadcasts directly. Type 1 broadcasts directly when
        // isBroadcast is 1, asks through FullScreenGiftSetDialog when the config is missing or
        // isBroadcast is 0, and does nothing for other values. Other types never broadcast.
        if (gift.getPrice() * num >= sendThreshold) {
            if (type == 0) {
                sendGiftRequest(giftRecordId);
            } else if (type == 1) {
                if (this.userConfig == null || this.userConfig.getIsBroadcast() == 0) {
                    // The settings dialog is attached to the app's current activity, and only its
                    // callback sends the broadcast.
                    new FullScreenGiftSetDialog(MyApp.instance.currentActivity, type, () -> {
                        sendGiftAfterConfirm(giftRecordId);
                    }).show();
                } else if (this.userConfig != null && this.userConfig.getIsBroadcast() == 1) {
                    sendGiftRequest(giftRecordId);
                }
            }
        }
    }

    private void sendGiftAfterConfirm(String giftRecordId) {
        sendGiftRequest(giftRecordId);
    }

    public final void sendGiftRequest(String giftRecordId) {
        // Skips the broadcast when there is no presenter.
        if (presenter != null) {
            presenter.broadcastGift(giftRecordId);
        }
    }

    public void setBalanceChecker(GiftFilter checker) {
        this.balanceChecker = checker;
    }

    public void setGiftListener(GiftClickListener listener) {
        this.giftListener = listener;
    }

    @Override
    public int getSelectedGiftId() {
        // Returns -1 while no gift is selected.
        return selectedGift != null ? selectedGift.getId() : -1;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void onMessageReceived(MessageEvent eventBean) {
        super.onMessageReceived(eventBean);
        // Reloads the account after a recharge so that tvKB shows the new total coin count.
        if (eventBean.action.equals("RECHARGED_SUCCESS_BUS")) {
            presenter.loadAccount();
        }
    }
}
