/*
 * The page's JavaScript calls these methods on a background thread rather than the main thread.
 * They check the argument where needed and post the navigation, dialog or permission work to the
 * held activity. Results go back to the page by loading javascript: URLs that call the page's
 * updateRecharge or updateTakeMoney functions. A successful image save also fires the presenter's
 * request. Every posted task reads the shared activity, WebView, presenter and handler fields.
 * release clears pending posts and nulls all four fields.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.OpenWebBean;
import com.vellefen.oiki.ui.activitys.article_details.ArticleDetailsActivity;
import com.vellefen.oiki.ui.activitys.login3.Login3Activity;
import com.vellefen.oiki.ui.activitys.match.card.MatchCardActivity;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.activitys.share.ShareActivity;
import com.vellefen.oiki.ui.activitys.take_money.TakeMoneyActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.recharge.RechargeDialog;
import com.vellefen.oiki.ui.dialogs.vip_activate.ActivateVipDialog;
import com.vellefen.oiki.ui.private_customized.beauty_girl_auth.ZalbeNoAuthActivity;
import com.vellefen.oiki.ui.private_customized.gold_master_auth.GoldMasterAuthActivity;

import activityresult.RxActivityResult;
import activityresult.ActivityResultInfo;
import app.share2.WeChatHelper;

import preview.ImagePreviewLauncher;

import app.chat.util.GsonUtils;
import app.chat.util.MediaUtils2;
import app.chat.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * WebView JavaScript 桥接对象，@JavascriptInterface 标记的方法供 H5 页面调用。
 * 界面相关操作统一投递到主线程执行。
 */
public class WebBridge {
    public FragmentActivity activity;
    public WebView webView;
    /**
     * Bound to the main looper, so posted work runs on the main thread whatever thread the
     * JavaScript call came in on.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public CustomIntentionPresenter presenter;

    public WebBridge(FragmentActivity activity, WebView webView, CustomIntentionPresenter presenter) {
        this.activity = activity;
        this.webView = webView;
        this.presenter = presenter;
    }

    private void closeActivity() {
        activity.finish();
    }

    /**
     * Reached only through updateRechargeAsync, which posts it, because WebView calls must run on
     * the main thread.
     */
    private void updateRecharge() {
        webView.loadUrl("javascript:updateRecharge()");
    }

    private void updateTakeMoney() {
        webView.loadUrl("javascript:updateTakeMoney()");
    }

    /**
     * The host can call this from any thread to tell the page to refresh its recharge data, since
     * it only posts.
     */
    public void updateRechargeAsync() {
        handler.post(this::updateRecharge);
    }

    public void updateTakeMoneyAsync() {
        handler.post(this::updateTakeMoney);
    }

    private void openWebLink(String url) {
        WeChatHelper.openCustomerService(activity, url);
    }

    /**
     * The WeChat support check runs on the calling thread. When it fails, inquireService and
     * inquireProgress do nothing.
     */
    public final void openLink(String url) {
        if (WeChatHelper.isWeChatSupported(activity)) {
            handler.post(() -> openWebLink(url));
        }
    }

    @JavascriptInterface
    public void openWeb(String json) {
        // An empty argument and the text "undefined", which a missing JavaScript value can arrive
        // as, are both ignored.
        if (TextUtils.isEmpty(json) || json.equals("undefined")) return;

        OpenWebBean openWebBean = GsonUtils.fromJson(json, OpenWebBean.class);
        // A null bean, or one with an empty URL, opens nothing. The name is passed on as is.
        if (openWebBean != null && !TextUtils.isEmpty(openWebBean.getUrl())) {
            handler.post(() -> WebViewActivity.start(activity, openWebBean.getUrl(), openWebBean.getName(), true));
        }
    }

    @JavascriptInterface
    public void friendsApply(String code) {
        // A host activity that does not implement FriendsView ignores this call.
        if (activity instanceof FriendsView) {
            handler.post(() -> ((FriendsView)activity).refreshFriends());
        }
    }

    @JavascriptInterface
    public void nativeBack(String code) {
        // The code argument is not used. Any call closes the host activity.
        handler.post(this::closeActivity);
    }

    @JavascriptInterface
    public void inquireService(String link) {
        openLink(link);
    }

    @JavascriptInterface
    public void inquireProgress(String link) {
        openLink(link);
    }

    @JavascriptInterface
    public void openUserHome(int id) {
        handler.post(() -> PersonHomeActivity.start(activity, id));
    }

    @JavascriptInterface
    public void downloadQrcode(String imageUrl) {
        handler.post(() -> requestStoragePermission(imageUrl));
    }

    @JavascriptInterface
    public void buyProductItem(String code) {
        // The destroyed check runs on the JavaScript thread when the call arrives. The posted task
        // does not check again.
        if (!activity.isDestroyed())
            handler.post(()->{
                openMatchCard(code);
            });
    }

    /**
     * A non-numeric code is caught and its stack trace printed. For example, "12" starts
     * MatchCardActivity with 12, while "abc" starts nothing.
     */
    private void openMatchCard(String code){
        try{
            int c = Integer.parseInt(code);
            MatchCardActivity.start(activity,c);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void toRecharge(String code) {
        if (!activity.isDestroyed()) handler.post(this::showRechargeDialog);
    }

    private void showRechargeDialog() {
        RechargeDialog rechargeDialog = new RechargeDialog(activity);
        rechargeDialog.show();
    }

    @JavascriptInterface
    public void toTakeMoney(String code) {
        handler.post(() -> startTakeMoney());
    }

    private void startTakeMoney() {

        // Starts TakeMoneyActivity for a result. Only results with RESULT_OK pass the filter, and
        // each one refreshes the page's take-money data. A cancelled screen leaves the page as it
        // was.
        RxActivityResult.forActivity(activity).startIntent(new Intent(activity, TakeMoneyActivity.class))
                .filter(WebBridge::isResultOk)
                .subscribe(this::onTakeMoneyResult);
    }

    public static boolean isResultOk(ActivityResultInfo r) throws Exception {
        return r.getResultCode() == Activity.RESULT_OK;
    }

    /**
     * The result contents are ignored. Any OK result triggers the page update.
     */
    private void onTakeMoneyResult(ActivityResultInfo r) throws Exception {
        updateTakeMoneyAsync();
    }

    @JavascriptInterface
    public void openYearVip(String code) {
        // Builds the same dialog class as toActivate, but passes the extra true argument.
        if (!activity.isDestroyed()) handler.post(this::openYearVipDialog);
    }

    private void openYearVipDialog() {
        new ActivateVipDialog(activity, true).show();
    }

    @JavascriptInterface
    public void toActivate(String code) {
        if (!activity.isDestroyed()) handler.post(() -> showActivateDialog());
    }

    private void showActivateDialog() {
        new ActivateVipDialog(activity).show();
    }

    @JavascriptInterface
    public void playFullScreenVideo(String url) {
        if (!activity.isDestroyed()) handler.post(()->playVideo(url));
    }

    private void playVideo(String url){
        ImagePreviewLauncher.open(activity, 0,url);
    }

    @JavascriptInterface
    public void openShareBar(String url) {
        // The url argument is not used. Sharing goes through ShareActivity with null as its second
        // argument.
        if (!activity.isDestroyed()) handler.post(() -> openShareSheet());
    }

    private void openShareSheet(){
        ShareActivity.requestStorageAndShare(activity, null);
    }

    @JavascriptInterface
    public void toArticleDetail(int articleId) {
        handler.post(() -> openArticleDetail(articleId));
    }

    private void openArticleDetail(int articleId){
        activity.startActivity(ArticleDetailsActivity.newIntent(activity, articleId, 0, 0));
    }

    @JavascriptInterface
    public void toApplyCustomization(int sex) {
        // nativeBack is called directly, not posted, and it only posts closeActivity. Both tasks
        // share one handler queue, so the auth screen starts before the activity finishes.
        handler.post(() -> openCustomizationAuth(sex));
        nativeBack(null);
    }

    @JavascriptInterface
    public void YLFuncLoginFailure(String code) {
        handler.post(this::goToLogin);
    }

    private void goToLogin() {
        Intent intent = new Intent(activity, Login3Activity.class);
        // NEW_TASK together with CLEAR_TASK empties the task, so the login screen becomes its only
        // activity. The explicit finish closes this activity as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    private void openCustomizationAuth(int sex) {
        // A sex value other than 1 or 2 opens nothing.
        if (sex == 1) {
            GoldMasterAuthActivity.start(activity, null);
        } else if (sex == 2) {
            ZalbeNoAuthActivity.start(activity, null, 0);
        }
    }

    private void requestStoragePermission(String imageUrl) {
        List<PermissionUtils.PermissionType> permissions = new ArrayList<>();

        // From TIRAMISU onward the three media-read permissions are requested in place of the
        // external storage read/write pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_IMAGES);
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_AUDIO);
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_VIDEO);
        } else {
            permissions.add(PermissionUtils.PermissionType.READ_EXTERNAL_STORAGE);
            permissions.add(PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE);
        }

        // saveImage runs from the callback passed to PermissionUtils.request, so the save waits
        // for the permission flow.
        PermissionUtils.request(activity,permissions, ()->{
            saveImage(imageUrl);
        });
    }

    private void saveImage(String src) {
        MediaUtils2.saveImageToAlbum(activity, src, (success, message) -> showSaveResult(success, message));
    }

    private void showSaveResult(boolean success, String message) {
        // The save can finish after release has nulled the activity. In that case no toast is
        // shown.
        if (activity == null) return;
        if (success) {
            Toast.makeText(activity.getApplicationContext(),R.string.save_success,Toast.LENGTH_LONG).show();
            // Only a successful save sends the custom-intention request.
            presenter.submitCustomIntention();
        } else {
            Toast.makeText(activity.getApplicationContext(),R.string.save_fail_please_screenshot,Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Removes all pending posted tasks so none run after the host is gone, then drops the
     * references. The null check lets release be called twice.
     */
    public void release() {
        activity = null;
        webView = null;
        presenter = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
