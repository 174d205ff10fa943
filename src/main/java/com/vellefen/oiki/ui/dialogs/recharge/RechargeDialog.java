/*
 * Presents the recharge bottom sheet. It holds a three-column grid of products loaded by the
 * presenter, a WeChat or Alipay choice, an agreement checkbox with a clickable link, and a VIP
 * entry shown to non-VIP users. Selecting a product updates the price on the pay button. Paying
 * checks the agreement and the selection, then hands the product to the presenter, which calls
 * back through launchWeChatPay or launchAlipay. An Alipay success posts a recharge event on the
 * event bus, and receiving that event closes the dialog.
 */
package com.vellefen.oiki.ui.dialogs.recharge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import account.ProductAdapter;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.ProductResponse;
import com.vellefen.oiki.beans.WeChatPayResponse;
import com.vellefen.oiki.ui.activitys.vip_center.VipCenterActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.DialogRechargeBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;
import app.chat.util.DensityUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;

import app.selvevik.GridSpacingDecoration;

import recharge.AlipayResult;
import recharge.RechargeView;
import recharge.RechargePresenter;

public class RechargeDialog extends BaseBottomDialog<DialogRechargeBinding, RechargePresenter> implements RechargeView {
    /**
     * Tied to the main looper, so the delayed success handling runs on the UI thread; dismiss
     * removes everything queued on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ProductAdapter productAdapter;
    /**
     * Kept for Alipay's PayTask, which is built from this Activity; dismiss sets it to null.
     */
    public Activity activity;

    public RechargeDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void setupListeners() {
        // The result arrives in onProductsLoaded, which fills the adapter built in setupContent,
        // so that adapter must exist before the products come back.
        presenter.loadProducts();
    }

    @Override
    public void setupContent() {
        binding.tvCancel.setOnClickListener(this::onCloseClicked);
        // VIP users never see the activation entry.
        binding.vipActivateLayout.setVisibility(UserPrefs.isVip() ? View.GONE : View.VISIBLE);
        binding.vipActivateLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
                VipCenterActivity.start(getContext());
            }
        });

        // Starts empty; its data comes only from onProductsLoaded.
        productAdapter = new ProductAdapter(null);
        productAdapter.setOnItemClickListener(new DebouncedItemChildClickListener(0) {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Marks the tapped item as selected, then refreshes the pay button price from that
                // selection.
                productAdapter.setSelectedPosition(position);
                updatePayButtonText();
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dpToPx(getContext(), 3.5f), false));
        binding.recyclerView.setAdapter(productAdapter);

        binding.tvPay.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                submitPayment();
            }
        });

        String recharge_agreement = getContext().getString(R.string.user_recharge_agreement);
        SpannableString ss = new SpannableString(recharge_agreement);
        // The clickable span covers only the last 8 characters of the agreement string; for a
        // 20-character string that is indexes 12 to 20. It is drawn in blue7 without underline and
        // opens the recharge agreement page in a web view.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(getContext(), app.chat.ui.AppUrls.FILE_BASE_URL + "web/chongzhi.htm", getContext().getString(R.string.user_recharge_agreement_about), true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContext().getResources().getColor(R.color.blue7));
                ds.setUnderlineText(false);
            }
        }, recharge_agreement.length() - 8, recharge_agreement.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        binding.cbRechargeAgreement.setText(ss);
        // Without LinkMovementMethod the span would not respond to taps.
        binding.cbRechargeAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    @Override
    public RechargePresenter createPresenter() {
        return new RechargePresenter();
    }

    @Override
    public DialogRechargeBinding createBinding() {
        return DialogRechargeBinding.inflate(getLayoutInflater());
    }

    public final void submitPayment() {
        // Payment is refused with a hint toast until the agreement box is checked.
        if (!binding.cbRechargeAgreement.isChecked()) {
            ToastUtils.show(getContext(), R.string.user_recharge_agreement_hint);
            return;
        }

        ProductResponse product = productAdapter.getSelectedProduct();
        // With no selected product there is nothing to pay for, so the tap is ignored silently.
        if (product == null) return;

        // If neither radio button is checked, neither presenter call runs.
        if (binding.radioGroup.getCheckedRadioButtonId() == R.id.rbtnWeChat) {
            presenter.payWithWeChat(product);
        } else if (binding.radioGroup.getCheckedRadioButtonId() == R.id.rbtnAlipay) {
            presenter.payWithAlipay(product);
        }
    }

    public final void updatePayButtonText() {
        ProductResponse product = productAdapter.getSelectedProduct();
        if (product != null) {
            binding.tvPay.setText(getContext().getString(R.string.immediately_pay, TextFormatUtils.formatDecimal(product.getPrice())));
        }
    }

    @Override
    public void launchWeChatPay(WeChatPayResponse info) {
        try {
            // The app is registered with the appid from the server response before sending, and
            // every PayReq field is copied from that same response.
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
            api.registerApp(info.getAppid());
            PayReq request = new PayReq();
            request.appId = info.getAppid();
            request.partnerId = info.getPartnerId();
            request.prepayId = info.getPrepayId();
            request.packageValue = info.getPackageVal();
            request.nonceStr = info.getNonceStr();
            request.timeStamp = info.getTimestamp();
            request.sign = info.getSign();
            api.sendReq(request);
        } catch (Exception e) {
            // Any failure while building or sending the request is logged and shown as a toast
            // with the exception message, instead of propagating.
            e.printStackTrace();
            showToast(e.getMessage());
        }
    }

    @Override
    public void launchAlipay(final String orderInfo) {
        new Observable<Map<String, String>>() {
            @Override
            public void subscribeActual(Observer<? super Map<String, String>> emitter) {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the payment flow ends, so this runs on an IO thread, and the
                // result map is delivered on the main thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                emitter.onNext(result);
                emitter.onComplete();
            }
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    handleAliPayResult(result);
                });
    }

    // 处理支付结果
    private void handleAliPayResult(Map<String, String> result) throws Exception {
        AlipayResult alipayResult = new AlipayResult(result);
        String status = alipayResult.getResultStatus();
        // 支付成功
        if (TextUtils.equals(status, "9000")) {
            // Success is handled after an 800 ms delay on the main handler; if the dialog is
            // dismissed first, dismiss drops the pending callback.
            handler.postDelayed(() -> {
                onPaySuccess(alipayResult);
            }, 800L);
        } else {
            // Any other status shows a failure toast that includes the raw status code.
            showToast(TextFormatUtils.getFormattedStringRes(R.string.pay_fail_code, status));
        }
    }

    private void onPaySuccess(AlipayResult alipayResult) {
        showToast(TextFormatUtils.getFormattedStringRes(R.string.pay_success, alipayResult.getResultStatus()));
        // This event is also what closes the dialog, through onMessageReceived.
        EventBus.getDefault().post(MessageEvent.getInstance("RECHARGED_SUCCESS_BUS"));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the Activity and the queued callbacks means a pending success toast and event
        // post will not fire after the dialog is gone.
        activity = null;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onProductsLoaded(List<ProductResponse> products) {
        productAdapter.setNewData(products);
        // The pay button gets a price only when the list is non-empty and the adapter reports a
        // selection; an empty list leaves the label unchanged.
        if (productAdapter.getData().size() > 0) {
            updatePayButtonText();
        }
    }

    @Override
    public void onMessageReceived(MessageEvent event) {
        super.onMessageReceived(event);
        // Other events are handled only by the base class.
        if (event.action.equals("RECHARGED_SUCCESS_BUS")) {
            dismiss();
        }
    }
}
