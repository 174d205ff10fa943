/*
 * Binds the icon and five text views of the match failure dialog layout to final fields under a
 * ConstraintLayout root. Both inflate methods end in bind, which searches the root's children in a
 * fixed order. bind stops at the first id absent and throws a NullPointerException naming it;
 * otherwise the constructor stores all six views.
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

public final class MatchFailDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAgainLaterTry;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMatchFailHint;

  @NonNull
  public final TextView tvMatchFailTitle;

  @NonNull
  public final TextView tvRematch;

  /**
   * Assigns the views without checking them, so only bindings made through bind are sure to hold
   * found views.
   */
  public MatchFailDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvAgainLaterTry, @NonNull TextView tvHint,
      @NonNull TextView tvMatchFailHint, @NonNull TextView tvMatchFailTitle,
      @NonNull TextView tvRematch) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAgainLaterTry = tvAgainLaterTry;
    this.tvHint = tvHint;
    this.tvMatchFailHint = tvMatchFailHint;
    this.tvMatchFailTitle = tvMatchFailTitle;
    this.tvRematch = tvRematch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the inflated root, not parent; attachment, if
    // asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_match_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFailDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with tvHint missing, ivIcon and tvAgainLaterTry are found, the third check breaks
    // with id equal to tvHint's id, and tvMatchFailHint, tvMatchFailTitle and tvRematch are never
    // looked up.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAgainLaterTry;
      TextView tvAgainLaterTry = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainLaterTry == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMatchFailHint;
      TextView tvMatchFailHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchFailHint == null) {
        break missingId;
      }

      id = R.id.tvMatchFailTitle;
      TextView tvMatchFailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchFailTitle == null) {
        break missingId;
      }

      id = R.id.tvRematch;
      TextView tvRematch = ViewBindings.findChildViewById(rootView, id);
      if (tvRematch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new MatchFailDialogBinding((ConstraintLayout) rootView, ivIcon, tvAgainLaterTry,
          tvHint, tvMatchFailHint, tvMatchFailTitle, tvRematch);
    }
    // Only reached by a break; the resource name of id makes the message identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
