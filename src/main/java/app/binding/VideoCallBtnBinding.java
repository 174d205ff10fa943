/*
 * Binds the view_video_call_btn2 layout: an ImageView, a plain View (onlineStatusView) and two
 * TextViews inside a ConstraintLayout root. inflate builds the tree unattached, optionally adds it
 * to a parent and calls bind. bind finds the children by id in a fixed order and throws a
 * NullPointerException naming the first missing one. The root is exposed twice, as root and as
 * rootLayout, and both refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class VideoCallBtnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final View onlineStatusView;

  /**
   * The same object as root. bind sets it from the root view itself, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvNowVideoCall;

  @NonNull
  public final TextView tvStatus;

  public VideoCallBtnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVideoIcon,
      @NonNull View onlineStatusView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvNowVideoCall, @NonNull TextView tvStatus) {
    this.root = rootView;
    this.ivVideoIcon = ivVideoIcon;
    this.onlineStatusView = onlineStatusView;
    this.rootLayout = rootLayout;
    this.tvNowVideoCall = tvNowVideoCall;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoCallBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCallBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than parent. Attaching is left
    // to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_video_call_btn2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCallBtnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.ivVideoIcon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.onlineStatusView;
      View onlineStatusView = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusView == null) {
        break missingId;
      }

      // The root is taken as rootLayout directly because findChildViewById only searches below
      // rootView. This cast runs before tvNowVideoCall is checked, so a wrong root type throws
      // ClassCastException even when later children are missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvNowVideoCall;
      TextView tvNowVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (tvNowVideoCall == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the first two arguments hold one
      // view.
      return new VideoCallBtnBinding((ConstraintLayout) rootView, ivVideoIcon, onlineStatusView,
          rootLayout, tvNowVideoCall, tvStatus);
    }
    // With ivVideoIcon and onlineStatusView present but tvStatus absent, id is R.id.tvStatus here
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
