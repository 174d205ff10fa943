/*
 * Holds typed references to the views of activity_video_chat: the FrameLayout that hosts call
 * fragments, and the two ChatVideoView instances for local and remote video. The inflate overloads
 * inflate the layout detached and pass its root to bind. bind requires all three children and
 * throws a NullPointerException naming the first one that is missing.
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
import com.vellefen.oiki.ui.activitys.im2.videos.ChatVideoView;

/**
 * Binds R.layout.activity_video_chat: the remote and local video views and the container of the call
 * fragments.
 */
public final class VideoChatBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ChatVideoView localVideoView;

  @NonNull
  public final ChatVideoView remoteVideoView;

  public VideoChatBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentLayout,
      @NonNull ChatVideoView localVideoView, @NonNull ChatVideoView remoteVideoView) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.localVideoView = localVideoView;
    this.remoteVideoView = remoteVideoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives its root; a requested attach is then
    // done by addView.
    View root = inflater.inflate(R.layout.activity_video_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoChatBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // The children are looked up in field order. On a break, id still holds the id whose lookup
    // returned null.
    missingId: {
      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.localVideoView;
      ChatVideoView localVideoView = ViewBindings.findChildViewById(rootView, id);
      if (localVideoView == null) {
        break missingId;
      }

      id = R.id.remoteVideoView;
      ChatVideoView remoteVideoView = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoView == null) {
        break missingId;
      }

      // This cast requires activity_video_chat to have a FrameLayout root; the three children are
      // already known to be non-null.
      return new VideoChatBinding((FrameLayout) rootView, fragmentLayout, localVideoView,
          remoteVideoView);
    }
    // getResourceName gives the readable name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
