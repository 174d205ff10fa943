/*
 * Binds the dialog_progress layout, a CircularProgressBar and a TextView under a FrameLayout root,
 * to final fields. Both inflate forms end in bind, which resolves the two children in order and
 * throws a NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.vellefen.oiki.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the view whose ID is circularProgressBar, not progressBar.
   */
  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  public DialogProgressBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressBar progressBar, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachment happens only through the addView below and only
    // when asked.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides the error. If both views are absent, id still holds
    // R.id.circularProgressBar at the break, so only that ID is reported.
    missingId: {
      id = R.id.circularProgressBar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of any other type throws ClassCastException.
      return new DialogProgressBinding((FrameLayout) rootView, progressBar, tvProgress);
    }
    // Runs only after a break, and turns the ID left in id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
