/*
 * Binds the item_article_content_audio layout, whose root is itself the AudioPlayerView. As a
 * result rootView and audioPlayer always refer to the same object. inflate builds the layout and
 * bind only casts the root; there are no child lookups to fail.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;

public final class ItemArticleContentAudioBinding implements ViewBinding {
  @NonNull
  public final AudioPlayerView rootView;

  @NonNull
  public final AudioPlayerView audioPlayer;

  public ItemArticleContentAudioBinding(@NonNull AudioPlayerView rootView,
      @NonNull AudioPlayerView audioPlayer) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
  }

  @Override
  @NonNull
  public AudioPlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleContentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_content_audio, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleContentAudioBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an AudioPlayerView.
    AudioPlayerView audioPlayer = (AudioPlayerView) rootView;

    return new ItemArticleContentAudioBinding((AudioPlayerView) rootView, audioPlayer);
  }
}
