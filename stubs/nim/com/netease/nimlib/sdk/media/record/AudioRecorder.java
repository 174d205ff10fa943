// Stand-in for the NetEase IM SDK (not served here): a voice recorder on the platform's MediaRecorder (AAC in the cache
// dir); callbacks on the main looper, onRecordReachedMaxTime after maxDuration seconds.
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

public class AudioRecorder {

    private final Context context;
    private final RecordType type;
    private final int maxDuration;
    private final IAudioRecordCallback callback;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable reachedMax;
    private MediaRecorder recorder;
    private File file;
    private long start;

    public AudioRecorder(Context context, RecordType type, int maxDuration, IAudioRecordCallback callback) {
        this.context = context;
        this.type = type;
        this.maxDuration = maxDuration;
        this.callback = callback;
        this.reachedMax = () -> callback.onRecordReachedMaxTime(maxDuration);
    }

    public void startRecord() {
        callback.onRecordReady();
        file = new File(context.getCacheDir(), "audio_" + System.currentTimeMillis() + ".aac");
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // The recording is always AAC in an .aac file, even when the recorder was built with
            // RecordType.AMR, yet the callbacks still report the type that was given; the SDK's
            // recorder records AMR when AMR is asked for.
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getPath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            release();
            main.post(callback::onRecordFail);
            return;
        }
        start = SystemClock.elapsedRealtime();
        main.post(() -> callback.onRecordStart(file, type));
        main.postDelayed(reachedMax, maxDuration * 1000L);
    }

    public void completeRecord(boolean cancel) {
        main.removeCallbacks(reachedMax);
        if (recorder == null) {
            return;
        }
        long length = SystemClock.elapsedRealtime() - start;
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        release();
        if (cancel) {
            file.delete();
            main.post(callback::onRecordCancel);
        } else if (!ok) {
            main.post(callback::onRecordFail);
        } else {
            File f = file;
            main.post(() -> callback.onRecordSuccess(f, length, type));
        }
    }

    public void handleEndRecord(boolean success, int time) {
        completeRecord(!success);
    }

    public void destroyAudioRecorder() {
        main.removeCallbacks(reachedMax);
        release();
    }

    public int getCurrentRecordMaxAmplitude() {
        try {
            return recorder == null ? 0 : recorder.getMaxAmplitude();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
