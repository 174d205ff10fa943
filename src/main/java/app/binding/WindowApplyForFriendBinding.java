/*
 * Binds the window_apply_for_friend layout: a ConstraintLayout root with three container views,
 * one image and three TextViews below it. Both inflate overloads lead to bind, which finds all
 * seven views by id in a fixed order and constructs the binding, or throws a NullPointerException
 * naming the first id not found. Fields are final and set only by the constructor, so a binding's
 * view references never change after creation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WindowApplyForFriendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested below the root; both share that type, so the outer element must be
   * taken from rootView or getRoot, not from this field.
   */
  @NonNull
  public final ConstraintLayout directChatLayout;

  @NonNull
  public final LinearLayout freeApplyLayout;

  @NonNull
  public final ImageView ivDirectChat;

  @NonNull
  public final LinearLayout normalApplyLayout;

  @NonNull
  public final TextView tvDirectChat;

  @NonNull
  public final TextView tvFreeApply;

  @NonNull
  public final TextView tvNormalApply;

  /**
   * Public and unchecked: building a binding directly skips the id lookups in bind, so the caller
   * must supply the views that belong to this layout.
   */
  public WindowApplyForFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout directChatLayout, @NonNull LinearLayout freeApplyLayout,
      @NonNull ImageView ivDirectChat, @NonNull LinearLayout normalApplyLayout,
      @NonNull TextView tvDirectChat, @NonNull TextView tvFreeApply,
      @NonNull TextView tvNormalApply) {
    this.rootView = rootView;
    this.directChatLayout = directChatLayout;
    this.freeApplyLayout = freeApplyLayout;
    this.ivDirectChat = ivDirectChat;
    this.normalApplyLayout = normalApplyLayout;
    this.tvDirectChat = tvDirectChat;
    this.tvFreeApply = tvFreeApply;
    this.tvNormalApply = tvNormalApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowApplyForFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowApplyForFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns this layout's root, which bind needs;
    // parent still provides layout params when given.
    View root = inflater.inflate(R.layout.window_apply_for_friend, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowApplyForFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order; with both freeApplyLayout and tvNormalApply absent, id would
    // still hold R.id.freeApplyLayout when the block is left.
    missingId: {
      id = R.id.directChatLayout;
      ConstraintLayout directChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (directChatLayout == null) {
        break missingId;
      }

      id = R.id.freeApplyLayout;
      LinearLayout freeApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeApplyLayout == null) {
        break missingId;
      }

      id = R.id.ivDirectChat;
      ImageView ivDirectChat = ViewBindings.findChildViewById(rootView, id);
      if (ivDirectChat == null) {
        break missingId;
      }

      id = R.id.normalApplyLayout;
      LinearLayout normalApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalApplyLayout == null) {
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

      id = R.id.tvNormalApply;
      TextView tvNormalApply = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalApply == null) {
        break missingId;
      }

      // Reached only after every check passed; the root cast needs the layout's top element to be
      // a ConstraintLayout.
      return new WindowApplyForFriendBinding((ConstraintLayout) rootView, directChatLayout,
          freeApplyLayout, ivDirectChat, normalApplyLayout, tvDirectChat, tvFreeApply,
          tvNormalApply);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
