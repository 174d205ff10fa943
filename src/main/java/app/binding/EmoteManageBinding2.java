/*
 * Connects an emoji grid cell layout to two image fields: the emoji itself and a selected marker
 * over it. inflate passes the new tree to bind, which requires both children and a
 * ConstraintLayout root. Otherwise it throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Class: EmoteManageBinding2
// Base Classes: ViewBinding
// Methods: bind, inflate
public final class EmoteManageBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivSelectedIcon;

  /**
   * Keeps the views as given. bind is the checked way to obtain an instance.
   */
  public EmoteManageBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmoji,
      @NonNull ImageView ivSelectedIcon) {
    this.root = rootView;
    this.ivEmoji = ivEmoji;
    this.ivSelectedIcon = ivSelectedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmoteManageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoteManageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching LayoutParams. Adding the view to the parent
    // happens only in the attachToParent branch.
    View root = inflater.inflate(R.layout.item_emote_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoteManageBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // ivEmoji is looked up first, so when neither view is present, the message names ivEmoji.
    missingId: {
      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ivSelectedIcon;
      ImageView ivSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIcon == null) {
        break missingId;
      }

      // Both children were found. The root cast throws ClassCastException if the layout's top view
      // is not a ConstraintLayout.
      return new EmoteManageBinding2((ConstraintLayout) rootView, ivEmoji, ivSelectedIcon);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
