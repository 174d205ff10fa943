/*
 * Offers a static facade over one shared AppLogApi instance. Apart from setLogEnabled, createApi
 * and the two initialize methods, every method forwards its arguments unchanged to that instance
 * and returns its result. The instance is built when the class is first used, so calls made before
 * initialize still reach it. The two initialize methods share the class lock and a volatile flag,
 * which ValidationUtils checks so that a later call can return early. Both give the config a
 * default store name when it has none. A few wrappers forward under another name, such as
 * setAppSchema to setChannel.
 */
package applog;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.applog.oneid.IDBindCallback;

import androidx.annotation.WorkerThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import core.AppContextHolder;
import core.AppLogImpl;
import core.ValidationUtils;
import logging.DebugLogger;
import filter.DataFilter;
import event.EventChannel;
import event.EventInterceptor;
import manager.EventManager;
import config.ConfigManager;
import profile.ProfileUploadCallback;

public final class AppLog {

    /**
     * Built by createApi when the class is initialized and never reassigned, so every static
     * wrapper talks to this one object. A separate AppLogImpl exists only if createApi is called
     * directly.
     */
    public static final AppLogApi api = createApi();
    /**
     * Set to true by whichever initialize method passes its check first and never reset in this
     * class. It is volatile so that a thread reading it outside the class lock sees the write.
     */
    public static volatile boolean initialized = false;

    /**
     * Returns the shared instance itself, so settings made through it and through the static
     * wrappers land on the same object; AppLogFactory instead looks instances up by app id.
     */
    public static AppLogApi getInstance() {
        return api;
    }

    public static void setProfileCallback(ProfileListener listener) {
        api.setProfileCallback(listener);
    }

    public static void reportProfile(JSONObject profile, ProfileUploadCallback callback) {
        api.reportProfile(profile, callback);
    }

    @NonNull
    public static ConfigManager getConfigManager() {
        return api.getConfigManager();
    }

    public static void setEventCallback(EventCallback eventCallback) {
        api.setEventCallback(eventCallback);
    }

    @NonNull
    public static String getDeviceKey() {
        return api.getDeviceKey();
    }

    public static void addEventListener(
        EventCallback eventCallback, ActionListener actionListener) {
        api.addEventListener(eventCallback, actionListener);
    }

    public static Map<String, String> getHeaderParams() {
        return api.getHeaderParams();
    }

    public static void setUserId(String userId) {
        api.setUserId(userId);
    }

    @NonNull
    public static String getSdkVersion() {
        return api.getSdkVersion();
    }

    @NonNull
    public static String getSessionId() {
        return api.getSessionId();
    }

    public static void setActionCallback(@Nullable ActionCallback actionCallback) {
        api.setActionCallback(actionCallback);
    }

    public static void setEventTracker(EventTracker eventTracker) {
        api.setEventTracker(eventTracker);
    }

    @NonNull
    public static String getDeviceId() {
        return api.getDeviceId();
    }

    @Deprecated
    public static boolean isDebugEnabled() {
        return api.isDebugEnabled();
    }

    public static void setCustomHeader(Map<String, String> header) {
        api.setCustomHeader(header);
    }

    /**
     * Forwards to setChannel rather than to a schema-specific method; this class has no other
     * wrapper for setChannel.
     */
    public static void setAppSchema(String schema) {
        api.setChannel(schema);
    }

    @NonNull
    public static String getAppName() {
        return api.getAppName();
    }

    public static void setDataFilter(DataFilter dataFilter) {
        api.setDataFilter(dataFilter);
    }

    @Nullable
    public static UserInfo2 getUserInfo() {
        return api.getUserInfo();
    }

    public static void setAccount(Account account2) {
        api.setAccount(account2);
    }

    @Nullable
    public static String getUserUniqueId() {
        return api.getUserUniqueId();
    }

    public static void setParamsProvider(ParamsProvider paramsProvider) {
        api.setParamsProvider(paramsProvider);
    }

    @NonNull
    public static String getRegion() {
        return api.getRegion();
    }

    public static void setContextProvider(@NonNull AppContextHolder contextProvider) {
        api.setContextProvider(contextProvider);
    }

    public static EventManager getEventManager() {
        return api.getEventManager();
    }

    public static void setHeader(@NonNull String key, @NonNull String value) {
        api.setHeader(key, value);
    }

    public static JSONObject getViewProperties(View view) {
        return api.getViewProperties(view);
    }

    public static void trackEvent(JSONObject properties) {
        api.trackEvent(properties);
    }

    public static boolean isEnabled() {
        return api.isEnabled();
    }

    public static void setEnabled(boolean enabled) {
        api.setEnabled(enabled);
    }

    public static void trackView(View view) {
        api.trackView(view);
    }

    /**
     * Does not go through api at all; it calls the static DebugLogger.setEnabled directly.
     */
    public static void setLogEnabled(boolean enable) {
        DebugLogger.setEnabled(enable);
    }

    public static void ignoreAutoTrackClasses(Class<?>... classes) {
        api.ignoreAutoTrackClasses(classes);
    }

    public static void setAutoTrack(boolean autoTrack) {
        api.setAutoTrack(autoTrack);
    }

    public static void setIgnoredViewClasses(Class<?>... classes) {
        api.setIgnoredViewClasses(classes);
    }

    public static void setAccountIds(List<String> idList, boolean relative) {
        api.setAccountIds(idList, relative);
    }

    /**
     * The whole body runs under the AppLog.class lock shared with initializeWithActivity, so the
     * flag check and the flag write cannot interleave between threads.
     */
    public static void initialize(@NonNull Context ctx, @NonNull InitConfig config) {
        synchronized (AppLog.class) {
            // The current flag and a message go to ValidationUtils.isAlreadyInitialized; when it
            // returns true the method returns before touching config or api, leaving the earlier
            // initialization in place.
            if (ValidationUtils.isAlreadyInitialized(initialized,
                "Default AppLog is initialized, please create another instance by `AppLog.newInstance()`")) {
                return;
            }
            // Written before delegating, so a later call to initializeWithActivity sees it too,
            // since both check the same field.
            initialized = true;

            // TextUtils.isEmpty treats null and empty alike. A config whose store name is null or
            // empty gets applog_stats, while one named events keeps its name. The caller's config
            // object itself is changed.
            if (TextUtils.isEmpty(config.getStoreName())) {
                config.setStoreName("applog_stats");
            }
            // Delegates with the possibly adjusted config while still holding the lock, so a
            // competing initialize call waits until this returns.
            api.initialize(ctx, config);
        }
    }

    public static void setEventInterceptor(EventInterceptor eventInterceptor) {
        api.setEventInterceptor(eventInterceptor);
    }

    /**
     * Uses the same lock, flag and default store name as initialize but delegates to
     * initializeWithActivity with the activity; once either method has set the flag, the other's
     * check receives true.
     */
    public static void initializeWithActivity(@NonNull Context ctx, @NonNull InitConfig config,
                                              Activity activity) {
        synchronized (AppLog.class) {
            if (ValidationUtils.isAlreadyInitialized(initialized,
                "Default AppLog is initialized, please create another instance by `new AppLogInstance()`")) {
                return;
            }
            initialized = true;

            if (TextUtils.isEmpty(config.getStoreName())) {
                config.setStoreName("applog_stats");
            }
            api.initializeWithActivity(ctx, config, activity);
        }
    }

    public static void setSessionTag(@NonNull String tag) {
        api.setSessionTag(tag);
    }

    public static void setViewTag(@NonNull View view, @NonNull String tag) {
        api.setViewTag(view, tag);
    }

    public static void setHeaderProvider(HeaderProvider headerProvider) {
        api.setHeaderProvider(headerProvider);
    }

    public static void setViewLabel(@NonNull View view, @NonNull String tag) {
        api.setViewLabel(view, tag);
    }

    @Deprecated
    public static void setEncryptEnabled(boolean encryptable) {
        api.setEncryptEnabled(encryptable);
    }

    public static boolean isViewIgnored(View view) {
        return api.isViewIgnored(view);
    }

    public static void setLocation(float latitude, float longitude, String coordinateSystem) {
        api.setLocation(latitude, longitude, coordinateSystem);
    }

    public static boolean isClassIgnored(Class<?> clazz) {
        return api.isClassIgnored(clazz);
    }

    public static void setBusinessTag(@NonNull String tag) {
        api.setBusinessTag(tag);
    }

    public static void setProperty(String key, Object value) {
        api.setProperty(key, value);
    }

    public static void setProperties(HashMap<String, Object> properties) {
        api.setProperties(properties);
    }

    public static boolean isDebugDevice() {
        return api.isDebugDevice();
    }

    public static boolean isBridgeEnabled() {
        return api.isBridgeEnabled();
    }

    /**
     * Re-declares all five checked reflection and JSON exceptions of AppLogApi.handleUri, so
     * callers must catch or propagate them.
     */
    public static void handleUri(Uri uri)
        throws IllegalAccessException, InstantiationException, NoSuchMethodException,
        InvocationTargetException, JSONException {
        api.handleUri(uri);
    }

    public static boolean isOptOut() {
        return api.isOptOut();
    }

    @androidx.annotation.AnyThread
    public static void addActionCallback(@Nullable ActionCallback actionCallback) {
        api.addActionCallback(actionCallback);
    }

    public static void removeProfileCallback(ProfileListener listener) {
        api.removeProfileCallback(listener);
    }

    public static boolean isStarted() {
        return api.isStarted();
    }

    public static void setRealtimeUpload(boolean ignoreBackground) {
        api.setRealtimeUpload(ignoreBackground);
    }

    public static void removeEventCallback(EventCallback eventCallback) {
        api.removeEventCallback(eventCallback);
    }

    public static boolean isReady() {
        return api.isReady();
    }

    /**
     * Takes a boxed Long, so null can be passed through to the instance.
     */
    public static void setCustomUserId(Long UserId) {
        api.setCustomUserId(UserId);
    }

    public static void removeEventListener(EventCallback eventCallback,
                                           ActionListener actionListener) {
        api.removeEventListener(eventCallback, actionListener);
    }

    public static EventChannel getEventChannel(@NonNull String applogId) {
        return api.getEventChannel(applogId);
    }

    public static void setCollectMode(boolean collectMode, String path) {
        api.setCollectMode(collectMode, path);
    }

    public static String getDeviceIdentity(Context ctx, String path, boolean useDomainProvided,
                                           HeaderRequest headerRequest) {
        return api.getDeviceIdentity(ctx, path, useDomainProvided, headerRequest);
    }

    /**
     * Returns a new AppLogImpl on every call. Instances obtained here are separate from the static
     * api field and never pass through the initialized flag check.
     */
    public static AppLogApi createApi() {
        return new AppLogImpl();
    }

    public static void setReferrer(@NonNull String referrer) {
        api.setReferrer(referrer);
    }

    public static void removeEventTracker(EventTracker eventTracker) {
        api.removeEventTracker(eventTracker);
    }

    public static void resetSession() {
        api.resetSession();
    }

    public static void setDeviceInfo(JSONObject deviceInfo) {
        api.setDeviceInfo(deviceInfo);
    }

    public static void bindOneId(Map<String, String> idTypes, IDBindCallback callback) {
        api.bindOneId(idTypes, callback);
    }

    public static void requestPermission(@NonNull Activity activity, int requestCode) {
        api.requestPermission(activity, requestCode);
    }

    /**
     * Named setUserInfoData here but forwards to the instance's setUserInfo.
     */
    public static void setUserInfoData(UserInfo2 userInfo) {
        api.setUserInfo(userInfo);
    }

    @WorkerThread
    public static void syncNow() {
        api.syncNow();
    }

    public static void setCustomTag(@NonNull String tag) {
        api.setCustomTag(tag);
    }

    public static void setAppId(@NonNull String appId) {
        api.setAppId(appId);
    }

    @WorkerThread
    public static void flushEvents() {
        api.flush();
    }

    public static void trackBundleEvent(@NonNull String eventName, @Nullable Bundle launchParams) {
        api.trackBundleEvent(eventName, launchParams);
    }

    public static void setSessionTimeout(long ms) {
        api.setSessionTimeout(ms);
    }

    /**
     * The type T is inferred from defaultValue, and the annotation allows the forwarded result to
     * be null.
     */
    @Nullable
    public static <T> T getCachedValue(String key, T defaultValue) {
        return api.getCachedValue(key, defaultValue);
    }

    /**
     * Forwards to trackBundleWithPriority with priority unchanged.
     */
    public static void trackBundleEventWithPriority(@NonNull String eventName, @Nullable Bundle params,
                                               int priority) {
        api.trackBundleWithPriority(eventName, params, priority);
    }

    public static void setUserNickname(@Nullable String nickname) {
        api.setUserNickname(nickname);
    }

    @NonNull
    public static String getClientId() {
        return api.getClientId();
    }

    public static void trackCustomEvent(@NonNull String eventName, @Nullable JSONObject params) {
        api.trackCustomEvent(eventName, params);
    }

    public static void setUserProperty(@Nullable String key, @Nullable String value) {
        api.setUserProperty(key, value);
    }

    @Nullable
    public static ParamsProvider getParamsProvider() {
        return api.getParamsProvider();
    }

    public static void trackJsonEventWithPriority(@NonNull String eventName,
                                                  @Nullable JSONObject launchParams,
                                                  int priority) {
        api.trackJsonEventWithPriority(eventName, launchParams, priority);
    }

    public static void trackDialog(Dialog dialog, String label) {
        api.trackDialog(dialog, label);
    }

    @Deprecated
    public static String getLegacyDeviceId() {
        return api.getLegacyDeviceId();
    }

    public static void trackJsonEvent(@NonNull String eventName, @Nullable JSONObject launchParams) {
        api.trackJsonEvent(eventName, launchParams);
    }

    public static void trackViewWithName(View view, String name) {
        api.trackViewWithName(view, name);
    }

    @NonNull
    public static JSONObject getDeviceHeader() {
        return api.getDeviceHeader();
    }

    public static void setAppContext(@NonNull Context context) {
        api.setAppContext(context);
    }

    public static void setObjectTag(Object object, String tag) {
        api.setObjectTag(object, tag);
    }

    /**
     * Returns the holder type that setContextProvider also accepts, possibly null, whereas
     * getContext returns a plain Context.
     */
    @Nullable
    public static AppContextHolder getAppContext() {
        return api.getAppContext();
    }

    /**
     * Forwards to initializeContext, not to setAppContext. It is the only wrapper for that method
     * and is not guarded by the initialized flag or the class lock.
     */
    public static void setApplicationContext(@NonNull Context context) {
        api.initializeContext(context);
    }

    public static void bindViewData(View view, JSONObject customParams) {
        api.bindViewData(view, customParams);
    }

    @NonNull
    public static String getUserAgent() {
        return api.getUserAgent();
    }

    /**
     * setAppId and setAppIdValue reach two distinct instance methods; only setAppId marks its
     * argument non-null.
     */
    public static void setAppIdValue(String appId) {
        api.setAppIdValue(appId);
    }

    public static void start() {
        api.start();
    }

    @NonNull
    public static String getAppKey() {
        return api.getAppKey();
    }

    public static void setConfig(JSONObject dynamicParams) {
        api.setConfig(dynamicParams);
    }

    /**
     * Forwards to setTrackingUrl, which has no wrapper under its own name.
     */
    public static void setUrl(String url) {
        api.setTrackingUrl(url);
    }

    public static Context getContext() {
        return api.getContext();
    }

    public static void setExtras(JSONObject customParams) {
        api.setExtras(customParams);
    }

    public static void setProcessName(@NonNull String processName) {
        api.setProcessName(processName);
    }

    @NonNull
    public static String getDeviceName() {
        return api.getDeviceName();
    }

    public static void setDynamicConfig(JSONObject dynamicParams) {
        api.setDynamicConfig(dynamicParams);
    }

    public static void setUserProfile(String key, JSONObject value) {
        api.setUserProfile(key, value);
    }

    public static boolean isBackground() {
        return api.isBackground();
    }

    public static void setHeaderJson(JSONObject header) {
        api.setHeaderJson(header);
    }

    public static void setViewTrackable(View view) {
        api.setViewTrackable(view);
    }

    @Nullable
    public static String getCurrentPage() {
        return api.getCurrentPage();
    }

    public static void setPageName(String pageName) {
        api.setPageName(pageName);
    }

    public static void trackViewProperties(View view, JSONObject customParams) {
        api.trackViewProperties(view, customParams);
    }

    @Nullable
    public static JSONObject getSessionInfo() {
        return api.getSessionInfo();
    }

    public static void clearData() {
        api.clearData();
    }

    public static void trackPage(Activity activity) {
        api.trackPage(activity);
    }

    public static JsonCallback getExtraHandler() {
        return api.getExtraHandler();
    }

    /**
     * Passes signal as the int parameter that AppLogApi.setBatchListener names batchSize.
     */
    public static void setBatchListener(int signal, BatchListener listener) {
        api.setBatchListener(signal, listener);
    }

    public static void trackActivity(Activity activity, JSONObject params) {
        api.trackActivity(activity, params);
    }

    /**
     * Unlike getCachedValue, it also passes a Class token along with the key and the default.
     */
    public static <T> T getCachedTyped(String key, T defaultValue, Class<T> clazz) {
        return api.getCachedTyped(key, defaultValue, clazz);
    }

    /**
     * The fullest header setter: besides the map it passes a context, the obtain flag and a
     * HeaderRequest, whereas setHeader, setCustomHeader and setHeaderJson take only header data.
     */
    public static void setHeaderWithContext(Context context, Map<String, String> header, boolean obtain, HeaderRequest headerRequest) {
        api.setHeaderWithContext(context, header, obtain, headerRequest);
    }

    public static void setEventObject(Object object) {
        api.setEventObject(object);
    }

    @NonNull
    public static String getUserUid() {
        return api.getUserUid();
    }

    public static void setJsonCallback(JsonCallback callback) {
        api.setJsonCallback(callback);
    }

    public static void setObjectProperties(Object object, JSONObject customParams) {
        api.setObjectProperties(object, customParams);
    }

    @Nullable
    public static InitConfig getConfig() {
        return api.getConfig();
    }

    public static void clearSession() {
        api.clearSession();
    }

    public static void reportJson(JSONObject profile, ProfileUploadCallback callback) {
        api.reportJson(profile, callback);
    }

}
