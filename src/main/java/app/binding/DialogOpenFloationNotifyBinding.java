/*
 * Binds the R.layout.dialog_open_floation_notify layout, a LinearLayout root with four TextViews,
 * to typed references. inflate builds the tree and calls bind, which resolves tvHintContent,
 * tvHintTitle, tvLaterOpen and tvOpen in that order and throws a NullPointerException naming the
 * first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellefen.oiki.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOpenFloationNotifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvLaterOpen;

  @NonNull
  public final TextView tvOpen;

  /**
   * All four parameters are TextViews, so argument order is the only guard against mixing them up;
   * it matches bind's lookup order.
   */
  public DialogOpenFloationNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHintContent, @NonNull TextView tvHintTitle,
      @NonNull TextView tvLaterOpen, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.tvHintContent = tvHintContent;
    this.tvHintTitle = tvHintTitle;
    this.tvLaterOpen = tvLaterOpen;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenFloationNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenFloationNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's LayoutParams here; the explicit addView below needs it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_floation_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenFloationNotifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id keeps the last one tried for the error message.
    int id;
    // Every null lookup exits this labeled block to the throw; the return is reached only when all
    // four views are found.
    missingId: {
      id = R.id.tvHintContent;
      TextView tvHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHintContent == null) {
        break missingId;
      }

      id = R.id.tvHintTitle;
      TextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = R.id.tvLaterOpen;
      TextView tvLaterOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvLaterOpen == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogOpenFloationNotifyBinding((LinearLayout) rootView, tvHintContent, tvHintTitle,
          tvLaterOpen, tvOpen);
    }
    // Example: with tvLaterOpen missing, the two earlier lookups succeed, id stays at
    // R.id.tvLaterOpen, and tvOpen is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
