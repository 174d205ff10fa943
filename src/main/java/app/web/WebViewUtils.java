/*
 * Applies fixed WebView settings: setupWebView removes three named JavaScript interfaces, then
 * turns off password saving and file access, then enables JavaScript. A null WebView is ignored,
 * and a null settings object skips both settings steps. If one settings call throws, the exception
 * is logged and any later calls in that block do not run.
 */
package app.web;

import android.webkit.WebSettings;
import android.webkit.WebView;

import app.log.LogUtils;

public class WebViewUtils {

    /**
     * 关闭密码保存与文件访问
     */
    public static void disableUnsafeSettings(WebSettings webSettings) {
        try {
            webSettings.setSavePassword(false);
            webSettings.setAllowFileAccess(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        } catch (Exception e) {
            LogUtils.logError("WebViewUtils", "Exception", e);
        }
    }

    public static void setupWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        removeJavascriptInterfaces(webView);

        WebSettings webSettings = webView.getSettings();
        if (webSettings != null) {
            disableUnsafeSettings(webSettings);
            enableJavaScript(webSettings);
        }
    }

    /**
     * 开启 JavaScript 权限
     */
    public static void enableJavaScript(WebSettings webSettings) {
        webSettings.setJavaScriptEnabled(true);
    }

    /**
     * 移除系统注入的 JavaScript 接口
     */
    public static void removeJavascriptInterfaces(WebView webView) {
        // Each named interface is removed from the WebView.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }

}
