/*
 * Reports promotion and install attribution for sharing. requestPromotion posts the device channel
 * with type 1 and platform android and ignores the response. reportInstall initialises OpenInstall
 * and checks a preference flag; if the record has not been sent yet, it asks OpenInstall for
 * install data. That data is parsed from JSON into an UpdateShareRecordRequest and posted with add
 * type 3.
 */
package app.share;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;
import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.beans.PromotionRequest;
import com.vellefen.oiki.beans.UpdateShareRecordRequest;

import app.api.ApiCallback;
import device.DeviceUtils;
import app.chat.ui.BasePresenter;
import app.chat.ui.VersionView;
import app.chat.util.AppPrefs;
import app.chat.util.GsonUtils;

public class SharePresenter extends BasePresenter<VersionView> {

    public void requestPromotion() {
        PromotionRequest promotionRequest = new PromotionRequest();
        // The channel is read with the application instance and an empty default.
        promotionRequest.setChannel(DeviceUtils.getChannel(MyApp.instance, ""));
        promotionRequest.setType(1);
        promotionRequest.setPlatform("android");
        subscribe(api.postPromotion(promotionRequest),
                new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                    }
                });
    }

    public void reportInstall() {
        //初始化OpenInstall
        OpenInstall.init(MyApp.instance);
        // Initialisation runs before the early return, so OpenInstall is initialised on every
        // call, even when reporting is skipped.
        SharedPreferences prefs = AppPrefs.getInstance().getConfig2Prefs(MyApp.instance);
        // Only the key's presence is checked, not its value, so once the flag is written this
        // method returns here on every later call.
        if (prefs.contains("IS_UPDATE_SHARE_INSTALL_RECORD")) {
            return;
        }

        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(@NonNull AppData appData) {
                String data = appData.getData();
                // Empty install data sends nothing and leaves the flag unset, so a later call asks
                // OpenInstall again.
                if (!TextUtils.isEmpty(data)) {
                    UpdateShareRecordRequest updateShareRecordRequest = GsonUtils.fromJson(data, UpdateShareRecordRequest.class);
                    updateShareRecordRequest.setAddType(3);
                    subscribe(api.updateShareRecord(updateShareRecordRequest),
                            new ApiCallback<String>() {
                                @Override
                                public void onSuccess(String data) {
                                }
                            });
                    // The flag is written as soon as the request has been subscribed, without
                    // waiting for the request's result.
                    AppPrefs.getInstance().getConfig2Prefs(MyApp.instance).edit().putBoolean("IS_UPDATE_SHARE_INSTALL_RECORD", true).apply();
                }
            }
        });
    }

}
