/*
 * Wraps the item_user_info_article_audio layout, a FrameLayout root holding one player view. bind
 * finds that single child or throws with its resource name. The inflate overloads create the tree
 * and route it through the same bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;

public final class ItemUserInfoArticleAudioBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AudioPlayerView audioPlayerView;

  /**
   * Stores both views unchecked; bind is the path that makes sure the player view exists.
   */
  public ItemUserInfoArticleAudioBinding(@NonNull FrameLayout rootView,
      @NonNull AudioPlayerView audioPlayerView) {
    this.rootView = rootView;
    this.audioPlayerView = audioPlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoArticleAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoArticleAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_info_article_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoArticleAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one lookup, a break always means the player view is absent, and id holds its id.
    missingId: {
      id = R.id.audioPlayerView;
      AudioPlayerView audioPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerView == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a FrameLayout throws ClassCastException.
      return new ItemUserInfoArticleAudioBinding((FrameLayout) rootView, audioPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
