// Stand-in for the ByteDance AppLog analytics SDK (com.bytedance.applog, not served): calls succeed
// and nothing is recorded. The engine behind AppLogApi: every call returns at once, setters keep
// nothing, and getters answer that nothing is there (null, false or 0).
package core;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bytedance.applog.oneid.IDBindCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import applog.ActionCallback;
import applog.ActionListener;
import applog.AppLogApi;
import applog.BatchListener;
import applog.EventCallback;
import applog.EventTracker;
import applog.HeaderProvider;
import applog.HeaderRequest;
import applog.InitConfig;
import applog.JsonCallback;
import applog.ParamsProvider;
import applog.ProfileListener;
import applog.UserInfo2;
import config.ConfigManager;
import event.EventChannel;
import event.EventInterceptor;
import filter.DataFilter;
import manager.EventManager;
import profile.ProfileUploadCallback;

public class AppLogImpl implements AppLogApi {

    @Override
    public void initializeContext(Context context) {
    }

    /**
     * Nothing is kept here, so getConfig and getContext still answer null afterwards. The SDK, by
     * contrast, hands back what it was started with.
     */
    @Override
    public void initialize(Context ctx, InitConfig config) {
    }

    @Override
    public void initializeWithActivity(Context ctx, InitConfig config, Activity activity) {
    }

    @Override
    public void trackActivity(Activity activity, JSONObject data) {
    }

    @Override
    public JSONObject getViewProperties(View view) {
        return null;
    }

    @Override
    public ParamsProvider getParamsProvider() {
        return null;
    }

    @Override
    public EventInterceptor getEventInterceptor() {
        return null;
    }

    @Override
    public boolean isClassIgnored(Class<?> aClass) {
        return false;
    }

    @Override
    public void ignoreAutoTrackClasses(Class<?>... classes) {
    }

    @Override
    public boolean isViewIgnored(View view) {
        return false;
    }

    @Override
    public void setIgnoredViewClasses(Class<?>... classes) {
    }

    @Override
    public void resetState() {
    }

    @Override
    public void setContextProvider(AppContextHolder contextProvider) {
    }

    @Override
    public boolean isBridgeEnabled() {
        return false;
    }

    @Override
    public void setDataFilter(DataFilter dataFilter) {
    }

    @Override
    public DataFilter getDataFilter() {
        return null;
    }

    @Override
    public void setSensitiveKeys(String[] keys) {
    }

    @Override
    public void setParamsProvider(ParamsProvider paramsProvider) {
    }

    @Override
    public void setEventInterceptor(EventInterceptor eventInterceptor) {
    }

    @Override
    public void setLifecycleListener(LifecycleListener lifecycleListener) {
    }

    @Override
    public void setEventTracker(EventTracker eventTracker) {
    }

    @Override
    public void removeEventTracker(EventTracker eventTracker) {
    }

    @Override
    public void trackView(View view) {
    }

    @Override
    public void setViewLabel(View view, String label) {
    }

    @Override
    public void setViewTag(View view, String tag) {
    }

    @Override
    public void setViewTrackable(View view) {
    }

    @Override
    public void setSessionTag(String tag) {
    }

    @Override
    public void clearSession() {
    }

    @Override
    public void resetSession() {
    }

    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public JSONObject getSessionInfo() {
        return null;
    }

    @Override
    public void setSessionTimeout(long ms) {
    }

    @Override
    public SessionTracker getSessionTracker() {
        return null;
    }

    @Override
    public void clearData() {
    }

    /**
     * Null comes back even when a default is given, where a cache lookup would fall back to
     * defaultValue.
     */
    @Override
    public <T> T getCachedTyped(String key, T defaultValue, Class<T> clazz) {
        return null;
    }

    @Override
    public <T> T getCachedValue(String key, T defaultValue) {
        return null;
    }

    @Override
    public ConfigManager getConfigManager() {
        return null;
    }

    @Override
    public RuntimeConfig getRuntimeConfig() {
        return null;
    }

    @Override
    public String getLegacyDeviceId() {
        return null;
    }

    @Override
    public void syncNow() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void start() {
    }

    @Override
    public boolean isSessionActive() {
        return false;
    }

    /**
     * 0 comes back even after setBatchSize, because the setter keeps nothing.
     */
    @Override
    public int getBatchSize() {
        return 0;
    }

    @Override
    public void setBatchSize(int batchSize) {
    }

    @Override
    public void setConfig(JSONObject configMap) {
    }

    @Override
    public void addEventListener(EventCallback eventCallback, ActionListener actionListener) {
    }

    @Override
    public void removeEventListener(EventCallback eventCallback, ActionListener actionListener) {
    }

    @Override
    public EventManager getEventManager() {
        return null;
    }

    @Override
    public void setEventCallback(EventCallback eventCallback) {
    }

    @Override
    public void removeEventCallback(EventCallback eventCallback) {
    }

    /**
     * The callback is never invoked, whereas the SDK reports the upload's outcome through it.
     */
    @Override
    public void reportProfile(JSONObject envelope, ProfileUploadCallback callback) {
    }

    @Override
    public void reportJson(JSONObject payload, ProfileUploadCallback callback) {
    }

    @Override
    public void setProfileCallback(ProfileListener profileListener) {
    }

    @Override
    public void removeProfileCallback(ProfileListener profileListener) {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public boolean isOptOut() {
        return false;
    }

    @Override
    public boolean isBackground() {
        return false;
    }

    @Override
    public void addActionCallback(ActionCallback actionCallback) {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isStarted() {
        return false;
    }

    @Override
    public void setActionCallback(ActionCallback actionCallback) {
    }

    @Override
    public void setRealtimeUpload(boolean ignoreBackground) {
    }

    @Override
    public void setCustomUserId(Long userId) {
    }

    @Override
    public void setCustomTag(String tag) {
    }

    @Override
    public String getUserUniqueId() {
        return null;
    }

    @Override
    public void setUserId(String uid) {
    }

    @Override
    public void setUserInfo(UserInfo2 userInfoData) {
    }

    @Override
    public void setUserNickname(String nickname) {
    }

    @Override
    public UserInfo2 getUserInfo() {
        return null;
    }

    @Override
    public void setUserProperty(String key, String value) {
    }

    @Override
    public void setUserProfile(String key, JSONObject customParams) {
    }

    @Override
    public String getUserUid() {
        return null;
    }

    @Override
    public void trackEvent(JSONObject data) {
    }

    @Override
    public void trackCustomEvent(String eventName, JSONObject launchParams) {
    }

    @Override
    public void trackJsonEventWithPriority(String eventName, JSONObject launchParams, int priority) {
    }

    @Override
    public void trackBundleWithPriority(String eventName, Bundle launchParams, int priority) {
    }

    @Override
    public void trackJsonEvent(String eventName, JSONObject launchParams) {
    }

    @Override
    public void trackPage(Activity activity) {
    }

    @Override
    public void trackDialog(Dialog dialog, String event) {
    }

    @Override
    public void trackBundleEvent(String eventName, Bundle launchParams) {
    }

    @Override
    public void trackViewWithName(View view, String event) {
    }

    @Override
    public void trackViewProperties(View view, JSONObject data) {
    }

    @Override
    public EventChannel getEventChannel(String tag) {
        return null;
    }

    @Override
    public JsonCallback getExtraHandler() {
        return null;
    }

    @Override
    public void setBatchListener(int batchSize, BatchListener extraHandler) {
    }

    @Override
    public void setEventObject(Object obj) {
    }

    @Override
    public void setObjectTag(Object obj, String key) {
    }

    @Override
    public void setCollectMode(boolean manually, String handler) {
    }

    @Override
    public void setJsonCallback(JsonCallback callback) {
    }

    @Override
    public void setObjectProperties(Object obj, JSONObject data) {
    }

    @Override
    public void bindViewData(View view, JSONObject data) {
    }

    @Override
    public JSONObject getDeviceHeader() {
        return null;
    }

    @Override
    public String getDeviceName() {
        return null;
    }

    @Override
    public String getDeviceModel() {
        return null;
    }

    @Override
    public String getDeviceId() {
        return null;
    }

    @Override
    public String getDeviceKey() {
        return null;
    }

    @Override
    public void setDeviceInfo(JSONObject info) {
    }

    @Override
    public String getAppKey() {
        return null;
    }

    @Override
    public String getAppName() {
        return null;
    }

    /**
     * Null here, whereas the SDK answers its own version string.
     */
    @Override
    public String getSdkVersion() {
        return null;
    }

    @Override
    public AppContextHolder getAppContext() {
        return null;
    }

    @Override
    public void setAppContext(Context ctx) {
    }

    @Override
    public void setAppId(String appId) {
    }

    @Override
    public void setAppIdValue(String appId) {
    }

    @Override
    public void setAccountIds(List<String> idList, boolean relative) {
    }

    @Override
    public InitConfig getConfig() {
        return null;
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void setProperty(String key, Object value) {
    }

    @Override
    public void setProperties(HashMap<String, Object> params) {
    }

    @Override
    public boolean isDebugEnabled() {
        return false;
    }

    @Override
    public boolean isDebugDevice() {
        return false;
    }

    @Override
    public void setEncryptEnabled(boolean enable) {
    }

    @Override
    public void setExtras(JSONObject customParams) {
    }

    @Override
    public void setProcessName(String processName) {
    }

    @Override
    public void setHeaderJson(JSONObject replaceHeader) {
    }

    @Override
    public void setAccount(Account account) {
    }

    @Override
    public String getRegion() {
        return null;
    }

    @Override
    public void setAutoTrack(boolean enable) {
    }

    @Override
    public void setDynamicConfig(JSONObject dynamicParams) {
    }

    @Override
    public void setChannel(String channel) {
    }

    @Override
    public void setTrackingUrl(String url) {
    }

    @Override
    public String getCurrentPage() {
        return null;
    }

    @Override
    public void setPageName(String pageName) {
    }

    @Override
    public void setBusinessTag(String tag) {
    }

    @Override
    public void requestPermission(Activity activity, int requestCode) {
    }

    @Override
    public String getDeviceIdentity(Context context, String key, boolean autoGenerate, HeaderRequest headerRequest) {
        return null;
    }

    /**
     * The callback is never invoked, so no binding result ever reaches the caller.
     */
    @Override
    public void bindOneId(Map<String, String> map, IDBindCallback callback) {
    }

    @Override
    public void setApplicationContextAlias(Context context) {
    }

    @Override
    public String getUserAgent() {
        return null;
    }

    @Override
    public String getClientId() {
        return null;
    }

    @Override
    public void setReferrer(String referrer) {
    }

    @Override
    public void setLocation(float latitude, float longitude, String provider) {
    }

    @Override
    public Map<String, String> getHeaderParams() {
        return null;
    }

    @Override
    public void setHeaderProvider(HeaderProvider headerProvider) {
    }

    @Override
    public void setHeader(String key, String value) {
    }

    @Override
    public void setCustomHeader(Map<String, String> customHeader) {
    }

    @Override
    public void setHeaderWithContext(Context context, Map<String, String> customHeader, boolean isUpdate, HeaderRequest headerRequest) {
    }

    @Override
    public void handleUri(Uri uri) {
    }
}
