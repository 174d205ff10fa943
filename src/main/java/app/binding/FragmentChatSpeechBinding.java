/*
 * Binds the chat speech fragment's layout: a FrameLayout root with a recording icon, a status text
 * and a WaveView. bind resolves the three children by id in order and then either builds the
 * binding or throws with the first missing id's name. The root is held twice, as rootView and as
 * rootLayout, and both are set from the one view passed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.WaveView;

/**
 * Binds R.layout.fragment_chat_speech: the hold-to-record button with its ripple and status text.
 * The root is rootLayout.
 */
public final class FragmentChatSpeechBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView soundRecordingIcon;

  @NonNull
  public final TextView soundRecordingStatusText;

  @NonNull
  public final WaveView waveView;

  public FragmentChatSpeechBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout,
      @NonNull ImageView soundRecordingIcon, @NonNull TextView soundRecordingStatusText,
      @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.soundRecordingIcon = soundRecordingIcon;
    this.soundRecordingStatusText = soundRecordingStatusText;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call. When attachToParent is true the root is added by addView,
    // so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_chat_speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatSpeechBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when all child ids are present.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.soundRecordingIcon;
      ImageView soundRecordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundRecordingIcon == null) {
        break missingId;
      }

      id = R.id.soundRecordingStatusText;
      TextView soundRecordingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (soundRecordingStatusText == null) {
        break missingId;
      }

      // The generic lookup result is cast to WaveView at assignment. A view with this id of
      // another class therefore throws ClassCastException rather than producing null.
      id = R.id.waveView;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      return new FragmentChatSpeechBinding((FrameLayout) rootView, rootLayout, soundRecordingIcon,
          soundRecordingStatusText, waveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
