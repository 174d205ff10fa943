/*
 * Binds a layout whose root is itself a RecyclerView. rootView and recyclerView therefore hold the
 * same object, and no child lookup is done.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellefen.oiki.R;

public final class RecyclerViewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerViewBinding(@NonNull final RecyclerView rootView,
      @NonNull final RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerViewBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only check on the root's type. A root that is not a RecyclerView throws
    // ClassCastException, not the missing-view error that lookup-based bindings raise.
    final RecyclerView recyclerView = (RecyclerView) rootView;
    return new RecyclerViewBinding(recyclerView, recyclerView);
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent is passed only for layout params, and it must be non-null when attachToParent is true
    // because it is added to by hand.
    final View root = inflater.inflate(R.layout.recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RecyclerView getRoot() {
    return rootView;
  }
}
