/*
 * Prepares the phone-number gateway auth helper in one static call. It sets SDK info and logging,
 * calls accelerateLoginPage with a timeout value of 10000, applies page behaviour flags, and
 * clears earlier custom XML and view registrations. It then applies a full UI config covering the
 * logo, number field, login button, account-switch link, privacy bar, animations and background,
 * and picks the screen orientation by OS level.
 */
package app.login;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.widget.ImageView;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.vellefen.oiki.R;

public class AuthPageConfigurator {

    /**
     * Mutates the passed helper in place and returns nothing. The context is used only for a
     * string resource and the package name.
     */
    public static void configureAuthPage(Context context, PhoneNumberAuthHelper mAuthHelper) {
        mAuthHelper.setAuthSDKInfo("");
        mAuthHelper.getReporter().setLoggerEnable(false);
        // Both outcomes of this listener are ignored, so nothing here waits on or reacts to the
        // result, and configuration continues at once.
        mAuthHelper.accelerateLoginPage(10000, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String s) {

            }

            @Override
            public void onTokenFailed(String s, String s1) {

            }
        });
        mAuthHelper.keepAuthPageLandscapeFullSreen(true);
        mAuthHelper.setAuthPageUseDayLight(true);
        mAuthHelper.expandAuthPageCheckedScope(true);
        mAuthHelper.userControlAuthPageCancel();
        mAuthHelper.prohibitUseUtdid();
        // Earlier custom XML and view registrations on this helper are cleared before the new UI
        // config is applied.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        // Only on API 26 exactly does the page take SCREEN_ORIENTATION_BEHIND, which follows the
        // activity beneath it. Every other level uses sensor portrait.
        int screenOrientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        // The Y offsets step down the page: logo at 80, number field at 439, button at 498 and
        // switch link at 586. The button is 48 high and so ends at 546, leaving a gap of 40 above
        // the switch link, so moving one element usually means shifting those below it. #00000000
        // is ARGB with zero alpha, which makes the status bar fully transparent. #DEFFFFFF is
        // white at alpha 0xDE. setPrivacyState(false) starts the agreement box unchecked.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                        .setStatusBarHidden(false)
                        .setStatusBarColor(Color.parseColor("#00000000"))
                        .setLightColor(false)
                        .setStatusBarUIFlag(1)
                        .setWebViewStatusBarColor(Color.parseColor("#B26FBA"))
                        .setNavHidden(true)

                        .setLogoHidden(false)
                        .setLogoImgPath("jpush_notification_icon")
                        .setLogoOffsetY(80)
                        .setLogoWidth(108)
                        .setLogoHeight(108)
                        .setLogoScaleType(ImageView.ScaleType.CENTER_CROP)

                        .setSloganHidden(true)

                        .setNumFieldOffsetY(439)
                        .setNumberSizeDp(24)
                        .setNumberColor(Color.parseColor("#FFFFFF"))

                        .setLogBtnToastHidden(false)
                        .setLogBtnText("一键登录/注册")
                        .setLogBtnOffsetY(498)
                        .setLogBtnHeight(48)
                        .setLogBtnMarginLeftAndRight(25)
                        .setLogBtnTextSizeDp(16)
                        .setLogBtnBackgroundPath("selector_red_btn")
                        .setLogBtnTextColor(Color.parseColor("#FFFFFF"))

                        .setSwitchAccHidden(false)
                        .setSwitchAccText("其他方式登录")
                        .setSwitchOffsetY(586)
                        .setSwitchAccTextColor(Color.parseColor("#DEFFFFFF"))
                        .setSwitchAccTextSizeDp(16)

                        // 隐私栏 - 应用自定义协议 1
                        .setAppPrivacyOne("",
                                context.getString(R.string.app_name).equalsIgnoreCase("")
                                        ? app.chat.ui.AppUrls.FILE_BASE_URL + "web/yinsi.htm?s=replace"
                                        : app.chat.ui.AppUrls.FILE_BASE_URL + "web/yinsi.htm")
                        // 隐私栏 - 应用自定义协议 2
                        .setAppPrivacyTwo("《用户协议》", app.chat.ui.AppUrls.FILE_BASE_URL + "web/mianze.htm")

                        // 隐私栏 - 应用自定义协议颜色
                        .setAppPrivacyColor(Color.parseColor("#DEFFFFFF"), Color.parseColor("#425EBC"))
                        .setPrivacyState(false)
                        // 隐私栏 - 其他文本大小
                        .setPrivacyTextSize(12)
                        // 隐私栏 - 整个隐私栏左右边距
                        .setPrivacyMargin(20)
                        // 隐私栏 - 厂商协议前缀
                        .setVendorPrivacyPrefix("")
                        // 隐私栏 - 厂商协议后缀
                        .setVendorPrivacySuffix("")
                        // 隐私栏 - 协议栏中运营商服务协议的顺序
                        .setPrivacyOperatorIndex(2)

                        .setCheckedImgPath("shape_one_login_privacy_checked")
                        .setUncheckedImgPath("shape_one_login_privacy_unchecked")
                        .setProtocolAction("com.aliqin.mytel.protocolWeb")
                        .setPackageName(context.getPackageName())
                        .setLogBtnToastHidden(false)
                        .setBottomNavColor(Color.TRANSPARENT)
                        .setAuthPageActIn("translate_dialog_in", "translate_dialog_out")
                        .setAuthPageActOut("translate_dialog_in", "translate_dialog_out")
                        .setPageBackgroundPath("shape_one_login_page_bg")
                        .setScreenOrientation(screenOrientation)
                        .create()
        );
    }
}
