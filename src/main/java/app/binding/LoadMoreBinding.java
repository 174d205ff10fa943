/*
 * Wraps the view_load_more layout, whose root is also its only bound view. inflate creates the
 * layout and passes the root to bind, which needs no child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellefen.oiki.R;

public final class LoadMoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadMoreLayout;

  public LoadMoreBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loadMoreLayout) {
    this.rootView = rootView;
    this.loadMoreLayout = loadMoreLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently in Java, so without this check a binding with null fields
    // would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // loadMoreLayout and rootView end up as the same FrameLayout object. A root of any other type
    // throws ClassCastException here.
    FrameLayout loadMoreLayout = (FrameLayout) rootView;

    return new LoadMoreBinding((FrameLayout) rootView, loadMoreLayout);
  }
}
