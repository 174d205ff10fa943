/*
 * Bottom-sheet dialog for buying a VIP plan with WeChat or Alipay. setupListeners calls
 * presenter.loadData, and the presenter answers through onVipPriceList, onVipExp and
 * onPreferentialPrice, which fill and relabel the adapter that setupContent creates. Each
 * selection, whether initial or clicked, goes through updatePriceView, which sets the payment
 * options, hint, price and agreement text for that item. The pay button asks the presenter for an
 * order, and the result comes back to onWeChatPayOrder or onAlipayOrder. A successful Alipay
 * payment leads to a toast, dismissal and a VIP_ACTIVATE_SUCCESS_BUS event that closes any dialog
 * receiving it.
 */
package com.vellefen.oiki.ui.dialogs.vip_activate;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.vip.VipPriceAdapter;
import app.vip.VipView;
import app.vip.VipPresenter;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.VipChannelExpResponse;
import com.vellefen.oiki.beans.VipPriceResponse;
import com.vellefen.oiki.beans.VipResponse;
import com.vellefen.oiki.beans.WeChatPayResponse;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;
import com.vellefen.oiki.ui.dialogs.VipYearDialog;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.ActivateVipDialogBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;

import app.selvevik.SpaceItemDecoration3;

import recharge.AlipayResult;

import toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.chat.util.DensityUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;

public class ActivateVipDialog extends BaseBottomDialog<ActivateVipDialogBinding, VipPresenter> implements VipView {

    /**
     * When true, the first item whose period is 12 becomes the initial selection instead of index
     * 0.
     */
    public boolean selectYear;
    public VipPriceAdapter adapter;
    /**
     * Main-looper handler used to delay the success step after an Alipay payment.
     */
    public final Handler handler;

    public ActivateVipDialog(@androidx.annotation.NonNull Context context) {
        this(context, false);
    }

    /**
     * @param selectYear 默认选择12个月
     */
    public ActivateVipDialog(@androidx.annotation.NonNull Context context, boolean selectYear) {
        super(context);
        this.handler = new Handler(Looper.getMainLooper());
        this.selectYear = selectYear;
    }

    @Override
    public void setupContent() {
        // Price items scroll horizontally, with 6 dp spacing between them.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration3(DensityUtils.dp2px(getContext(), 6f)));
        adapter = new VipPriceAdapter(null);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onPriceItemClick);

        // One debounced listener is shared by the hint text and its icon, so tapping either opens
        // the year dialog.
        DebouncedClickListener debouncedClickListener = new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new VipYearDialog(getContext()).show();
            }
        };
        binding.tvHint.setOnClickListener(debouncedClickListener);
        binding.ivHintIcon.setOnClickListener(debouncedClickListener);
        // Guards run in order: the agreement checkbox must be checked (otherwise a toast is
        // shown), then a price item must be selected, and only then is an order created.
        binding.payLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!binding.cbVipAgreement.isChecked()) {
                    ToastUtils.show(getContext(), R.string.please_read_and_agree_vip_service_agreement);
                    return;
                }
                VipPriceResponse response = adapter.getSelectedItem();
                if (response == null) {
                    return;
                }
                // WeChat maps to 1 and Alipay to 2; if neither radio button is checked, -1 is
                // passed to createOrder unchanged.
                int payType = -1;
                if (binding.rbtnWeChat.isChecked()) {
                    payType = 1;
                } else if (binding.rbtnAlipay.isChecked()) {
                    payType = 2;
                }
                presenter.createOrder(response, payType);
            }
        });
    }

    /**
     * The item is read from the adapter by position, then marked selected and shown in the price
     * area.
     */
    private void onPriceItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        VipPriceResponse response = adapter.getItem(position);
        adapter.setSelectedPosition(position);
        updatePriceView(response);
    }

    @Override
    public VipPresenter createPresenter() {
        return new VipPresenter();
    }

    @Override
    public ActivateVipDialogBinding createBinding() {
        return ActivateVipDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupListeners() {
        presenter.loadData();
    }

    @Override
    public void onVipPriceList(List<VipPriceResponse> data) {
        // The adapter always takes the new list, but a selection is made only when the list is
        // non-empty. For example, periods [1, 3, 12, 6] with selectYear set give index 2, and with
        // no 12-month entry the index stays 0.
        adapter.setNewInstance(data);
        if (data != null && data.size() > 0) {
            int index = 0;
            if (selectYear) {
                for (int i = 0; i < data.size(); i++) {
                    VipPriceResponse response = data.get(i);
                    if (response.getPeriod() == 12) {
                        index = i;
                        break;
                    }
                }
            }
            adapter.setSelectedPosition(index);
            updatePriceView(data.get(index));
            binding.recyclerView.scrollToPosition(index);
        }
    }

    @Override
    public void onVipExp(VipResponse response, VipChannelExpResponse vipChannelExpResponse) {
        // Overwrites each item's content label by its period, leaving periods other than 12, 6 and
        // 3 untouched. For period 12, a fixed label is used when there is no VIP expiry. If there
        // is an expiry but no yearly expiry and a first-time value exists, the first-time label is
        // used; otherwise the renewal value is used when present. Only rows whose label changed
        // are refreshed.
        List<VipPriceResponse> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            VipPriceResponse priceResponse = list.get(i);
            switch (priceResponse.getPeriod()) {
                case 12: {
                    if (response == null || TextUtils.isEmpty(response.getExpireTime())) {
                        priceResponse.setContent("直升伯爵");
                        adapter.notifyItemChanged(i);
                    } else {
                        if (TextUtils.isEmpty(response.getYearExpireTime())
                                && !TextUtils.isEmpty(vipChannelExpResponse.getVipYearFirstExp())) {
                            priceResponse.setContent("首次经验+" + vipChannelExpResponse.getVipYearFirstExp());
                            adapter.notifyItemChanged(i);
                        } else {
                            if (!TextUtils.isEmpty(vipChannelExpResponse.getVipYearRenewExp())) {
                                priceResponse.setContent("经验+" + vipChannelExpResponse.getVipYearRenewExp());
                                adapter.notifyItemChanged(i);
                            }
                        }
                    }
                    break;
                }
                case 6: {
                    if (!TextUtils.isEmpty(vipChannelExpResponse.getVipSixMonthExp())) {
                        priceResponse.setContent("经验+" + vipChannelExpResponse.getVipSixMonthExp());
                        adapter.notifyItemChanged(i);
                    }
                    break;
                }
                case 3: {
                    if (!TextUtils.isEmpty(vipChannelExpResponse.getVipThreeMonthExp())) {
                        priceResponse.setContent("经验+" + vipChannelExpResponse.getVipThreeMonthExp());
                        adapter.notifyItemChanged(i);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onPreferentialPrice(VipPriceResponse request, String price) {
        // The identity check applies the hint only while the same item object is still selected,
        // so a reply for an item the user has since left is ignored.
        if (adapter.getSelectedItem() == request) {
            String buyPrice = "0";
            // buyPrice is the first number in the item's content label. For example, content
            // containing 19.9 passes 19.9 to formatDecimal. With no content, no number, or an
            // exception, it stays "0".
            if (!TextUtils.isEmpty(request.getContent())) {
                try {
                    Pattern pattern = Pattern.compile("(\\d+(\\.\\d+)?)");
                    Matcher matcher = pattern.matcher(request.getContent());
                    if (matcher.find()) {
                        buyPrice = TextFormatUtils.formatDecimal(Double.parseDouble(matcher.group(1)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // This replaces the year hint that updatePriceView set on tvHint; the hint's
            // visibility is left as it was.
            binding.tvHint.setText(getContext().getString(R.string.vip_preferential_price_hint, buyPrice, price));
        }
    }

    /**
     * Type 1 hides WeChat, checks Alipay and shows the stage hint, so such items are paid with
     * payType 2. Period 12 shows the year hint and icon. A content label takes the place of the
     * original price; otherwise an original price above 0 is shown struck through, and with
     * neither the price line is hidden.
     */
    public final void updatePriceView(VipPriceResponse response) {
        if (response.getType() == 1) {
            binding.rbtnWeChat.setVisibility(View.GONE);
            binding.rbtnAlipay.setChecked(true);
            binding.tvStageHint.setVisibility(View.VISIBLE);
        } else {
            binding.rbtnWeChat.setVisibility(View.VISIBLE);
            binding.tvStageHint.setVisibility(View.GONE);
        }
        if (response.getPeriod() == 12) {
            binding.tvHint.setText(R.string.open_vip_year_hint);
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.ivHintIcon.setVisibility(View.VISIBLE);
        } else {
            binding.tvHint.setVisibility(View.GONE);
            binding.ivHintIcon.setVisibility(View.GONE);
        }
        setAgreementText(response.getType());
        binding.tvPrice.setText(TextFormatUtils.formatDecimal(response.getPrice()));
        if (!TextUtils.isEmpty(response.getContent())) {
            binding.tvOriginalPriceUnit.setVisibility(View.GONE);
            binding.tvOriginalPrice.setVisibility(View.VISIBLE);
            binding.tvOriginalPrice.setText(TextFormatUtils.orEmpty(response.getContent()));
            // The strike-through is cleared because a previously selected item may have set it on
            // this same view.
            binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            if (response.getOriginalPrice() > 0) {
                binding.tvOriginalPriceUnit.setVisibility(View.VISIBLE);
                binding.tvOriginalPrice.setVisibility(View.VISIBLE);
                binding.tvOriginalPrice.setText(getContext().getString(R.string.vip_price__month, TextFormatUtils.formatDecimal(response.getOriginalPrice())));
                // This replaces all paint flags on the view with strike-through alone.
                binding.tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.tvOriginalPriceUnit.setVisibility(View.GONE);
                binding.tvOriginalPrice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The checkbox text depends on the type: type 1 uses the auto-renewal wording. Each link
     * phrase is searched in that text, and only its first occurrence becomes a clickable span that
     * opens the matching web page. A phrase that is not found gets no span.
     */
    public final void setAgreementText(int type) {
        String vipAutomaticRenewalAgreementHint = getContext().getString(type == 1 ? R.string.vip_automatic_renewal_agreement_hint : R.string.vip_agreement_hint);
        SpannableString ss = new SpannableString(vipAutomaticRenewalAgreementHint);

        String agreementText = getContext().getString(R.string.vip_agreement);
        int startIndex = vipAutomaticRenewalAgreementHint.indexOf(agreementText);
        if (startIndex != -1) {
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(@androidx.annotation.NonNull View widget) {
                    WebViewActivity.start(getContext(), app.chat.ui.AppUrls.FILE_BASE_URL + "web/huiyuan.htm", agreementText, true);
                }

                @Override
                public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Links are drawn in blue7 without underline, overriding the span's default
                    // look.
                    ds.setColor(getContext().getResources().getColor(R.color.blue7));
                    ds.setUnderlineText(false);
                }
            };
            ss.setSpan(clickableSpan1, startIndex, startIndex + agreementText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        String automaticRenewalServiceRules = getContext().getString(R.string.automatic_renewal_service_rules);
        int index2 = vipAutomaticRenewalAgreementHint.indexOf(automaticRenewalServiceRules);
        if (index2 != -1) {
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(@androidx.annotation.NonNull View widget) {
                    WebViewActivity.start(getContext(), app.chat.ui.AppUrls.FILE_BASE_URL + "web/xufei.htm", automaticRenewalServiceRules, true);
                }

                @Override
                public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getContext().getResources().getColor(R.color.blue7));
                    ds.setUnderlineText(false);
                }
            };
            ss.setSpan(clickableSpan2, index2, index2 + automaticRenewalServiceRules.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        // LinkMovementMethod is needed for taps on the spans to reach their onClick handlers.
        binding.cbVipAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.cbVipAgreement.setText(ss);
    }

    @Override
    public void onWeChatPayOrder(WeChatPayResponse weChatResp) {
        // Copies the server's prepay fields into a WeChat PayReq and marks it with "vip" as extra
        // data. Any exception while building or sending the request is logged and shown as a
        // toast.
        try {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
            msgApi.registerApp(weChatResp.getAppid());

            PayReq request = new PayReq();
            request.appId = weChatResp.getAppid();
            request.partnerId = weChatResp.getPartnerId();
            request.prepayId = weChatResp.getPrepayId();
            request.packageValue = weChatResp.getPackageVal();
            request.nonceStr = weChatResp.getNonceStr();
            request.timeStamp = weChatResp.getTimestamp();
            request.sign = weChatResp.getSign();
            request.extData = "vip";
            msgApi.sendReq(request);
        } catch (Exception e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }
    }

    @Override
    public void onAlipayOrder(String orderInfo) {
        // payV2 blocks while the Alipay flow runs, so it is subscribed on the io scheduler, and
        // its result map is observed on the main thread, where the UI is updated.
        new Observable<Map<String, String>>() {
            @Override
            public void subscribeActual(Observer<? super Map<String, String>> observer) {
                PayTask alipay = new PayTask(getOwnerActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                observer.onNext(result);
                observer.onComplete();
            }
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onAlipayResult);
    }

    /**
     * Any status other than "9000" only shows a failure toast containing the status. On success
     * the next step waits 800 ms on the main handler.
     */
    private void onAlipayResult(Map result) throws Exception {
        AlipayResult alipayResult = new AlipayResult(result);
        // 9000 表示支付成功
        if (TextUtils.equals(alipayResult.getResultStatus(), "9000")) {
            handler.postDelayed(() -> {
                onPaySuccess(alipayResult);
            }, 800);
        } else {
            showToast(TextFormatUtils.getFormattedStringRes(R.string.pay_fail_code, alipayResult.getResultStatus()));
        }
    }

    /**
     * Shows the success toast, closes this dialog, then broadcasts the success action.
     */
    private void onPaySuccess(AlipayResult alipayResult) {
        showToast(TextFormatUtils.getFormattedStringRes(R.string.pay_success, alipayResult.getResultStatus()));
        dismiss();
        EventBus.getDefault().post(MessageEvent.getInstance("VIP_ACTIVATE_SUCCESS_BUS"));
    }

    /**
     * Any instance that receives the success action dismisses itself, whichever dialog posted it.
     */
    @Override
    public void onMessageReceived(MessageEvent event) {
        super.onMessageReceived(event);

        if (event.action.equals("VIP_ACTIVATE_SUCCESS_BUS")) {
            dismiss();
        }
    }
}
