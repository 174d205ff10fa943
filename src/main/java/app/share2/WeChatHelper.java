/*
 * Static helpers around the WeChat open SDK: a support check, opening a customer-service chat, and
 * reporting a share to the app's own server. Each SDK helper creates a fresh IWXAPI from the given
 * context instead of sharing one. reportShare is fire-and-forget: it subscribes on an io thread,
 * delivers on the main thread and ignores the reply.
 */
package app.share2;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vellefen.oiki.beans.ShareRecordRequest;

import app.api.ApiCallback;
import app.api.ApiClient;
import app.api.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WeChatHelper {

    /**
     * 判断微信是否已安装，且支持的 API 版本不低于要求
     */
    public static boolean isWeChatSupported(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        int wxSdkVersion = api.getWXAppSupportAPI();
        // Compares the installed app's supported API level against a fixed minimum; any lower
        // value gives false.
        return wxSdkVersion >= 671090490;
    }

    public static void openCustomerService(Context context, String url) {
        IWXAPI weChatApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = "YOUR_WX_CORP_ID";
        req.url = url;
        weChatApi.sendReq(req);
    }

    /**
     * Reads transaction as up to three comma-separated integers: type, target user id and business
     * id, in that order. Empty or missing parts are skipped; e.g. "2,,15" sets type 2 and business
     * id 15 only. A part that fails to parse stops the parts after it, but the request is still
     * sent with whatever was set before.
     */
    public static void reportShare(String transaction) {
        if (TextUtils.isEmpty(transaction)) {
            return;
        }
        String[] splits = transaction.split(",");
        ShareRecordRequest request = new ShareRecordRequest();
        try {
            if (splits.length >= 1 && !TextUtils.isEmpty(splits[0])) {
                request.setType(Integer.parseInt(splits[0]));
            }
            if (splits.length >= 2 && !TextUtils.isEmpty(splits[1])) {
                request.setToUserId(Integer.parseInt(splits[1]));
            }
            if (splits.length >= 3 && !TextUtils.isEmpty(splits[2])) {
                request.setBusinessId(Integer.parseInt(splits[2]));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient.getInstance().create(ApiService.class)
                .postShareRecord(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // 上报结果无需处理
                    }
                });
    }
}
