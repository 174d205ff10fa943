/*
 * Binds the player_view layout, whose root is a StyledPlayerView from the ExoPlayer UI library.
 * bind checks the root for null and exposes it twice, as rootView and as playerView. No child
 * lookup is made.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.vellefen.oiki.R;

public final class PlayerViewBinding implements ViewBinding {
  @NonNull
  public final StyledPlayerView rootView;

  /**
   * The same StyledPlayerView object as rootView.
   */
  @NonNull
  public final StyledPlayerView playerView;

  public PlayerViewBinding(@NonNull StyledPlayerView rootView, @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public StyledPlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerViewBinding bind(@NonNull View rootView) {
    // A null root throws here with the parameter name as message, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The player view is the root itself, so a layout whose root is another class fails here with
    // ClassCastException.
    StyledPlayerView playerView = (StyledPlayerView) rootView;

    return new PlayerViewBinding((StyledPlayerView) rootView, playerView);
  }
}
