/*
 * Declares the full contract of an analytics instance, grouped by region comments covering
 * initialization, view tracking, sessions, cache, uploads, state, user data, event tracking,
 * device and app data, configuration, headers and URI handling. AppLog forwards to one
 * implementation through static wrappers, sometimes under another name, and AppLogFactory returns
 * instances by app id. Several members, such as getSessionTracker, getRuntimeConfig, the batch
 * size pair and setApplicationContextAlias, have no static wrapper and are reached only through an
 * instance.
 */
package applog;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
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
import core.LifecycleListener;
import core.RuntimeConfig;
import core.SessionTracker;
import filter.DataFilter;
import event.EventChannel;
import event.EventInterceptor;
import manager.EventManager;
import config.ConfigManager;
import profile.ProfileUploadCallback;

public interface AppLogApi {

    // region InitUI

    void initializeContext(@NonNull Context context);

    /**
     * AppLog calls this only from its locked, flag-checked wrapper, after giving a null or empty
     * store name a default; an instance from AppLog.createApi can call it directly.
     */
    void initialize(@NonNull Context ctx, @NonNull InitConfig config);

    /**
     * AppLog guards this with the same lock, flag and store-name default as initialize; the
     * Activity parameter carries no nullness annotation.
     */
    void initializeWithActivity(@NonNull Context ctx, @NonNull InitConfig config, Activity activity);

    // endregion

    // region UI


    void trackActivity(Activity activity, JSONObject data);

    JSONObject getViewProperties(View view);

    @Nullable
    ParamsProvider getParamsProvider();

    /**
     * Has no AppLog wrapper, unlike its setter setEventInterceptor, so it is reached only through
     * an instance.
     */
    EventInterceptor getEventInterceptor();

    boolean isClassIgnored(Class<?> aClass);

    void ignoreAutoTrackClasses(Class<?>... classes);

    boolean isViewIgnored(View view);

    void setIgnoredViewClasses(Class<?>... classes);

    /**
     * No AppLog wrapper calls resetState, getDataFilter, setSensitiveKeys or setLifecycleListener;
     * they are reached only through an instance such as the one from AppLog.getInstance.
     */
    void resetState();

    void setContextProvider(@NonNull AppContextHolder contextProvider);

    boolean isBridgeEnabled();

    void setDataFilter(DataFilter dataFilter);

    DataFilter getDataFilter();

    void setSensitiveKeys(String[] keys);

    void setParamsProvider(ParamsProvider paramsProvider);

    void setEventInterceptor(EventInterceptor eventInterceptor);

    void setLifecycleListener(LifecycleListener lifecycleListener);

    void setEventTracker(EventTracker eventTracker);

    void removeEventTracker(EventTracker eventTracker);

    void trackView(View view);

    void setViewLabel(@NonNull View view, @NonNull String label);

    void setViewTag(@NonNull View view, @NonNull String tag);

    void setViewTrackable(View view);

    void setSessionTag(@NonNull String tag);


    // endregion


    // region Session

    void clearSession();

    void resetSession();

    @NonNull
    String getSessionId();

    @Nullable
    JSONObject getSessionInfo();

    void setSessionTimeout(long ms);

    /**
     * Has no static wrapper and is obtained only through an instance.
     */
    SessionTracker getSessionTracker();

    // endregion


    // region Cache


    void clearData();

    <T> T getCachedTyped(String key, T defaultValue, Class<T> clazz);

    /**
     * Unlike getCachedTyped, takes no Class token, and its result may be null.
     */
    @Nullable
    <T> T getCachedValue(String key, T defaultValue);

    // endregion


    // region I/O


    @NonNull
    ConfigManager getConfigManager();

    /**
     * getRuntimeConfig, isSessionActive, getBatchSize and setBatchSize have no AppLog wrapper.
     */
    @Nullable
    RuntimeConfig getRuntimeConfig();

    @Deprecated
    String getLegacyDeviceId();

    @WorkerThread
    void syncNow();

    @WorkerThread
    void flush();

    void start();

    boolean isSessionActive();

    int getBatchSize();

    void setBatchSize(int batchSize);

    // endregion


    // region ABTest

    void setConfig(JSONObject configMap);

    void addEventListener(EventCallback eventCallback, ActionListener actionListener);

    void removeEventListener(EventCallback eventCallback, ActionListener actionListener);

    EventManager getEventManager();

    void setEventCallback(EventCallback eventCallback);

    void removeEventCallback(EventCallback eventCallback);

    void reportProfile(JSONObject envelope, ProfileUploadCallback callback);

    void reportJson(JSONObject payload, ProfileUploadCallback callback);

    void setProfileCallback(ProfileListener profileListener);

    void removeProfileCallback(ProfileListener profileListener);

    // endregion


    // region State

    boolean isEnabled();

    void setEnabled(boolean enabled);

    boolean isOptOut();

    boolean isBackground();

    @androidx.annotation.AnyThread
    void addActionCallback(@Nullable ActionCallback actionCallback);

    boolean isReady();

    boolean isStarted();

    void setActionCallback(@Nullable ActionCallback actionCallback);

    void setRealtimeUpload(boolean ignoreBackground);

    // endregion


    // region UserInfo

    void setCustomUserId(Long userId);

    void setCustomTag(@NonNull String tag);

    @Nullable
    String getUserUniqueId();

    void setUserId(String uid);

    /**
     * AppLog reaches this through setUserInfoData.
     */
    void setUserInfo(UserInfo2 userInfoData);

    void setUserNickname(@Nullable String nickname);

    @Nullable
    UserInfo2 getUserInfo();

    void setUserProperty(@Nullable String key, @Nullable String value);

    void setUserProfile(String key, JSONObject customParams);

    @NonNull
    String getUserUid();

    // endregion


    // region Track


    void trackEvent(JSONObject data);

    void trackCustomEvent(@NonNull String eventName, @Nullable JSONObject launchParams);

    void trackJsonEventWithPriority(@NonNull String eventName, @Nullable JSONObject launchParams, int priority);

    /**
     * AppLog reaches this through trackBundleEventWithPriority, passing the priority unchanged.
     */
    void trackBundleWithPriority(@NonNull String eventName, @Nullable Bundle launchParams, int priority);

    void trackJsonEvent(@NonNull String eventName, @Nullable JSONObject launchParams);

    void trackPage(Activity activity);

    void trackDialog(Dialog dialog, String event);

    void trackBundleEvent(@NonNull String eventName, @Nullable Bundle launchParams);

    void trackViewWithName(View view, String event);

    void trackViewProperties(View view, JSONObject data);

    // endregion


    // region Ext


    EventChannel getEventChannel(@NonNull String tag);

    JsonCallback getExtraHandler();

    /**
     * AppLog passes its signal argument here as batchSize.
     */
    void setBatchListener(int batchSize, BatchListener extraHandler);

    void setEventObject(Object obj);

    void setObjectTag(Object obj, String key);


    /**
     * AppLog passes its collectMode flag as manually and its path as handler.
     */
    void setCollectMode(boolean manually, String handler);

    void setJsonCallback(JsonCallback callback);

    void setObjectProperties(Object obj, JSONObject data);

    void bindViewData(View view, JSONObject data);

    // endregion


    // region Device


    @NonNull
    JSONObject getDeviceHeader();

    @NonNull
    String getDeviceName();

    /**
     * Has no AppLog wrapper and, unlike the other device getters, is not annotated non-null.
     */
    String getDeviceModel();

    @NonNull
    String getDeviceId();

    @NonNull
    String getDeviceKey();

    void setDeviceInfo(JSONObject info);


    // endregion


    // region App


    @NonNull
    String getAppKey();

    @NonNull
    String getAppName();

    @NonNull
    String getSdkVersion();

    @Nullable
    AppContextHolder getAppContext();

    void setAppContext(@NonNull Context ctx);

    void setAppId(@NonNull String appId);

    void setAppIdValue(String appId);

    // endregion


    // region AccountIds

    void setAccountIds(List<String> idList, boolean relative);

    // endregion


    // region Configuration


    @Nullable
    InitConfig getConfig();

    Context getContext();

    void setProperty(String key, Object value);

    void setProperties(HashMap<String, Object> params);


    @Deprecated
    boolean isDebugEnabled();


    boolean isDebugDevice();

    @Deprecated
    void setEncryptEnabled(boolean enable);


    void setExtras(JSONObject customParams);

    void setProcessName(@NonNull String processName);

    void setHeaderJson(JSONObject replaceHeader);

    void setAccount(Account account);

    @NonNull
    String getRegion();

    void setAutoTrack(boolean enable);

    void setDynamicConfig(JSONObject dynamicParams);

    /**
     * Reached from AppLog.setAppSchema.
     */
    void setChannel(String channel);

    /**
     * Reached from AppLog.setUrl.
     */
    void setTrackingUrl(String url);

    String getCurrentPage();

    void setPageName(String pageName);

    void setBusinessTag(@NonNull String tag);

    void requestPermission(@NonNull Activity activity, int requestCode);

    // endregion

    // region Oneid


    String getDeviceIdentity(Context context, String key, boolean autoGenerate, HeaderRequest headerRequest);

    void bindOneId(Map<String, String> map, IDBindCallback callback);

    // endregion


    // region User

    void setApplicationContextAlias(@NonNull Context context);

    @NonNull
    String getUserAgent();

    @NonNull
    String getClientId();


    // endregion


    // region Location

    void setReferrer(@NonNull String referrer);

    void setLocation(float latitude, float longitude, String provider);

    // endregion


    // region Header

    Map<String, String> getHeaderParams();

    void setHeaderProvider(HeaderProvider headerProvider);

    void setHeader(@NonNull String key, @NonNull String value);

    void setCustomHeader(Map<String, String> customHeader);

    /**
     * isUpdate receives AppLog's obtain argument; the context and HeaderRequest pass through
     * unchanged.
     */
    void setHeaderWithContext(Context context, Map<String, String> customHeader, boolean isUpdate, HeaderRequest headerRequest);

    // endregion


    // region Uri

    void handleUri(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException;

    // endregion

}
