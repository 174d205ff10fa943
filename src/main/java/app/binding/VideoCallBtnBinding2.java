/*
 * Binds the view_video_call_btn layout, a ConstraintLayout root holding an image, a LinearLayout
 * group and two text views. bind looks up four children by id, reuses the root itself as
 * rootLayout, then builds the binding; both inflate overloads end there.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class VideoCallBtnBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LinearLayout nowVideoCallLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvKB;

  @NonNull
  public final TextView tvNowVideoCall;

  /**
   * rootView and rootLayout are separate parameters, but bind supplies the same object for both.
   */
  public VideoCallBtnBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideoIcon, @NonNull LinearLayout nowVideoCallLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvKB,
      @NonNull TextView tvNowVideoCall) {
    this.rootView = rootView;
    this.ivVideoIcon = ivVideoIcon;
    this.nowVideoCallLayout = nowVideoCallLayout;
    this.rootLayout = rootLayout;
    this.tvKB = tvKB;
    this.tvNowVideoCall = tvNowVideoCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCallBtnBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCallBtnBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; attaching is a separate step and needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.view_video_call_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCallBtnBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Lookups stop at the first null and leave id set to the missing one for the message below.
    missingId: {
      id = R.id.ivVideoIcon;
      ImageView ivVideoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.nowVideoCallLayout;
      LinearLayout nowVideoCallLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nowVideoCallLayout == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so this step cannot fail as a missing
      // view, but it throws a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvKB;
      TextView tvKB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKB == null) {
        break missingId;
      }

      id = R.id.tvNowVideoCall;
      TextView tvNowVideoCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNowVideoCall == null) {
        break missingId;
      }

      // The same root cast is made again for the rootView argument.
      return new VideoCallBtnBinding2((ConstraintLayout) rootView, ivVideoIcon, nowVideoCallLayout,
          rootLayout, tvKB, tvNowVideoCall);
    }
    // Names the id that broke out, e.g. tvKB when that is the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
