/*
 * Wraps the inflated publish-voice layout so callers reach its audio player, speech view, text
 * inputs, counters and title bar through typed final fields instead of repeated lookups. Each
 * inflate overload inflates the layout resource and then ends in bind. Callers that already hold
 * the root can call bind directly. bind looks up all eight required children in a fixed order and
 * builds the instance only when each one resolves. Otherwise it throws, naming the first id that
 * was absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;
import com.vellefen.oiki.ui.view.audio.SpeechView;

public final class ActivityArticlePublishVoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AudioPlayerView audioPlayerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final SpeechView speechView;

  /**
   * This holds the typed binding built by TitleLightBinding.bind from the view found under
   * R.id.titleLayout, not that raw view itself.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final TextView tvContentCount;

  /**
   * This is looked up under its own id, separately from tvContentCount, and both ids must exist or
   * bind fails.
   */
  @NonNull
  public final TextView contentCountText;

  /**
   * This is a separate lookup from etContent, and each of the two EditText ids is required on its
   * own.
   */
  @NonNull
  public final EditText contentEditText;

  /**
   * References are stored exactly as passed, with no checks. bind is the path that ensures every
   * argument came from the same inflated tree.
   */
  public ActivityArticlePublishVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioPlayerView audioPlayerView, @NonNull LinearLayout contentLayout,
      @NonNull EditText etContent, @NonNull SpeechView speechView,
      @NonNull TitleLightBinding titleLayout, @NonNull TextView tvContentCount,
      @NonNull TextView contentCountText, @NonNull EditText contentEditText) {
    this.rootView = rootView;
    this.audioPlayerView = audioPlayerView;
    this.contentLayout = contentLayout;
    this.etContent = etContent;
    this.speechView = speechView;
    this.titleLayout = titleLayout;
    this.tvContentCount = tvContentCount;
    this.contentCountText = contentCountText;
    this.contentEditText = contentEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates without a parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityArticlePublishVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, the addView call below
   * needs a real parent.
   */
  @NonNull
  public static ActivityArticlePublishVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs. When attachToRoot is true, inflate returns the parent instead. The parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_article_publish_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This throws NullPointerException when a required child is absent, and ClassCastException at
   * the final cast if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityArticlePublishVoiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that failed. For
    // example, if audioPlayerView exists but contentLayout does not, id is R.id.contentLayout when
    // control leaves the block.
    missingId: {
      id = R.id.audioPlayerView;
      AudioPlayerView audioPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.speechView;
      SpeechView speechView = ViewBindings.findChildViewById(rootView, id);
      if (speechView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // This line runs only once the included root has been found. The nested binding then
      // resolves its own children from that view.
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      id = R.id.tvContentCount;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.contentCountText;
      TextView contentCountText = ViewBindings.findChildViewById(rootView, id);
      if (contentCountText == null) {
        break missingId;
      }

      id = R.id.contentEditText;
      EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      return new ActivityArticlePublishVoiceBinding((ConstraintLayout) rootView, audioPlayerView,
          contentLayout, etContent, speechView, binding_titleLayout, tvContentCount,
          contentCountText, contentEditText);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
