/*
 * Holds typed references to the views of the window_video_floating layout: a CircleImageView and a
 * NERtcVideoView under a FrameLayout root. inflate builds the tree and hands it to bind. bind
 * looks up civHeadImg and then remoteVideoView, returning the binding or throwing a
 * NullPointerException naming the first missing id.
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

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VideoFloatingWindowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final NERtcVideoView remoteVideoView;

  public VideoFloatingWindowBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull NERtcVideoView remoteVideoView) {
    this.root = rootView;
    this.civHeadImg = civHeadImg;
    this.remoteVideoView = remoteVideoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind receives the FrameLayout root itself.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.window_video_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both views are missing, the message names civHeadImg, since it is checked first. The
   * FrameLayout cast runs only after both views are found.
   */
  @NonNull
  public static VideoFloatingWindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.remoteVideoView;
      NERtcVideoView remoteVideoView = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoView == null) {
        break missingId;
      }

      return new VideoFloatingWindowBinding((FrameLayout) rootView, civHeadImg, remoteVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
