/*
 * Holds typed references to the views of the notification_video_callee layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands the root to bind. bind looks up five children
 * in a fixed order and takes the root itself as rootLayout. It then either builds the holder or
 * throws an exception naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NotificationVideoCalleeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView acceptCallIcon;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView hangUpCallIcon;

  /**
   * Same object as rootView, set by casting the root instead of by a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView nickname;

  /**
   * Parameters are positional: three ImageViews and two TextViews share types, so a swapped pair
   * compiles but binds the wrong view. ivHungUpCall is stored as hangUpCallIcon.
   */
  public NotificationVideoCalleeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAcceptCall, @NonNull ImageView ivHeadImg,
      @NonNull ImageView ivHungUpCall, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvHint, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.acceptCallIcon = ivAcceptCall;
    this.headImage = ivHeadImg;
    this.hangUpCallIcon = ivHungUpCall;
    this.rootLayout = rootLayout;
    this.hint = tvHint;
    this.nickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationVideoCalleeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationVideoCalleeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the return value the RelativeLayout root that bind needs;
    // an attachToParent of true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.notification_video_callee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationVideoCalleeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivAcceptCall;
      ImageView acceptCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (acceptCallIcon == null) {
        break missingId;
      }

      id = R.id.ivHeadImg;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.ivHungUpCall;
      ImageView hangUpCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (hangUpCallIcon == null) {
        break missingId;
      }

      // Cast rather than looked up, so this step cannot break out. If rootView is not a
      // RelativeLayout, the cast throws ClassCastException here before tvHint and tvNickname are
      // checked, unless an earlier lookup already broke out.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvHint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      return new NotificationVideoCalleeBinding((RelativeLayout) rootView, acceptCallIcon,
          headImage, hangUpCallIcon, rootLayout, hint, nickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
