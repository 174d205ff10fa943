/*
 * Binds the window_login_click_emoji layout, whose root is a ConstraintLayout holding an
 * ImageView, delete and move-front TextViews, and two views typed only as View. bind looks the
 * five children up by ID in the order div, div1, image, tvDelete, tvMoveFront, and the constructor
 * takes them in that same order. Any missing child stops the lookups and raises a
 * NullPointerException naming it.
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

public final class LoginClickEmojiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView moveFront;

  /**
   * Parameter order follows the IDs, not the field order: image comes before tvDelete here,
   * although the delete field is declared first. div and div1 map to firstDivider and
   * secondDivider.
   */
  public LoginClickEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull View div1, @NonNull ImageView image, @NonNull TextView tvDelete,
      @NonNull TextView tvMoveFront) {
    this.rootView = rootView;
    this.firstDivider = div;
    this.secondDivider = div1;
    this.delete = tvDelete;
    this.image = image;
    this.moveFront = tvMoveFront;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginClickEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginClickEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to the parent below only when requested, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.window_login_click_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginClickEmojiBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.div;
      // Both div and div1 are fetched as plain View, so a view of any class under these IDs
      // passes.
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMoveFront;
      TextView tvMoveFront = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveFront == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or a ClassCastException is thrown instead of
      // the missing-view error.
      return new LoginClickEmojiBinding((ConstraintLayout) rootView, div, div1, image, tvDelete,
          tvMoveFront);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
