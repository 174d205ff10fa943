// Stand-in for the NetEase IM SDK (not served here): plays a voice clip (path or url) on the platform's MediaPlayer;
// reports the position every 500 ms, the end, errors, and an interrupt when stopped.
package com.netease.nimlib.sdk.media.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

public class AudioPlayer {

    private final String path;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnPlayListener listener;
    private MediaPlayer player;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                if (listener != null) {
                    listener.onPlaying(player.getCurrentPosition());
                }
                main.postDelayed(this, 500);
            }
        }
    };

    public AudioPlayer(Context context, String path, OnPlayListener listener) {
        this.path = path;
        this.listener = listener;
    }

    public void setOnPlayListener(OnPlayListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("deprecation")
    public void start(int audioStreamType) {
        release();
        try {
            player = new MediaPlayer();
            player.setAudioStreamType(audioStreamType);
            player.setDataSource(path);
            player.setOnPreparedListener(mp -> {
                if (listener != null) {
                    listener.onPrepared();
                }
                mp.start();
                main.post(tick);
            });
            player.setOnCompletionListener(mp -> {
                release();
                if (listener != null) {
                    listener.onCompletion();
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                release();
                if (listener != null) {
                    listener.onError("MediaPlayer error " + what + "/" + extra);
                }
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            release();
            if (listener != null) {
                listener.onError(String.valueOf(e));
            }
        }
    }

    public void stop() {
        if (player != null) {
            release();
            if (listener != null) {
                listener.onInterrupt();
            }
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    private void release() {
        main.removeCallbacks(tick);
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
