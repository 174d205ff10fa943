/*
 * A pager page that plays one video, built from the file base URL plus the KEY_DATA path, in a
 * loop with ExoPlayer and no playback controls. initView prepares the player without starting it,
 * so playback begins in onResume. onPause pauses it, onDestroy releases it and clears the field,
 * and a tap toggles play and pause. A listener shows the play icon whenever the video is not
 * playing.
 */
package media;

import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import com.google.android.exoplayer2.DefaultRenderersFactory;

import app.binding.ItemCallVideoBinding;
import app.chat.ui.BaseMvpFragment;
import app.chat.ui.BasePresenter;

public class VideoFragment extends BaseMvpFragment<ItemCallVideoBinding, BasePresenter> {

    public Player player;
    public Player.Listener playerListener;

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initView() {
        String data = getArguments().getString("KEY_DATA");

        binding.playerView.setUseController(false);
        binding.playerView.setControllerAutoShow(false);
        // Zoom mode fills the view and crops whatever overflows, instead of letterboxing.
        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        // Decoder fallback lets the player try another decoder if the preferred one fails to
        // start.
        ExoPlayer exoPlayer = new ExoPlayer.Builder(getContext()).setRenderersFactory(new DefaultRenderersFactory(getContext()).setEnableDecoderFallback(true)).build();
        binding.playerView.setPlayer(exoPlayer);
        // REPEAT_MODE_ONE loops the single item forever.
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        exoPlayer.setMediaItem(MediaItem.fromUri(app.chat.ui.AppUrls.FILE_BASE_URL + data));
        exoPlayer.prepare();
        playerListener = new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                Player.Listener.super.onIsPlayingChanged(isPlaying);
                // The icon is also shown while the player is buffering or paused, because those
                // states are not playing.
                binding.videoPlay.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
            }
        };
        exoPlayer.addListener(playerListener);
        player = exoPlayer;

        binding.playerView.setOnClickListener(this::onPlayerClick);
    }

    @Override
    public ItemCallVideoBinding createBinding() {
        return ItemCallVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is null before initView runs and after onDestroy, so each lifecycle call
        // checks it.
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.play();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            // The listener is removed before release so that it no longer updates the binding.
            // Setting the field to null makes later pause, resume or tap calls skip the released
            // player.
            player.removeListener(playerListener);
            player.release();
            player = null;
        }
    }

    private void onPlayerClick(View view) {
        // Each tap flips the state: it plays when stopped and pauses when playing.
        if (player != null && !player.isPlaying()) {
            player.play();
        } else if (player != null && player.isPlaying()) {
            player.pause();
        }
    }
}
