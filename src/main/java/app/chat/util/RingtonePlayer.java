/*
 * Plays one raw sound resource on loop, through a lazily created shared instance that holds at
 * most one MediaPlayer. play always stops and releases the previous player before creating the
 * next, and stop can be called repeatedly.
 */
package app.chat.util;

import android.media.MediaPlayer;
import android.util.Log;

import com.vellefen.oiki.MyApp;

public class RingtonePlayer {
    public static RingtonePlayer instance;
    public MediaPlayer player;

    public static RingtonePlayer getInstance() {
        if (instance == null) {
            instance = new RingtonePlayer();
        }
        return instance;
    }

    private void onCompletion(MediaPlayer mediaPlayer) {
        // Because play turns looping on, MediaPlayer does not raise completion during normal
        // playback.
        stop();
    }


    public void play(int resId) {
        try {
            stop();
            // MediaPlayer.create returns null on failure. The next call then throws, and the error
            // is caught and logged below.
            player = MediaPlayer.create(MyApp.instance.getApplicationContext(), resId);
            player.setLooping(true);
            player.setVolume(1f, 1f);
            player.setOnCompletionListener(this::onCompletion);
            player.start();
        } catch (Exception e) {
            Log.e("RingtonePlayer", "播放失败", e);
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
            player.release();
            // Clearing the field makes a second stop a no-op and lets play create a fresh player.
            player = null;
        }
    }
}
