/*
 * Sets up app-wide services once, and only when the process name equals the package name:
 * preferences, notification channels, the local database, the IM SDK with mixed push and
 * notification filtering, the call engine, JPush, HTTP and SVGA caches, activity tracking,
 * downloader, install attribution and analytics. Three pieces of state are shared across the
 * methods: the static instance set in onCreate, currentActivity kept current by lifecycle
 * callbacks and used to launch the incoming-call screen, and notifySessionIds edited by
 * add/removeNotifySession and read by the status bar filter. Order matters: preferences are
 * initialised before initNimSdk reads them, and initCallEngine runs only from initNimSdk after
 * NIMClient.init.
 */
package com.vellefen.oiki;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.fm.openinstall.OpenInstall;
import com.heytap.msp.push.HeytapPushManager;
import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.HonorPushClient;
import com.huawei.hms.support.common.ActivityMgr;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NotificationFoldStyle;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.StatusBarNotificationFilter;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.mixpush.model.MixPushTypeEnum;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.call.p2p.NECallEngine;
import com.netease.yunxin.kit.call.p2p.model.NECallEndInfo;
import com.netease.yunxin.kit.call.p2p.model.NECallEngineDelegateAbs;
import com.netease.yunxin.kit.call.p2p.model.NECallInfo;
import com.netease.yunxin.kit.call.p2p.model.NEInviteInfo;
import com.netease.yunxin.kit.call.p2p.model.NERecord;
import com.netease.yunxin.kit.call.p2p.model.NERecordProvider;
import com.netease.yunxin.kit.call.p2p.model.NESetupConfig;
import com.netease.yunxin.nertc.nertcvideocall.model.NERtcCallExtension;
import com.vellefen.oiki.beans.VideoChaoSongRequest;
import com.vellefen.oiki.db.OikiDatabase;
import com.vellefen.oiki.enums.ChannelEnum;
import com.vellefen.oiki.push.NotifyManage;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgParser;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.VideoCallParams;

import app.core.CrashHandler;

import sdkinit.SdkInitializer;

import app.chat.ui.AppUrls;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import applog.AppLogApi;
import applog.AppLogConfig;
import applog.AppLogSdk;

import app.api.ApiClient;
import app.api.ApiService;

import device.DeviceUtils;

import com.liulishuo.filedownloader.FileDownloader;

import app.chat.util.RingtonePlayer;
import app.chat.util.AppPrefs;
import app.chat.util.TextFormatUtils;
import app.chat.util.GsonUtils;
import util.VipUtil;

import activityresult.RxActivityResult;

import interaction.CallLauncher;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.schedulers.Schedulers;

public class MyApp extends Application {

    /**
     * Assigned only in onCreate for the main process, so it stays null in every other process;
     * static helpers such as showVideoHangupToast use it as their Context.
     */
    public static MyApp instance;
    /**
     * Set on every create, start and resume but not cleared on pause or destroy, so it holds the
     * most recently created, started or resumed activity.
     */
    public Activity currentActivity;
    public long startTime;
    /**
     * Session ids whose IM messages should not raise a status bar notification; the literal "all"
     * is a special entry handled by addNotifySession and the filter.
     */
    public List<String> notifySessionIds;

    /**
     * Created in the constructor rather than onCreate, so the list exists even in non-main
     * processes where onCreate skips initialisation.
     */
    public MyApp() {
        notifySessionIds = new ArrayList<String>();
    }

    /**
     * Scans the running processes for the given pid and returns its name; returns null when the
     * list is unavailable or no entry matches, which onCreate treats as "not the main process".
     */
    public String getProcessName(Context cxt, int pid) {
        ActivityManager am = (ActivityManager) cxt
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    /**
     * Content is parsed as a JSON map and only the "videoChatHangup" value is shown, as a long
     * toast; null messages, empty content or maps without that key do nothing, so every custom
     * notification can be routed here.
     */
    public static void showVideoHangupToast(CustomNotification message) {
        if (message == null || TextUtils.isEmpty(message.getContent())) {
            return;
        }
        Map content = GsonUtils.fromJsonMap(message.getContent());
        if (content != null && content.containsKey("videoChatHangup")) {
            String text = (String) content.get("videoChatHangup");
            Toast.makeText(MyApp.instance, TextFormatUtils.orEmpty(text), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The requested type is ignored: on devices with Honor push support it returns HONOR with the
     * token cached under HONOR_PUSH_TOKEN, or an empty string before getPushToken first succeeds;
     * otherwise null.
     */
    private Pair<MixPushTypeEnum, String> getHonorPushPair(MixPushTypeEnum type) {
        if (HonorPushClient.getInstance().checkSupportHonorPush(getApplicationContext())) {
            String token = AppPrefs.getInstance().getString("HONOR_PUSH_TOKEN", "");
            return Pair.create(MixPushTypeEnum.HONOR, token);
        }
        return null;
    }

    // Tracked sessions get no status bar notification; with "all" or several tracked sessions
    // only the channel sound is played, unless the message comes from a muted team.
    private StatusBarNotificationFilter.FilterPolicy filterStatusBarNotification(final IMMessage message) {
        // An exact session match is checked first, so a session being viewed is always denied
        // without sound, even when "all" is also tracked.
        if (this.notifySessionIds.contains(message.getSessionId())) return StatusBarNotificationFilter.FilterPolicy.DENY;
        // Example: list ["all"], message from an unmuted team: sound plays and the SDK
        // notification is denied; from a muted team the method returns DEFAULT and plays nothing
        // itself.
        if (this.notifySessionIds.contains("all")) {
            if (message.getSessionType() == SessionTypeEnum.Team) {
                Team team = NIMClient.getService(TeamService.class).queryTeamBlock(message.getSessionId());
                if (team != null && team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute) return StatusBarNotificationFilter.FilterPolicy.DEFAULT;
            }
            NotifyManage.playChannelSoundAndVibration(this, ChannelEnum.IM_MESSAGE_NOTIFY);
            return StatusBarNotificationFilter.FilterPolicy.DENY;
        }
        // Two or more tracked sessions act like "all": list ["a","b"] and a message from "c" plays
        // the sound and returns DENY, while list ["a"] and a message from "c" falls through to
        // DEFAULT.
        if (this.notifySessionIds.size() >= 2) {
            if (message.getSessionType() == SessionTypeEnum.Team) {
                Team team = NIMClient.getService(TeamService.class).queryTeamBlock(message.getSessionId());
                if (team != null && team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute) return StatusBarNotificationFilter.FilterPolicy.DEFAULT;
            }
            NotifyManage.playChannelSoundAndVibration(this, ChannelEnum.IM_MESSAGE_NOTIFY);
            return StatusBarNotificationFilter.FilterPolicy.DENY;
        }
        return StatusBarNotificationFilter.FilterPolicy.DEFAULT;
    }

    /**
     * All four flags are ignored; every notification the SDK asks about goes to the IM message
     * channel created in createNotificationChannels.
     */
    public static String getNotificationChannelId(boolean ring, boolean vibration, boolean isHeadsUp, boolean lockScreen) {
        return ChannelEnum.IM_MESSAGE_NOTIFY.id;
    }

    /**
     * Adding "all" clears the list first, so it then holds only "all"; ids added afterwards sit
     * beside it. Duplicates are skipped, and sessionId must be non-null because equals is called
     * on it.
     */
    public void addNotifySession(String sessionId) {
        if (sessionId.equals("all")) {
            this.notifySessionIds.clear();
        }
        if (!this.notifySessionIds.contains(sessionId)) {
            this.notifySessionIds.add(sessionId);
        }
    }

    /**
     * Removes one occurrence only; removing "all" does not bring back ids that adding it cleared.
     */
    public void removeNotifySession(String sessionId) {
        this.notifySessionIds.remove(sessionId);
    }

    /**
     * SdkInitializer.init always runs; the analytics API is created, registered with
     * AnalyticsManager and then initialised only when the channel from DeviceUtils equals the
     * literal checked here.
     */
    public final void initDouyinChat() {
        SdkInitializer.init(this);
        String deviceBrand = DeviceUtils.getChannel(instance, "");
        if ("douyin".equals(deviceBrand)) {
            AppLogConfig config = new AppLogConfig("", "douyin");
            config.setReportMode(0);
            config.setLogEnabled(false);
            config.setAbEnabled(false);
            config.setOaidEnabled(false);
            AppLogSdk.setAutoTrack(true);
            config.setAutoStart(true);
            config.setImeiEnabled(false);
            config.setChannel("douyin");
            AppLogApi appLog2 = AppLogSdk.createApi();
            analytics.AnalyticsManager.getInstance().register(this, appLog2);
            appLog2.initialize(this, config);
        }
    }

    /**
     * The app key comes from manifest meta-data; any lookup failure, including absent meta-data,
     * is caught and leaves the key empty, and the method then returns without setting up the
     * engine or the hangup observer.
     */
    public void initCallEngine() {
        String appKey = null;
        try {
            ApplicationInfo appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(),
                            PackageManager.GET_META_DATA);
            appKey = appInfo.metaData.getString("com.netease.nim.appKey");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(appKey)) {
            return;
        }

        NERtcOption option = new NERtcOption();
        // The signal channel is not joined automatically, and the RTC extension applies the audio
        // profile and video settings just before each join.
        NESetupConfig config = new NESetupConfig.Builder(appKey, VipUtil.getAccountId())
                .rtcOption(option)
                .enableAutoJoinSignalChannel(false)
                .rtcCallExtension(new NERtcCallExtension() {
            @Override
            public void configAudioProfileBeforeJoin() {
                NERtcEx.getInstance().setAudioProfile(1, 1);
            }

            @Override
            public void configVideoConfigBeforeJoin() {
                super.configVideoConfigBeforeJoin();
                // A new config is built after the super call and applied to the main stream, so
                // these values, at 24 fps, replace whatever the superclass set.
                NERtcVideoConfig config = new NERtcVideoConfig();
                config.videoProfile = 3;
                config.frameRate = NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_24;
                NERtcEx.getInstance().setLocalVideoConfig(config, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
            }
        }).initRtcMode(2).build();

        NECallEngine.sharedInstance().setup(this, config);
        NECallEngine.sharedInstance().setTimeout(60000);
        // Each call record is turned into a request together with the current call info and posted
        // on the IO scheduler; both result and error are discarded, so a failed upload is not
        // retried.
        NECallEngine.sharedInstance().setCallRecordProvider(new NERecordProvider() {
            @Override
            public void onRecordSend(NERecord record) {
                NECallInfo callInfo = NECallEngine.sharedInstance().getCallInfo();
                VideoChaoSongRequest request = VideoChaoSongRequest.parse(record, callInfo);
                ApiClient.getInstance().create(ApiService.class)
                        .postChaoSong(request)
                        .subscribeOn(Schedulers.io())
                        .subscribe(e0 -> {
                        }, e -> {
                        });
            }
        });

        // The ringtone is stopped on both connect and end; on end the local and remote views are
        // also detached so the engine drops the previous call's views.
        NECallEngine.sharedInstance().addCallDelegate(new NECallEngineDelegateAbs() {
            @Override
            public void onCallConnected(NECallInfo info) {
                super.onCallConnected(info);
                RingtonePlayer.getInstance().stop();
            }

            @Override
            public void onCallEnd(NECallEndInfo info) {
                super.onCallEnd(info);
                NECallEngine.sharedInstance().setupLocalView(null);
                NECallEngine.sharedInstance().setupRemoteView(null);
                RingtonePlayer.getInstance().stop();
            }

            @Override
            public void onReceiveInvited(NEInviteInfo info) {
                // The inviter's user info is read from extraInfo JSON and the call screen is
                // launched from currentActivity before the ringtone starts; any exception is
                // printed, and then the ringtone does not play.
                try {
                    VideoCallParams.UserInfo userInfo = GsonUtils.fromJson(info.extraInfo,
                            VideoCallParams.UserInfo.class);
                    VideoCallParams videoCallParams = new VideoCallParams(userInfo, VideoCallParams.CallTypeEnum.CALLEE);
                    CallLauncher.launch(currentActivity, videoCallParams);
                    RingtonePlayer.getInstance().play(R.raw.video_callee);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Registered with true for every custom notification; messages without the hangup key are
        // ignored inside showVideoHangupToast.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(message -> {
            showVideoHangupToast(message);
        }, true);
    }

    public final void initNimSdk() {
        Log.i("MyAPP", "");

        // Registered before NIMClient.init so the handler is in place when the SDK starts
        // delivering push clicks.
        NIMPushClient.registerMixPushMessageHandler(new MixPushMessageHandler() {
            @Override
            public boolean onNotificationClicked(Context context, Map<String, String> data) {
                // Returns true only when it starts an intent from intentUri itself; a missing key,
                // a parse failure or a component in another package returns false.
                if (data.containsKey("intentUri")) {
                    try {
                        Intent intent = Intent.parseUri(data.get("intentUri"), Intent.URI_INTENT_SCHEME);
                        // The selector is cleared and explicit components must belong to this
                        // package, so the click can only open an explicit component of this app or
                        // an intent without a component.
                        intent.setSelector(null);
                        if (intent.getComponent() != null
                                && !getPackageName().equals(intent.getComponent().getPackageName())) {
                            return false;
                        }
                        // URI grant flags carried in the URI are stripped so starting the intent
                        // passes on no URI permissions.
                        intent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                        // NEW_TASK is required because the intent is started from the Application
                        // context, not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyApp.this.startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                } else {
                    return false;
                }
            }

            @Override
            public boolean cleanMixPushNotifications(int pushTye) {
                return false;
            }
        });

        // Paired with manualProvidePushToken below: the SDK asks this callback for the Honor token
        // instead of fetching it.
        NIMPushClient.registerManuallyProvidePushTokenCallback((type) -> getHonorPushPair(type));

        SDKOptions options = new SDKOptions();
        options.preloadAttach = true;
        options.sessionReadAck = true;
        options.notifyStickTopSession = true;

        // Automatic login happens only when both a non-zero user_number and a non-empty YUN_TOKEN
        // are stored; otherwise info stays null and the SDK initialises without logging in.
        LoginInfo info = null;
        int user_number = AppPrefs.getInstance().getInt("user_number", 0);
        String YUN_TOKEN = AppPrefs.getInstance().getString("YUN_TOKEN", "");
        if (user_number != 0 && !TextUtils.isEmpty(YUN_TOKEN))
            info = new LoginInfo(String.valueOf(user_number), YUN_TOKEN);
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationEntrance = P2PChatActivity.class;
        config.notificationSound = "android.resource://" + this.getPackageName() + "";
        // Ring and vibration follow the user's chat preferences and default to on when never set.
        config.ring = AppPrefs.getInstance().getBoolean("IS_CHAT_MESSAGE_PROMPT_SOUND", true);
        config.vibrate = AppPrefs.getInstance().getBoolean("IS_CHAT_MESSAGE_SHOCK", true);
        config.hideContent = false;
        config.notificationFoldStyle = NotificationFoldStyle.CONTACT;
        config.notificationSmallIconId = R.mipmap.icon_logo;
        config.downTimeEnableNotification = true;
        config.ledARGB = Color.GREEN;
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;
        config.showBadge = true;
        // Every status bar notification passes through filterStatusBarNotification, which reads
        // the tracked session list.
        config.notificationFilter = message -> filterStatusBarNotification(message);

        options.statusBarNotificationConfig = config;
        MixPushConfig pushConfig = new MixPushConfig();
        pushConfig.hwAppId = "";
        pushConfig.hwCertificateName = "";
        pushConfig.honorCertificateName = "honor";
        pushConfig.vivoCertificateName = "vivo";

        pushConfig.oppoAppId = "";
        pushConfig.oppoAppKey = "";
        pushConfig.oppoAppSercet = "";
        pushConfig.oppoCertificateName = "oppo";

        pushConfig.mzAppId = "";
        pushConfig.mzAppKey = "";
        pushConfig.mzCertificateName = "";
        pushConfig.xmCertificateName = "";
        pushConfig.xmAppId = "";
        pushConfig.xmAppKey = "";

        // Manual token mode is enabled only where Honor push is supported, matching
        // getHonorPushPair, which returns null elsewhere.
        if (HonorPushClient.getInstance().checkSupportHonorPush(getApplicationContext())) {
            pushConfig.manualProvidePushToken = true;
        }
        pushConfig.autoSelectPushType = true;
        options.mixPushConfig = pushConfig;

        options.checkManifestConfig = false;
        options.notificationChannelProvider = (ring, vibration, isHeadsUp, lockScreen) -> getNotificationChannelId(ring, vibration, isHeadsUp, lockScreen);
        options.shouldConsiderRevokedMessageUnreadCount = true;

        // Initialised with the possibly null login info; the toggles after it enable message and
        // revoke notifications.
        NIMClient.init(this, info, options);
        NIMClient.toggleNotification(true);
        NIMClient.toggleRevokeMessageNotification(true);

        // ActivityMgr is initialised only on devices without Honor push support.
        if (!HonorPushClient.getInstance().checkSupportHonorPush(getApplicationContext())) {
            ActivityMgr.INST.init(this);
        }

        HonorPushClient.getInstance().init(getApplicationContext(), true);
        HeytapPushManager.init(this, true);

        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomMsgParser());
        // The token arrives asynchronously and is cached for getHonorPushPair; failures are
        // ignored, leaving any earlier cached token in place.
        HonorPushClient.getInstance().getPushToken(new HonorPushCallback<String>() {
            @Override
            public void onSuccess(String s) {
                AppPrefs.getInstance().putString("HONOR_PUSH_TOKEN", s);
            }

            @Override
            public void onFailure(int i, String s) {

            }
        });
        // Messages of type nrtc_netcall are reported to the SDK as ignorable; every other type
        // passes.
        NIMClient.getService(MsgService.class).registerIMMessageFilter(
                new IMMessageFilter() {
                    public boolean shouldIgnore(IMMessage message) {
                        if (message.getMsgType() == MsgTypeEnum.nrtc_netcall) {
                            return true;
                        }

                        return false;
                    }
                });

        // Same credential check as the login info; the call engine is set up only after
        // NIMClient.init because it registers an observer on the IM service.
        if (user_number != 0 && !TextUtils.isEmpty(YUN_TOKEN)) {
            initCallEngine();
        }
    }

    /**
     * Debug logging and data collection authorisation are turned off and auto wakeup on before
     * init is called.
     */
    public final void initJPush() {
        JPushInterface.setDebugMode(false);
        JCollectionAuth.setAuth(this, false);
        JCollectionAuth.enableAutoWakeup(this, true);
        JPushInterface.init(this);
    }

    /**
     * Channels only exist from Android O; an existing channel is left untouched, and a failure on
     * one channel is printed while the loop goes on to the rest.
     */
    public final void createNotificationChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        for (ChannelEnum channelEnum : ChannelEnum.values()) {
            if (notificationManager.getNotificationChannel(channelEnum.id) != null) {
                continue;
            }
            try {
                NotifyManage.createNotifyChannel(this, channelEnum);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void initHttpCacheAndLibs() {
        try {
            // Installs a 128 MiB response cache in the cache directory; if it throws, the SVGA
            // setup that follows in the same try is skipped.
            HttpResponseCache.install(new File(getCacheDir(), "savaCache"), 128 * 1024 * 1024);

            com.opensource.svgaplayer.utils.log.SVGALogger.INSTANCE.setEnabled(false);
            com.opensource.svgaplayer.SVGACache.INSTANCE.onCreate(this, com.opensource.svgaplayer.SVGACache.Type.FILE);
            com.opensource.svgaplayer.SVGAParser.Companion.shareParser().init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void registerActivityCallbacks() {
        // Creation, start and resume all update currentActivity so incoming calls launch from the
        // latest visible activity; the remaining callbacks are intentionally empty.
        this.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                currentActivity = activity;
                // The picture selector's transparent activity gets status bar colour 0 each time
                // it starts.
                if (activity instanceof PictureSelectorTransparentActivity) {
                    statusbar.StatusBarHelper.setStatusBarColor(activity, 0, false);
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Initialise only in the main process
        String processName = getProcessName(this, android.os.Process.myPid());
        if (!TextUtils.isEmpty(processName)) {
            String packName = getPackageName();
            if (processName.equals(packName)) {
                instance = this;
                startTime = System.currentTimeMillis();
                ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver());
                CrashHandler catchExcep = new CrashHandler(instance);
                // Uncaught exceptions go to CrashHandler, and RxJava errors with no subscriber to
                // receive them are printed instead of reaching that handler.
                Thread.setDefaultUncaughtExceptionHandler(catchExcep);
                RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
                // Must run before createNotificationChannels and initNimSdk, which read
                // preferences through AppPrefs.
                AppPrefs.getInstance().init(MyApp.instance);
                AppUrls.AppStorage.createDirectories();

                RxActivityResult.register(this);

                createNotificationChannels();
                OikiDatabase.init(this);

                initNimSdk();
                initJPush();
                initHttpCacheAndLibs();
                registerActivityCallbacks();

                // getImpl is called right after init to obtain the downloader instance.
                FileDownloader.init(this);
                FileDownloader.getImpl();

                OpenInstall.preInit(this);
                OpenInstall.clipBoardEnabled(false);
                initDouyinChat();
            }
        }
    }

}
