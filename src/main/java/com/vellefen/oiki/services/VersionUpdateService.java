/*
 * Downloads an update APK with FileDownloader, installs it when finished and relays progress to
 * one static ProgressCallback. onStartCommand reads the versionName extra and calls download. The
 * download listener turns FileDownloader events into Handler messages with codes 1 to 4, and the
 * Handler forwards them to the callback. An error triggers one extra download attempt before the
 * failure is reported. onDestroy clears the listener, the handler and the downloader.
 */
package com.vellefen.oiki.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

import device.DeviceUtils;

import app.callback.ProgressCallback;

import com.liulishuo.filedownloader.FileDownloader;

import app.chat.util.ApkInstaller;
import com.liulishuo.filedownloader.FileDownloadSampleListener;

public class VersionUpdateService extends Service {
    /**
     * Reset only in onCreate, so one retry is allowed per service instance, not per download call.
     */
    public int retryCount;
    public FileDownloader downloader;
    /**
     * Static, so a screen can register before the service starts; it stays set until onDestroy
     * clears it.
     */
    public static ProgressCallback updateListener;
    /**
     * Bound to the main Looper, so the callback runs on the UI thread whichever thread sends the
     * message.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            if (getUpdateListener() == null) {
                return;
            }

            // Codes 1 (pending) and 2 (progress) carry the progress count in arg1 and the max in
            // arg2; 3 carries the file path in obj; 4 carries the Throwable in obj.
            switch (msg.what) {
                case 1: {//开始
                    getUpdateListener().onStatusChanged(msg.arg1, msg.arg2);
                    break;
                }
                case 2: {//下载中
                    getUpdateListener().onProgress(msg.arg1, msg.arg2);
                    break;
                }
                case 3: {//下载成功
                    getUpdateListener().onCompleted((String) msg.obj);
                    break;
                }
                case 4: {//下载失败
                    getUpdateListener().onError((Throwable) msg.obj);
                    break;
                }

            }
        }
    };

    public static ProgressCallback getUpdateListener() {
        return updateListener;
    }

    public static void setUpdateListener(ProgressCallback updateListener) {
        VersionUpdateService.updateListener = updateListener;
    }

    public final void download(String fileName) {

        // The %s receives "_" plus the channel, so channel "abc" gives FILE_BASE_URL +
        // "android/app_abc.apk"; the URL does not depend on fileName.
        String downloadUrl = String.format(app.chat.ui.AppUrls.FILE_BASE_URL + "android/app%s.apk", "_"+DeviceUtils.getChannel(this,""));
        // The APK is stored in the app cache directory as <fileName>.apk, where fileName is the
        // versionName extra.
        String apkPath = getCacheDir().getAbsolutePath() + File.separator + fileName + ".apk";

        File file = new File(apkPath);
        // Removes any file already at this path, so the download starts from scratch and does not
        // pick up an APK left by an earlier attempt.
        if (file.exists()) {
            file.delete();
        }

        if (downloader == null) downloader = FileDownloader.getImpl();

        downloader.create(downloadUrl).setPath(apkPath).setListener(new FileDownloadSampleListener() {

            @Override
            public void completed(com.liulishuo.filedownloader.BaseDownloadTask task) {
                super.completed(task);
                ApkInstaller.install(VersionUpdateService.this, task.getTargetFilePath());

                // onDestroy sets handler to null, so each callback checks it before posting to
                // avoid a NullPointerException after the service has stopped.
                if (getHandler() != null) {
                    getHandler().sendMessage(getHandler().obtainMessage(3, task.getTargetFilePath()));
                }

                // The service stops itself once the install has been launched and the completion
                // message queued.
                stopSelf();
            }

            @Override
            public void pending(com.liulishuo.filedownloader.BaseDownloadTask task, int progress, int max) {
                super.pending(task, progress, max);
                if (getHandler() != null) {
                    getHandler().sendMessage(getHandler().obtainMessage(1, progress, max));
                }
            }

            @Override
            public void error(com.liulishuo.filedownloader.BaseDownloadTask task, Throwable e) {
                super.error(task, e);

                // With retryCount 0, the first error raises it to 1 and restarts the download; a
                // second error finds 1, skips the retry and sends message 4.
                if (getRetryCount() < 1) {
                    incrementRetryCount();
                    retryDownload(fileName);
                    return;
                }

                if (getHandler() != null) {
                    getHandler().sendMessage(getHandler().obtainMessage(4, e));
                }
            }

            @Override
            public void progress(com.liulishuo.filedownloader.BaseDownloadTask task, int progress, int max) {
                super.progress(task, progress, max);
                if (getHandler() != null) {
                    getHandler().sendMessage(getHandler().obtainMessage(2, progress, max));
                }
            }
        }).start();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        retryCount = 0;
        downloader = FileDownloader.getImpl();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static listener drops the reference to whoever registered it, so a later
        // instance has no callback until one is set again.
        updateListener = null;

        // Queued messages are removed before the handler is dropped, so no event already posted is
        // delivered after destruction.
        handler.removeCallbacksAndMessages(null);
        handler = null;

        downloader = null;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String versionName = intent.getStringExtra("versionName");
        download(versionName);

        // With START_NOT_STICKY the system does not recreate the service after killing it, so an
        // interrupted download does not resume on its own.
        return START_NOT_STICKY;
    }

    private int getRetryCount() {
        return retryCount;
    }

    private void incrementRetryCount() {
        retryCount++;
    }

    private void retryDownload(String fileName) {
        download(fileName);
    }

    /**
     * Builds the intent that onStartCommand expects; the versionName extra becomes the APK file
     * name.
     */
    public static Intent createStartIntent(Context context, String versionName) {
        Intent intent = new Intent(context, VersionUpdateService.class);
        intent.putExtra("versionName", versionName);
        return intent;
    }

    private Handler getHandler() {
        return handler;
    }
}
