/*
 * Binds the fragment_seek_old_list layout, whose root is a SwipeRefreshLayout that also fills the
 * swipeRefreshLayout field. bind looks up the RecyclerView and the hint TextView below the root.
 * The constructor then receives the root twice, once as rootView and once as swipeRefreshLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class FragmentSeekOldListBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDordaNorRemoveHint;

  public FragmentSeekOldListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvDordaNorRemoveHint) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDordaNorRemoveHint = tvDordaNorRemoveHint;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeekOldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeekOldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachToParent true requires it to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_seek_old_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeekOldListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is made here: the root is the refresh layout, so rootView and swipeRefreshLayout
      // are the same object, and a root of another type throws ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvDordaNorRemoveHint;
      // This lookup runs after the cast, so a root of the wrong type fails before a missing hint
      // view could be reported.
      TextView tvDordaNorRemoveHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDordaNorRemoveHint == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same object, so it cannot fail once that one
      // has passed.
      return new FragmentSeekOldListBinding((SwipeRefreshLayout) rootView, recyclerView,
          swipeRefreshLayout, tvDordaNorRemoveHint);
    }
    // Only R.id.recyclerView or R.id.tvDordaNorRemoveHint can be named here. The root itself is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
