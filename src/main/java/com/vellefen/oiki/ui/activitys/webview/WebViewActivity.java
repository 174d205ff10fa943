/*
 * Hosts a WebView for in-app pages, with an optional native title bar and a JavaScript bridge
 * exposed as "android". Callers build the launch intent with a URL, a title and a light-style
 * flag. handleIntent reads these into fields, and initViews then sets up the header, web settings,
 * bridge and clients before loading the URL. File picks asked for by the page go out through
 * launchFileChooser and come back in onActivityResult via the stored filePathCallback. EventBus
 * messages make the bridge refresh recharge and take-money data in the page, and onDestroy
 * releases the bridge and destroys the WebView.
 */
package com.vellefen.oiki.ui.activitys.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.MessageEvent;

import app.binding.TitleLightBinding;
import app.binding.WebViewBinding;
import app.chat.util.AppPrefs;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.webbridge.CustomIntentionPresenter;
import app.webbridge.FriendsView;
import app.webbridge.WebBridge;

public class WebViewActivity extends TitleActivity<WebViewBinding, CustomIntentionPresenter> implements FriendsView {
    public static final String URL_KEY = "url";
    public static final String NAME_KEY = "name";
    public static final String STYLE_LIGHT_KEY = "style_light";
    // js交互
    public WebBridge jsBridge;
    public String url;
    /**
     * A null or empty title means no native title bar and no system-window fitting.
     */
    public String title;
    //是否浅色模式
    public boolean lightStyle;
    /**
     * Request code matched in onActivityResult to pick out file-chooser results.
     */
    public final int fileChooserRequestCode = 11;
    /**
     * Held from launchFileChooser until onActivityResult, and cleared after one delivery so the
     * page gets a single answer.
     */
    public ValueCallback<Uri[]> filePathCallback;

    public static Intent createIntent(Context context, String url, String name, boolean style_light) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(NAME_KEY, name);
        intent.putExtra(STYLE_LIGHT_KEY, style_light);
        return intent;
    }

    public static void start(Context context, String url, String name, boolean style_light) {
        context.startActivity(createIntent(context, url, name, style_light));
    }

    /**
     * Opens the VIP benefits page with no title and dark style, so no native header is shown. The
     * query "name=<name>&statusBarHeight=<dp>" is URL-encoded as a whole before it goes into the
     * query parameter. The stored token fills the token parameter, and the status bar height is
     * converted from pixels to dp.
     */
    public static void startVipPower(Context context, String name) {
        //获取Android设备的状态栏高度
        float statusBarHeight = DensityUtils.getStatusBarHeight(context);
        String urlFormat = "https://h5.vipportal.example/pages/portal?func=vipPower&source=android&token=%s&query=%s";
        String query = "name=" + name + "&statusBarHeight=" + DensityUtils.px2dp(context, Float.valueOf(statusBarHeight));
        String token = AppPrefs.getInstance().getString("TOKEN", "");
        String url = String.format(urlFormat, token, Uri.encode(query));
        WebViewActivity.start(context, url, null, false);
    }

    @Override
    public CustomIntentionPresenter createPresenter() {
        return new CustomIntentionPresenter();
    }

    @Override
    public WebViewBinding createBinding() {
        return WebViewBinding.inflate(getLayoutInflater());
    }

    /**
     * Accepts any type in the base intent but narrows it with the page's accepted MIME types, then
     * wraps it in a system chooser.
     */
    public final void launchFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.filePathCallback = callback;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        i.putExtra(Intent.EXTRA_MIME_TYPES, fileChooserParams.getAcceptTypes());

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");

        startActivityForResult(chooserIntent, fileChooserRequestCode);
    }

    /**
     * An empty title removes the root's first child, the title bar, entirely. Otherwise, in dark
     * style that child is swapped for a TitleLight bar 44dp high and the root gets the black2
     * background; light style keeps the layout's own bar.
     */
    public final void setupHeader() {
        if (TextUtils.isEmpty(title)) {
            binding.getRoot().removeViewAt(0);
        } else {
            if (!lightStyle) {
                binding.getRoot().removeViewAt(0);
                TitleLightBinding titleBinding = TitleLightBinding.inflate(getLayoutInflater());
                View titleView = titleBinding.getRoot().getRootView();
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(this, 44));
                titleView.setLayoutParams(layoutParams);
                binding.getRoot().addView(titleView, 0);
                binding.getRoot().setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.black2, null));
            }
            // Base title setup runs only after the right bar sits at index 0, and never runs when
            // there is no title.
            super.initViews();
            String name = TextFormatUtils.orEmpty(title);
            setTitleText(name);
        }
    }

    @Override
    public void refreshFriends() {
        // Returns RESULT_OK to the caller and closes.
        setResult(RESULT_OK);
        finish();
    }


    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initViews() {
        // The header goes first because it may call super.initViews, which sets up the title bar.
        setupHeader();
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //播放音频和视频需要用户手势去触发
        webSettings.setMediaPlaybackRequiresUserGesture(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        //允许使用javascript打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setSupportMultipleWindows(true);
        // The bridge is given the presenter so page calls can reach it. It is kept in jsBridge for
        // event refreshes and for release in onDestroy.
        jsBridge = new WebBridge(this, binding.webView, presenter);
        binding.webView.addJavascriptInterface(jsBridge, "android");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of going on.
                handler.cancel();//证书错误时停止加载
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Callbacks can arrive after the activity is gone, and this guard skips view
                // updates then.
                if (binding == null || isDestroyed()) return;
                binding.progressBar.setProgress(newProgress);
                // The bar is hidden at 100 and shown for any lower value, so a new load brings it
                // back.
                binding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
                if (binding == null || isDestroyed()) return true;
                // The callback is stored and answered later in onActivityResult.
                launchFileChooser(callback, fileChooserParams);
                return true;
            }
        });
        binding.webView.loadUrl(url);
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // Without an intent the fields keep their defaults: no URL, no title and dark style.
        if (intent != null) {
            lightStyle = intent.getBooleanExtra(STYLE_LIGHT_KEY, false);
            url = intent.getStringExtra(URL_KEY);
            title = intent.getStringExtra(NAME_KEY);
        }
    }

    @Override
    public void onMessageReceived(MessageEvent event) {
        super.onMessageReceived(event);
        // A recharge refreshes the page's recharge data, and buying a match card refreshes both
        // take-money and recharge data. Both are skipped once the bridge is released.
        if (event.action.equals("RECHARGED_SUCCESS_BUS")) {
            if (jsBridge != null) jsBridge.updateRechargeAsync();
        } else if (event.action.equals("BUY_MATCH_CARD_SUCCESS")) {
            if (jsBridge != null) {
                jsBridge.updateTakeMoneyAsync();
                jsBridge.updateRechargeAsync();
            }
        }
    }

    @Override
    public boolean shouldFitSystemWindows() {
        // Fits system windows only when a native title bar is shown.
        return !TextUtils.isEmpty(title);
    }

    @Override
    public boolean isLightStatusBar() {
        return lightStyle;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result is null when the chooser returned no intent or a result other than RESULT_OK.
        Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
        if (requestCode == fileChooserRequestCode) {
            if (null == filePathCallback) return;
            // A null intent, as on cancel, delivers an empty array instead of one entry.
            if (data != null) {
                filePathCallback.onReceiveValue(new Uri[]{result});
            } else {
                filePathCallback.onReceiveValue(new Uri[]{});
            }
            // Cleared so a later result can't reuse the callback.
            filePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        // 判断webview是否可以后退
        if (binding.webView.canGoBack()) {
            // Back steps through the page history first, and the activity closes only when there
            // is no history left.
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bridge is released before the WebView it is attached to is destroyed.
        if (jsBridge != null) {
            jsBridge.release();
            jsBridge = null;
        }
        if (binding != null) {
            // Clears the cache, including disk files, and then destroys the WebView.
            binding.webView.clearCache(true);
            binding.webView.destroy();
        }
    }

}
