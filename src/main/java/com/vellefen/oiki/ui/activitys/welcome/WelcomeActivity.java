/*
 * Picks the first screen after launch. It records startup, asks for privacy consent once, and then
 * routes to the guide page, login, profile completion or the main screen before finishing itself.
 * When IS_FIRST_AGREE_USER_PRIVACY_AGREEMENT is not set, PrivacyDialog is shown and routing waits
 * for its agree callback.
 */
package com.vellefen.oiki.ui.activitys.welcome;

import android.content.Intent;
import android.view.View;

import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.base.BaseActivity;
import com.vellefen.oiki.ui.activitys.guide_page.GuidePageActivity;
import com.vellefen.oiki.ui.activitys.login3.Login3Activity;
import com.vellefen.oiki.ui.activitys.main2.Main2Activity;
import com.vellefen.oiki.ui.activitys.person_data.PersonDataActivity;

import app.binding.WelcomeBinding;
import app.chat.ui.AppConstants;
import app.share.SharePresenter;
import report.StartupReporter;
import device.DeviceUtils;
import app.chat.util.AppPrefs;

import java.io.File;

public class WelcomeActivity extends BaseActivity<WelcomeBinding, SharePresenter> {

    @Override
    public SharePresenter createPresenter() {
        return new SharePresenter();
    }

    @Override
    public WelcomeBinding createBinding() {
        return WelcomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        String channel = DeviceUtils.getChannel(MyApp.instance, "");
        // Only the douyin channel starts StartupReporter; any other value skips it.
        if ("douyin".equals(channel)) {
            StartupReporter.start();
        }
        // 创建启动日志文件夹并记录
        setFullScreenFlags();
        createStartupLogDir();

        if (!AppPrefs.getInstance().getConfig2Prefs(this).getBoolean("IS_FIRST_AGREE_USER_PRIVACY_AGREEMENT", false)) {
            new PrivacyDialog(this, () -> goToNextPage()).show();
        } else {
            goToNextPage();
        }
    }

    public void goToNextPage() {
        StartupLogger.recordStartup();


        // Checks run in order and the first failing one decides the screen: guide page not yet
        // entered, then TOKEN or YUN_TOKEN missing, then is_perfect false. The main screen opens
        // only when all three pass.
        if (!AppPrefs.getInstance().getConfig2Prefs(this).getBoolean("IS_ENTERED_GUIDE_PAGE", false)) {
            startActivity(new Intent(this, GuidePageActivity.class));
        } else {
            if (!AppPrefs.getInstance().contains("TOKEN") || !AppPrefs.getInstance().contains("YUN_TOKEN")) {
                startActivity(new Intent(this, Login3Activity.class));
            } else {
                if (!AppPrefs.getInstance().getBoolean("is_perfect",false)) {
                    startActivity(new Intent(this, PersonDataActivity.class));
                } else {
                    Main2Activity.start(this);
                }
            }
        }
        getWindow().setBackgroundDrawable(null);
        // Finishing after each route keeps the back button from returning to this screen.
        finish();
    }

    /**
     * Empty override, so any view passed here is ignored.
     */
    @Override
    public void setContentView(View view) {
    }

    @Override
    public void setupStatusBar() {
    }

    // 首次启动时创建启动日志目录并记录
    public final void createStartupLogDir() {
        File logFile = new File(AppConstants.AppStorage.APP_DIR_PATH + "/FirstStartup.log"); // 定义日志文件路径

        // 目录不存在且创建成功时视为首次启动
        if (!logFile.exists()) {
            if (logFile.mkdir()) {
                StartupLogger.recordFirstStartup();
            }
        }
    }

}
