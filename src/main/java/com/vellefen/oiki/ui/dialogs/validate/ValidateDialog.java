/*
 * Captcha dialog in which a WebView loads a check page for the given phone and type, and the page
 * calls back through the JavaScript object named android. An error shows a toast. A success makes
 * CaptchaPresenter send a code, and onSendCodeSuccess then closes the dialog and calls the
 * listener. WebViewClient callbacks track a loadFailed flag that decides whether the page is
 * swapped for a refresh view, and dismiss wipes the WebView's cache, history, form data and
 * cookies.
 */
package com.vellefen.oiki.ui.dialogs.validate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import app.binding.DialogValidateBinding;
import app.chat.util.TextFormatUtils;

import captcha.CaptchaPresenter;
import captcha.CaptchaView;
import captcha.ValidateListener;

import androidx.annotation.NonNull;

/*
 *验证码弹窗
 * */
public class ValidateDialog extends BaseDialog<DialogValidateBinding, CaptchaPresenter> implements CaptchaView {

    public final String phone;
    public final int type;
    public final ValidateListener listener;

    public ValidateDialog(@NonNull Context context, String phone, int type, ValidateListener listener) {
        super(context, R.style.HintDialog);
        this.phone = phone;
        this.type = type;
        this.listener=listener;
    }

    @JavascriptInterface
    public void validateError(String info) {
        // JavascriptInterface methods run on a WebView background thread, so the toast is posted
        // to the UI thread; the binding check skips calls that arrive when there is no binding.
        if(binding!=null) binding.webView.post(() -> ValidateDialog.this.showError(info));
    }

    /**
     * Success is posted to the UI thread like validateError. There the code is sent, and
     * onSendCodeSuccess tells the listener.
     */
    @JavascriptInterface
    public void validateSuccess(String token) {
        if(binding!=null) binding.webView.post(() -> presenter.sendCode(phone, type));
    }

    /**
     * Set by either onReceivedError, reset in onPageStarted and read in onPageFinished, so a
     * failure during one load decides how that load ends on screen.
     */
    public boolean loadFailed;

    private void onRefreshClick(View view) {
        binding.webView.reload();
    }

    private void showError(String info) {
        showToast(TextFormatUtils.orEmpty(info));
    }

    private void notifySuccess() {
        if(listener!=null)  listener.onSuccess();
        dismiss();
    }


    @Override
    public void onSendCodeSuccess() {
        // Dismissing first wipes the WebView data before the listener runs.
        dismiss();
        if(listener!=null)  listener.onSuccess();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initViews() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        // A fixed size in dp is converted to pixels with rounding: at density 2.75, 320 gives
        // 880.5, truncated to 880, and 318 gives 875.0, which stays 875.
        lp.width = (int) (320 * density + 0.5f);
        lp.height = (int) (318 * density + 0.5f);
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(R.drawable.shape_dialog_bg);
        WebSettings settings = binding.webView.getSettings();
        //定义一些WebViewSetting的控件属性，具体如下：
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Exposes this dialog's @JavascriptInterface methods, validateError and validateSuccess,
        // to the page as window.android; this needs JavaScript enabled above.
        binding.webView.addJavascriptInterface(this, "android");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Callbacks can still arrive after the dialog is closed, so they stop when it
                // isn't showing or has no binding.
                if (!isShowing() || binding == null) return;
                binding.ivValidate.setVisibility(View.GONE);
                // After a failed load the WebView is hidden and the refresh layout is shown; the
                // loading image is hidden either way.
                if (loadFailed) {
                    binding.webView.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (!isShowing() || binding == null) return;
                // Each new load, including one started by the refresh tap, starts as not failed
                // and shows the WebView and the loading image again.
                loadFailed = false;
                binding.webView.setVisibility(View.VISIBLE);
                binding.refreshLayout.setVisibility(View.GONE);
                binding.ivValidate.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                loadFailed = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load on any certificate error instead of continuing.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload reports errors for any resource the page loads, not only the main
                // page, so one failed image or script also marks the load as failed.
                super.onReceivedError(view, request, error);
                loadFailed = true;
            }
        });
        // Phone and type are added as query parameters; the same pair is later passed to sendCode.
        String url = "https://other.host.example/captcha.html?source=android&phone=" + phone + "&type=" + type;
        binding.webView.loadUrl(url);
        binding.tvRefresh.setOnClickListener(this::onRefreshClick);
    }

    @Override
    public CaptchaPresenter createPresenter() {
        return new CaptchaPresenter();
    }

    @Override
    public DialogValidateBinding createBinding() {
        return DialogValidateBinding.inflate(getLayoutInflater());
    }

    @Override
    public void dismiss() {
        // The wipe runs only while a binding exists, and before super.dismiss; removeAllCookies
        // clears every WebView cookie in the app, not just this page's.
        if (binding != null) {
            binding.webView.clearCache(true);
            binding.webView.clearHistory();
            binding.webView.clearFormData();
            CookieManager.getInstance().removeAllCookies(null);
        }
        super.dismiss();
    }

}
