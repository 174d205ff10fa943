/*
 * Shows a fixed-size dialog hosting a WebView captcha page and reports a passed check to a
 * ValidateListener. The constructor builds the dialog, configures the WebView and starts loading
 * the page. show then passes phone and type into the page and opens the dialog. The page calls
 * back through the "android" JavaScript bridge: captchaLoaded hides the refresh layout, and
 * validateSuccess dismisses the dialog and notifies the listener. release must be the last call,
 * because it nulls the dialog, handler and binding that the other methods use.
 */
package captcha;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

import app.binding.DialogValidateBinding;
import app.chat.util.DebouncedClickListener;

/**
 * 验证码对话框工具类
 */
public class CaptchaDialog {

    private Dialog dialog;
    private DialogValidateBinding binding;
    private ValidateListener listener;
    /**
     * Main-looper handler whose only message, what 0, is the load timeout; handling it shows the
     * refresh layout so the user can retry. Runnables posted from bridge callbacks also run here,
     * on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }
    };

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public CaptchaDialog(Context context) {
        dialog = new Dialog(context, R.style.HintDialog);
        binding = DialogValidateBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());

        // 设置对话框窗口属性
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics dm = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(dm);
            float density = dm.density;
            WindowManager.LayoutParams params = window.getAttributes();
            // Converts 320 by 318 dp to pixels with rounding; at density 2.0 the width is
            // 320*2+0.5 = 640.5, cast to 640 px.
            params.width = (int) (320 * density + 0.5f);
            params.height = (int) (318 * density + 0.5f);
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.drawable.shape_dialog_bg);
        }

        // 配置 WebView
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        // Exposes this object to page script as "android"; only the @JavascriptInterface methods
        // are callable from it.
        binding.webView.addJavascriptInterface(this, "android");
        // 页面加载中隐藏刷新按钮，加载超时或出错时显示
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (binding != null) {
                    // A finished load cancels the pending timeout, so the refresh layout stays
                    // hidden.
                    handler.removeMessages(0);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (binding != null) {
                    // Each load hides the refresh layout and arms a 5000 ms timeout. If
                    // onPageFinished does not cancel it first, the handler shows the refresh
                    // layout again.
                    binding.refreshLayout.setVisibility(View.GONE);
                    handler.sendEmptyMessageDelayed(0, 5000);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (binding != null) {
                    // Errors show the refresh layout at once instead of waiting for the timeout.
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Certificate errors cancel the load rather than proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded inside this same WebView instead of going to another
                // app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (binding != null) {
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                }
            }

        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Page alert() messages become a long Toast. Confirming the result unblocks the
                // page script, and returning true suppresses the default alert dialog.
                Toast toast = Toast.makeText(dialog.getContext(), message, Toast.LENGTH_LONG);
                toast.show();
                result.confirm();
                return true;
            }
        });

        binding.webView.loadUrl("https://captcha.example/captcha.html?source=android");
        WebView.setWebContentsDebuggingEnabled(false);

        binding.tvRefresh.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                binding.webView.reload();
            }
        });
    }

    @JavascriptInterface
    public void captchaLoaded(String data){
        // Bridge calls arrive off the UI thread, so the view change is posted to the main-looper
        // handler.
        handler.post(this::hideLoading);
    }

    private void hideLoading() {
        binding.refreshLayout.setVisibility(View.GONE);
    }

    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (binding != null) {
            //清空缓存
            binding.webView.clearCache(true);
            binding.webView.clearHistory();
            binding.webView.clearFormData();
            CookieManager.getInstance().removeAllCookies(null);
            binding = null;
        }
        listener = null;
    }

    @JavascriptInterface
    public void validateSuccess(String data) {
        // Posted to the UI thread for the same reason, before the dialog and listener are touched.
        binding.webView.post(this::dismissWithSuccess);
    }

    private void dismissWithSuccess() {
        dialog.dismiss();
        if (listener != null) {
            listener.onValidateSuccess();
        }
    }

    public void show(String phone, int type, ValidateListener listener) {
        // After release the dialog is null, so show does nothing and leaves the listener unset.
        if (dialog == null) {
            return;
        }
        this.listener = listener;
        // The page's setParams receives phone and type as quoted strings; for example, type 1
        // becomes '1'. captchRefresh then runs before the dialog becomes visible.
        String script = String.format("javascript:setParams('%s','%s')", phone, type);
        binding.webView.loadUrl(script);
        binding.webView.loadUrl("javascript:captchRefresh()");
        dialog.show();
    }
}
