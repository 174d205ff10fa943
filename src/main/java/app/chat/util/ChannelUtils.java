/*
 * Finds this build's distribution channel. It checks an in-memory cache first, then the channel
 * saved in preferences for the current version code, then a marker entry under META-INF inside the
 * installed APK. A channel read from the APK is saved together with the version code. After an app
 * update the saved version no longer matches, so the APK is read again.
 */
package app.chat.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtils {

    public static final String CHANNEL_VERSION_KEY = "cztchannel_version";
    public static final String CHANNEL_KEY = "cztchannel";

    //获取渠道号，获取失败时返回空字符串
    public static String getChannel(Context context) {
        return getChannel(context, "");
    }

    //获取渠道号，如果获取为空，则使用传入的默认渠道
    public static String getChannel(Context context, String defaultChannel) {

        // When preferences and the APK both give nothing, cachedChannel stays empty so a later
        // call retries. defaultChannel is returned but never cached.
        if (!TextUtils.isEmpty(cachedChannel)) {
            return cachedChannel;
        }

        //从SharedPreferences中获取
        cachedChannel = getChannelFromPrefs(context);

        if (!TextUtils.isEmpty(cachedChannel)) {
            return cachedChannel;
        }

        //从包中获取
        String apkChannel = readChannelFromApk(context, CHANNEL_KEY);

        cachedChannel = apkChannel;

        if (!TextUtils.isEmpty(cachedChannel)) {
            saveChannel(context, cachedChannel);
            return cachedChannel;
        }

        //全部获取失败，使用默认的渠道号
        return defaultChannel;
    }

    //从sharedPreference中获取渠道，防止重复读取
    public static String getChannelFromPrefs(Context context) {
        // Returns "" when the version code is unknown, nothing was saved yet, or the saved version
        // differs. Each of these sends getChannel back to the APK.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        //获取当前版本
        int appVersion = getVersionCode(context);
        if (appVersion == -1) {
            return "";
        }

        //获取保存的版本
        int spVersion = sp.getInt(CHANNEL_VERSION_KEY, -1);
        if (spVersion == -1) {
            return "";
        }

        //如果是新的版本，则重新读取新的渠道
        if (appVersion != spVersion) {
            return "";
        }

        return sp.getString(CHANNEL_KEY, "");
    }

    //保存渠道到SharedPreferences中
    public static void saveChannel(Context context, String channel) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(CHANNEL_KEY, channel);
        editor.putInt(CHANNEL_VERSION_KEY, getVersionCode(context));
        // commit writes synchronously, so the channel and version are stored by the time this
        // returns.
        editor.commit();
    }

    //从apk的META-INF中读取渠道
    public static String readChannelFromApk(Context context, String channelPrefix) {

        // Scans the APK entries in order and keeps the first whose name starts with META-INF/ plus
        // the prefix. An IOException leaves key empty.
        final String startWith = "META-INF/" + channelPrefix;
        String sourceDir = context.getApplicationInfo().sourceDir;
        String key = "";
        ZipFile zipfile = null;
        try {
            //Open the apk as a zip file
            zipfile = new ZipFile(sourceDir);
            //Make an enumeration of zip file content
            Enumeration<?> entries = zipfile.entries();

            while (entries.hasMoreElements()) {
                //Get the entry name
                String entryName = ((ZipEntry) entries.nextElement()).getName();
                //Stop at the first entry carrying the channel prefix
                if (entryName.startsWith(startWith)) {
                    key = entryName;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The channel is everything after the first underscore. For "META-INF/cztchannel_store_a",
        // split[0] is "META-INF/cztchannel", so "store_a" is returned. A name with no underscore,
        // or no match at all, gives "".
        String[] split = key.split("_");
        if (split == null || split.length < 2) {
            return "";
        } else {
            return key.substring(split[0].length() + 1);
        }
    }

    //获取应用程序版本号
    public static int getVersionCode(Context context) {
        // Returns -1 when the package lookup fails, which getChannelFromPrefs treats as having no
        // saved channel.
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            return pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Set by getChannel and shared by every later call.
     */
    public static String cachedChannel;
}
