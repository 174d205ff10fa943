/*
 * Resolves a plain path or a file uri to a File, wraps it in a uri the system installer can open,
 * and starts the install screen. A null path does nothing.
 */
package app.chat.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.core.AppConfig;

/**
 * Hands a downloaded APK to the system installer.
 */
public class ApkInstaller {

    /**
     * path: a file path or a "file://" uri.
     */
    public static void install(Context context, String path) {
        if (path == null) {
            return;
        }
        File apk = path.startsWith("file://") ? new File(Uri.parse(path).getPath()) : new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // From Android N a file uri handed to another app throws, so a FileProvider content uri is
        // shared with read access granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, AppConfig.FILE_PROVIDER_AUTHORITY, apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
