/*
 * Reacts to system DownloadManager broadcasts by looking up the download and handing its local
 * file location to ApkInstaller. onReceive filters the action, and both accepted actions go
 * through handleDownloadComplete. That method queries the DownloadManager by id and installs only
 * when the row reports success.
 */
package com.vellefen.oiki.reciever;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import app.chat.util.ApkInstaller;

public class DownLoadManagerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A notification click is handled the same way as completion, so tapping the notification
        // of a finished download tries the install again.
        if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(action)) {
            // 用户点击了通知
            Log.d("Download", "用户点击了通知");
            handleDownloadComplete(context,intent);
        } else if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            // 下载完成
            Log.d("Download", "");
            handleDownloadComplete(context,intent);
        }
    }

    public final void handleDownloadComplete(Context context, Intent intent) {
        // -1 is the fallback when the intent carries no download id, and the method then returns
        // without querying.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (id == -1) {
            return;
        }
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        // The query is filtered to one id, so at most one row is read; an unknown id gives an
        // empty cursor and moveToFirst returns false.
        Cursor cursor = downloadManager.query(query);
        if (cursor == null) {
            return;
        }
        if (cursor.moveToFirst()) {
            // 检查下载状态
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            // getColumnIndex returns -1 for a missing column; each lookup is guarded, so an
            // unexpected cursor ends the method quietly.
            if (columnIndex == -1) {
                return;
            }
            int status = cursor.getInt(columnIndex);
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                // COLUMN_LOCAL_URI holds a URI string rather than a plain file path, and that
                // string is what ApkInstaller receives.
                columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                if (columnIndex == -1) {
                    return;
                }
                String path = cursor.getString(columnIndex);

                ApkInstaller.install(context,path);
            }
        }
    }
}
