/*
 * Binds the window_area_select layout, which holds two RecyclerViews under a LinearLayout root.
 * inflate creates the tree, and bind looks up recyclerView, then recyclerView2, building the
 * binding only when both exist and otherwise throwing with the missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * {@link ViewBinding} for the {@code window_area_select} layout.
 */
public final class WindowAreaSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView secondRecycler;

  /**
   * recyclerView becomes recycler and recyclerView2 becomes secondRecycler; swapping the arguments
   * would swap which list each field reaches.
   */
  public WindowAreaSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.recycler = recyclerView;
    this.secondRecycler = recyclerView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Getting the root back rather than parent depends on attachToRoot being false. attachToParent
    // true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.window_area_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowAreaSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only if recyclerView was found, so when both are absent the error names
      // recyclerView, the first one checked.
      id = R.id.recyclerView2;
      RecyclerView secondRecycler = ViewBindings.findChildViewById(rootView, id);
      if (secondRecycler == null) {
        break missingId;
      }

      return new WindowAreaSelectBinding((LinearLayout) rootView, recycler, secondRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
