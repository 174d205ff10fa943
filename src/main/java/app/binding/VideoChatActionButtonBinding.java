/*
 * Binds the video chat action layout: a ConstraintLayout root containing an inner action
 * ConstraintLayout, three ImageViews and six TextViews. Both inflate overloads route to bind,
 * which looks up the ten children in a fixed order and records the current id before each search.
 * It builds the binding once all ten are present; otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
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

public final class VideoChatActionButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout found by id actionLayout, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * Field names drop the id prefixes: ivVideoAccept becomes acceptIcon, tvActionUp becomes upText,
   * and tvFraudHint becomes fraudHintText.
   */
  @NonNull
  public final ImageView acceptIcon;

  @NonNull
  public final ImageView hungUpIcon;

  @NonNull
  public final ImageView windowedIcon;

  @NonNull
  public final TextView beautyText;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final TextView cameraFlipText;

  @NonNull
  public final TextView upText;

  @NonNull
  public final TextView cameraCloseHintText;

  @NonNull
  public final TextView fraudHintText;

  /**
   * Six TextView parameters in a row share one type, so their order must match bind's call
   * exactly; a swap compiles and binds the wrong views.
   */
  public VideoChatActionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionLayout, @NonNull ImageView ivVideoAccept,
      @NonNull ImageView ivVideoHungUp, @NonNull ImageView ivVideoWindowed,
      @NonNull TextView tvActionBeauty, @NonNull TextView tvActionCamera,
      @NonNull TextView tvActionCameraFlip, @NonNull TextView tvActionUp,
      @NonNull TextView tvCameraCloseHint, @NonNull TextView tvFraudHint) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.acceptIcon = ivVideoAccept;
    this.hungUpIcon = ivVideoHungUp;
    this.windowedIcon = ivVideoWindowed;
    this.beautyText = tvActionBeauty;
    this.cameraText = tvActionCamera;
    this.cameraFlipText = tvActionCameraFlip;
    this.upText = tvActionUp;
    this.cameraCloseHintText = tvCameraCloseHint;
    this.fraudHintText = tvFraudHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoChatActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoChatActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. A true value adds the root with addView
    // after inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_chat_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoChatActionButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run actionLayout first, then the three icons, then the six texts. For example, with
    // ivVideoHungUp and tvFraudHint both absent, id stops at ivVideoHungUp.
    missingId: {
      id = R.id.actionLayout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.ivVideoAccept;
      ImageView ivVideoAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoAccept == null) {
        break missingId;
      }

      id = R.id.ivVideoHungUp;
      ImageView ivVideoHungUp = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoHungUp == null) {
        break missingId;
      }

      id = R.id.ivVideoWindowed;
      ImageView ivVideoWindowed = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoWindowed == null) {
        break missingId;
      }

      id = R.id.tvActionBeauty;
      TextView tvActionBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBeauty == null) {
        break missingId;
      }

      id = R.id.tvActionCamera;
      TextView tvActionCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCamera == null) {
        break missingId;
      }

      id = R.id.tvActionCameraFlip;
      TextView tvActionCameraFlip = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCameraFlip == null) {
        break missingId;
      }

      id = R.id.tvActionUp;
      TextView tvActionUp = ViewBindings.findChildViewById(rootView, id);
      if (tvActionUp == null) {
        break missingId;
      }

      id = R.id.tvCameraCloseHint;
      TextView tvCameraCloseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraCloseHint == null) {
        break missingId;
      }

      id = R.id.tvFraudHint;
      TextView tvFraudHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudHint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed; another root type
      // throws ClassCastException here.
      return new VideoChatActionButtonBinding((ConstraintLayout) rootView, actionLayout,
          ivVideoAccept, ivVideoHungUp, ivVideoWindowed, tvActionBeauty, tvActionCamera,
          tvActionCameraFlip, tvActionUp, tvCameraCloseHint, tvFraudHint);
    }
    // getResourceName maps the int id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
