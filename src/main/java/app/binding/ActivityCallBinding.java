/*
 * Wraps the activity_call layout, whose root is a ConstraintLayout with no bound child views;
 * inflate builds the tree and hands its root to bind, and getRoot returns that same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellefen.oiki.R;

/** ViewBinding for activity_call */
public final class ActivityCallBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  public ActivityCallBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so it gets parent's layout params, but it is not
    // attached here; with attachToParent true, the addView below needs a non-null parent or it
    // throws.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCallBinding((ConstraintLayout) rootView);
  }
}
