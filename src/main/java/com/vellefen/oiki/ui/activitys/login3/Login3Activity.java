/*
 * Serves as the login screen. Opening it clears stored preferences and signs out of IM and push.
 * It then opens the one-click phone-number auth page and builds two tabbed login fragments in a
 * non-swipeable ViewPager2 tied to a MagicIndicator, plus an agreement line with two clickable
 * links. Login requests go through LoginPresenter, which reports back through the LoginView
 * callbacks. The loginAllowed flag is shared between the token listener and those callbacks so
 * that one-key login is submitted once per attempt. After login the screen resumes push, sets the
 * push alias and routes to PersonDataActivity or Main2Activity according to the "is_perfect"
 * preference.
 */
package com.vellefen.oiki.ui.activitys.login3;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.jpush.android.api.JPushInterface;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.netease.nimlib.sdk.ModeCode;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseActivity;
import com.vellefen.oiki.beans.RealNameResponse;
import com.vellefen.oiki.enums.LoginTypeEnum;
import com.vellefen.oiki.ui.activitys.main2.Main2Activity;
import com.vellefen.oiki.ui.activitys.person_data.PersonDataActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import app.binding.Login3Binding;
import app.login.AuthPageConfigurator;
import app.login.LoginFragment;
import app.login.LoginPresenter;
import app.login.LoginView;
import app.login.PhoneLoginFragment;

import applog.AppLog;

import androidx.annotation.NonNull;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import device.DeviceUtils;

import org.json.JSONObject;

import app.chat.util.AppPrefs;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.ViewPager2IndicatorBinder;

public class Login3Activity extends BaseActivity<Login3Binding, LoginPresenter> implements LoginView {

    /**
     * Log tag used by the token failure listener.
     */
    public static final String TAG = "Login3Activity";
    /**
     * Read in initViews to show the session-expired toast; launch never sets it, so callers that
     * want the toast must put it on their own intent.
     */
    public static final String EXTRA_IS_LOGIN_EXPIRED = "IS_LOGIN_EXPIRED";
    public PhoneNumberAuthHelper phoneAuthHelper;
    public Fragment[] fragments;
    public String[] tabTitles;
    /**
     * True while a one-key login may be submitted; onTokenSuccess clears it after calling the
     * presenter, and onTokenFailed and onLoginFailed set it again so the user can retry.
     */
    public boolean loginAllowed = true;

    /**
     * NEW_TASK with CLEAR_TASK makes the login screen the only activity in the task, so back
     * cannot return to screens of the old session; NEW_TASK also lets a non-activity context start
     * it.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, Login3Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Gets click events from the auth page; three event codes close this activity and every other
     * code is ignored, and context and jsonString are not read.
     */
    private void onPhoneAuthEvent(String code, final Context context, String jsonString) {
        switch (code) {
            case "700000":
            case "700010":
            case "700011":
                finish();
                break;
            default:
        }
    }

    //停止会话
    public final void logoutSessions() {
        // Runs on every opening of the login screen; any exception is printed and swallowed so
        // that initViews continues to set up the page.
        try {
            AppPrefs.getInstance().clear();

            //退出im登录
            if (NIMClient.getMode() == ModeCode.IM) {
                // Logout is only requested when the NIM SDK runs in IM mode.
                NIMClient.getService(AuthService.class).logout();
            }
            //退出推送
            JPushInterface.deleteAlias(this, 2);
            // Push stays stopped until onLoginSuccess calls resumePush.
            JPushInterface.stopPush(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public Login3Binding createBinding() {
        return Login3Binding.inflate(getLayoutInflater());
    }

    /**
     * Order matters: the listener must exist before getInstance receives it, and configureAuthPage
     * runs before getLoginToken so the page opens already configured; UI events reach
     * onPhoneAuthEvent.
     */
    public final void initPhoneAuth() {
        TokenResultListener tokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String response) {
                // Hidden first so the loading state clears even when the response cannot be
                // parsed.
                phoneAuthHelper.hideLoginLoading();


                TokenRet tokenRet = TokenRet.fromJson(response);
                // An unparsable response returns without touching loginAllowed.
                if (tokenRet == null) {
                    return;
                }

                String code = tokenRet.getCode();
                if (!code.equals("")) {
                    if (code.equals("")) {
                        loginAllowed = true;
                        phoneAuthHelper.getLoginToken(Login3Activity.this, 11000);
                    }
                } else if (loginAllowed) {
                    //接口直登
                    presenter.loginWithPhone(null, tokenRet.getToken(), LoginTypeEnum.ONE_KEY_LOGIN);

                    // Cleared after the request so that later success callbacks do not send a
                    // second login; onLoginFailed sets it back to true.
                    loginAllowed = false;
                }
            }

            @Override
            public void onTokenFailed(String response) {
                Log.d(TAG, TextFormatUtils.orEmpty(response));
                phoneAuthHelper.hideLoginLoading();

                TokenRet tokenRet = TokenRet.fromJson(response);
                if (tokenRet == null) {
                    return;
                }

                // Re-enabled on any parsable failure so the next token can be used for login.
                loginAllowed = true;

                switch (tokenRet.getCode()) {
                    case "":
                        showToast(R.string.one_click_login_fail);
                        break;
                }

                // The auth page is closed after every parsable failure, which leaves the user on
                // the tab-based login forms.
                phoneAuthHelper.quitLoginPage();
            }
        };

        // 初始化阿里号码认证SDK服务
        phoneAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), tokenResultListener);
        AuthPageConfigurator.configureAuthPage(this, phoneAuthHelper);
        phoneAuthHelper.getLoginToken(this, 11000);
        phoneAuthHelper.setUIClickListener((code, context, jsonString) -> onPhoneAuthEvent(code, context, jsonString));
    }

    /**
     * Runs only for the "douyin" channel and at most once per install: the
     * IS_DOWNLOAD_EVENT_REPORT flag is written after trackCustomEvent succeeds, so an exception
     * leaves it unset and the report is retried on the next opening.
     */
    public final void reportDownloadEvent() {
        //上报推广
        if ("douyin".equals(DeviceUtils.getChannel(MyApp.instance, ""))) {
            if (!AppPrefs.getInstance().getConfig2Prefs(this).getBoolean("IS_DOWNLOAD_EVENT_REPORT", false)) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "douyin");
                    jsonObject.put("is_success", "true");
                    AppLog.trackCustomEvent("download", jsonObject);

                    AppPrefs.getInstance().getConfig2Prefs(this).edit().putBoolean("IS_DOWNLOAD_EVENT_REPORT", true).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The link ranges are fixed offsets into the string resource, so rewording that string needs
     * the offsets checked.
     */
    public final void initPrivacyText() {
        String text = getString(R.string.i_have_read_and_agree_user_privacy_terms);
        SpannableString sb = new SpannableString(text);
        // This span covers characters 7 through 12 (the end index 13 is exclusive) and opens the
        // privacy page in WebViewActivity.
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(Login3Activity.this, getString(R.string.app_name).equalsIgnoreCase("") ? "https://docs.example/web/yinsi.htm?s=replace" : "https://docs.example/web/yinsi.htm", getString(R.string.privacy_policy), true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Both links are drawn in blue7 with no underline; super runs first so other paint
                // settings are kept.
                ds.setColor(getResources().getColor(R.color.blue7));
                ds.setUnderlineText(false);
            }
        }, 7, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // This span covers the last six characters; for a 30-character text it runs from 24 to 30.
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(Login3Activity.this, "https://docs.example/web/mianze.htm", getString(R.string.disclaimer_clause), true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.blue7));
                ds.setUnderlineText(false);
            }
        }, text.length() - 6, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.loginProtocol.setText(sb);
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpans.
        binding.loginProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * fragments and tabTitles are parallel arrays: index 0 is the code login and index 1 the
     * password login, and both adapters take their count from fragments.length.
     */
    public final void initTabs() {
        fragments = new Fragment[]{new PhoneLoginFragment(), new LoginFragment()};
        tabTitles = new String[]{getString(R.string.phone_code), getString(R.string.password_login)};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(DensityUtils.dp2px(context, 0));
                indicator.setLineHeight(DensityUtils.dp2px(context, 4));
                indicator.setRoundRadius(DensityUtils.dp2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.red6));
                indicator.setMode(1);
                indicator.setXOffset(DensityUtils.dp2px(Login3Activity.this, 25));

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);

                        // Unselected titles shrink to 14sp and the selected title grows to 16sp,
                        // on top of the colour change done by super.
                        setTextSize(14);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);

                        setTextSize(16);
                    }
                };
                titleView.setNormalColor(context.getResources().getColor(R.color.grey));
                titleView.setSelectedColor(context.getResources().getColor(R.color.red6));
                // Starts at 16sp; the selection callbacks set the final size once the pager
                // position is known.
                titleView.setTextSize(16);
                titleView.setText(tabTitles[index]);
                // Tapping a title is the only way to change pages, because swiping is turned off
                // below.
                titleView.setOnClickListener(v -> selectItem(index, v));
                int padding = DensityUtils.dp2px(Login3Activity.this, 45);
                titleView.setPadding(padding, 0, padding, 0);

                return titleView;
            }

            private void selectItem(int index, View v) {
                binding.viewPager.setCurrentItem(index);
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        // Swiping is disabled so the page changes only through the indicator titles.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int i) {
                // Returns the instances built at the start of initTabs rather than new ones.
                return fragments[i];
            }
        });

        // Keeps the indicator's selection and scroll in step with the pager page.
        ViewPager2IndicatorBinder.bindViewPager2(binding.magicIndicator, binding.viewPager);
    }

    /**
     * logoutSessions runs first so the old session is gone before a new login can begin; the
     * expired toast and the download report come after the views are set up.
     */
    @Override
    public void initViews() {
        logoutSessions();

        initPhoneAuth();
        initTabs();
        initPrivacyText();

        if (getIntent().getBooleanExtra(EXTRA_IS_LOGIN_EXPIRED, false)) {
            showToast(R.string.login_expired_please_log_in_again);
        }

        reportDownloadEvent();
    }

    @Override
    public void onDestroy() {
        // Listeners are cleared so the SDK instance no longer calls into this destroyed activity;
        // the field is nulled, which is why onLoginSuccess checks it.
        super.onDestroy();
        if (phoneAuthHelper != null) {
            phoneAuthHelper.setAuthListener(null);
            phoneAuthHelper.setUIClickListener(null);
            phoneAuthHelper.quitLoginPage();
            phoneAuthHelper = null;
        }
    }

    @Override
    public void onRealNameResult(RealNameResponse response) {
        // Shown on the app's current activity rather than on this one.
        new LoginSecureVerifyDialog(MyApp.instance.currentActivity, response).show();
    }

    @Override
    public void onFaceVerifyToken(String bizId, String name, String idCard) {

    }

    @Override
    public void onLoginFailed() {
        // Lets the next one-key token start a login again.
        loginAllowed = true;
    }

    @Override
    public void onLoginSuccess() {
        // May already be null if onDestroy has run.
        if (phoneAuthHelper != null) {
            phoneAuthHelper.quitLoginPage();
        }
        //恢复推送
        JPushInterface.resumePush(this);
        // The alias is the stored user number as a string, "0" when none is stored.
        JPushInterface.setAlias(this, 2, String.valueOf(AppPrefs.getInstance().getInt(AppPrefs.keyUserNumber, 0)));

        // If "is_perfect" is missing or false the user goes to PersonDataActivity, otherwise to
        // Main2Activity, and the login screen finishes either way.
        if (!AppPrefs.getInstance().getBoolean("is_perfect", false)) {
            startActivity(new Intent(this, PersonDataActivity.class));
        } else {
            Main2Activity.start(this);
        }

        finish();
    }

    @Override
    public boolean isPrivacyChecked() {
        // The agreement checkbox state, read through LoginView.
        return binding.loginProtocol.isChecked();
    }

    @Override
    public void login(String phone, String passwordOrCode, LoginTypeEnum type) {
        // Forms call this path, which is not gated by loginAllowed.
        presenter.loginWithPhone(phone, passwordOrCode, type);
    }
}
