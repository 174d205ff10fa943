/*
 * Binds a FrameLayout root and the single RecyclerView it contains. With only one child to
 * resolve, bind checks it directly instead of tracking the current ID through a labeled block.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class UserSortWindowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public UserSortWindowBinding(@NonNull final FrameLayout rootView,
      @NonNull final RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UserSortWindowBinding bind(@NonNull final View rootView) {
    // The RecyclerView is searched for among the root's descendants. If it is absent, the resource
    // name of R.id.recyclerView goes into the exception message, for example "Missing required
    // view with ID: <package>:id/recyclerView".
    final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      final String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new UserSortWindowBinding((FrameLayout) rootView, recyclerView);
  }

  @NonNull
  public static UserSortWindowBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSortWindowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since it is added to by hand after
    // inflation.
    final View root = inflater.inflate(R.layout.window_user_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
