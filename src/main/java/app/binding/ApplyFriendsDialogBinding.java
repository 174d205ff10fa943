/*
 * Turns the friend application sheet layout into a holder of a check box, a close icon and four
 * text views. inflate creates R.layout.dialog_apply_friends and passes the root to bind. bind
 * finds each child by id in declaration order and either constructs the binding or throws a
 * NullPointerException that names the first missing id. The binding holds only final view
 * references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * Binds R.layout.dialog_apply_friends: the friend application sheet with its free, paid and direct
 * chat choices and the service terms check box.
 */
public final class ApplyFriendsDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbServiceTerms;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvApplyFriends;

  @NonNull
  public final TextView tvDirectChat;

  @NonNull
  public final TextView tvFreeApply;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each reference unchecked; callers other than bind must supply views from the same tree
   * themselves.
   */
  public ApplyFriendsDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbServiceTerms,
      @NonNull ImageView ivClose, @NonNull TextView tvApplyFriends, @NonNull TextView tvDirectChat,
      @NonNull TextView tvFreeApply, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbServiceTerms = cbServiceTerms;
    this.ivClose = ivClose;
    this.tvApplyFriends = tvApplyFriends;
    this.tvDirectChat = tvDirectChat;
    this.tvFreeApply = tvFreeApply;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyFriendsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyFriendsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_apply_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyFriendsDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Six lookups run one after another. For example, if cbServiceTerms is absent, id stays
    // R.id.cbServiceTerms and none of the five later views are searched.
    missingId: {
      id = R.id.cbServiceTerms;
      CheckBox cbServiceTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbServiceTerms == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvApplyFriends;
      TextView tvApplyFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFriends == null) {
        break missingId;
      }

      id = R.id.tvDirectChat;
      TextView tvDirectChat = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectChat == null) {
        break missingId;
      }

      id = R.id.tvFreeApply;
      TextView tvFreeApply = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeApply == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached with all six views found; the root must be a LinearLayout or the cast throws.
      return new ApplyFriendsDialogBinding((LinearLayout) rootView, cbServiceTerms, ivClose,
          tvApplyFriends, tvDirectChat, tvFreeApply, tvTitle);
    }
    // The error is raised as a NullPointerException, so callers that catch that type also catch a
    // missing-view failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
