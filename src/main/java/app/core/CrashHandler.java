/*
 * Writes a crash report to a file and then hands the exception on. The constructor captures
 * whatever default handler is current at that moment, so an instance must be built before it is
 * registered as the default, or it would capture itself. uncaughtException calls saveCrashLog,
 * which writes the time, the lines from writeDeviceInfo and the stack trace. It then passes the
 * exception to the captured handler, or exits with status 1 if none existed.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.NonNull;

import app.chat.ui.AppUrls.AppStorage;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;

import app.chat.util.AppPrefs;

/**
 * Crash异常捕获处理类
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final String TAG = "MyExceptionHandler";

    public static final String CRASH_LOG_DIR_NAME = "crash_log";
    public static final String LOG_SUFFIX = ".log";

    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final Context context;

    public CrashHandler(Context ctx) {
        this.context = ctx;
        // 获取原始异常处理器
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    // 核心处理异常
    public final String saveCrashLog(Throwable cause) throws IOException {
        // Stays empty when storage is unmounted or writing fails; otherwise it becomes the written
        // file's absolute path.
        String ret = "";
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Log.w(TAG, "sdcard unmounted dump exception");
            return ret;
        }
        long timestamp = System.currentTimeMillis();
        // Names follow crash_log_yyyy-MM-dd HH:mm:ss.log. At second precision, two crashes in the
        // same second share a name, and the second write replaces the first file.
        String time =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(timestamp);
        String fileName = CRASH_LOG_DIR_NAME + "_" + time + LOG_SUFFIX;
        File file = new File(AppStorage.CRASH_DIR_PATH + "/" + fileName);
        Log.i(TAG, "fileName:" +file.getName() + " , path:" + file.getPath());

        try {
            PrintWriter writer =
                    new PrintWriter(new BufferedWriter(new FileWriter(file)));

            writer.println(time);
            writeDeviceInfo(writer);
            writer.println();
            cause.printStackTrace(writer);
            // Closing flushes the buffer; skipping it can leave the file empty.
            writer.close();

            ret = file.getAbsolutePath();
        } catch (Exception e) {
            Log.e(TAG, "dump crash info failed");
            e.printStackTrace();
        }
        return ret;
    }

    /** 记录设备基本信息 */
    public final void writeDeviceInfo(PrintWriter printWriter)
            throws PackageManager.NameNotFoundException {

        // Looks up this app's own package for its version name and code. Lines are written in a
        // fixed order that ends with the user details.
        PackageManager pm = context.getPackageManager();
        PackageInfo pi =
                pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);

        printWriter.print("App Version: ");
        printWriter.print(pi.versionName);
        printWriter.print("_");
        printWriter.println(pi.versionCode);

        printWriter.print("OS Version: ");
        printWriter.print(Build.VERSION.RELEASE);
        printWriter.print("_");
        printWriter.println(Build.VERSION.SDK_INT);

        printWriter.print("Vendor: ");
        printWriter.println(Build.MANUFACTURER);

        printWriter.print("Model: ");
        printWriter.println(Build.MODEL);

        printWriter.print("CPU ABI: ");
        printWriter.println(Build.CPU_ABI);
        // 记录用户信息
        printWriter.print("User ID: ");
        // Missing preferences print as 0 or an empty string instead of failing.
        printWriter.println(AppPrefs.getInstance().getInt("USER_ID", 0));
        printWriter.print("User Number: ");
        printWriter.println(AppPrefs.getInstance().getInt("user_number", 0));
        printWriter.print("User Name: ");
        printWriter.println(AppPrefs.getInstance().getString("USER_NICKNAME", ""));
    }

    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        try {
            // The log is written before the captured handler runs because that handler may end the
            // process.
            saveCrashLog(e);
        } catch (IOException ioExc) {
            e.printStackTrace();
        }

        // 调用原始异常处理器
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        } else {
            // 关闭当前进程
            System.exit(1);
        }
    }
}
