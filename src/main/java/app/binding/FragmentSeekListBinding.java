/*
 * Binds the seek-list fragment layout, whose root is a SwipeRefreshLayout holding an included hint
 * block and a RecyclerView. bind finds the included view by id and wraps it in its own
 * NearbySeekInfoHintBinding, then finds the list. A missing id ends in a NullPointerException that
 * names it. The inflate overloads create the tree and delegate to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * 寻找页
 */
public final class FragmentSeekListBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final NearbySeekInfoHintBinding headNearbySeekInfoHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentSeekListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NearbySeekInfoHintBinding headNearbySeekInfoHint,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.headNearbySeekInfoHint = headNearbySeekInfoHint;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeekListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headNearbySeekInfoHint;
      View headNearbySeekInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (headNearbySeekInfoHint == null) {
        break missingId;
      }
      // The included view is wrapped before the list lookup, so this nested binding is built even
      // if recyclerView turns out to be missing afterward.
      NearbySeekInfoHintBinding binding_headNearbySeekInfoHint = NearbySeekInfoHintBinding.bind(headNearbySeekInfoHint);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is done for this field; it is the root itself cast. So rootView and
      // swipeRefreshLayout refer to the same object, and no missing-view check covers it.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentSeekListBinding((SwipeRefreshLayout) rootView, binding_headNearbySeekInfoHint,
          recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSeekListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeekListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, not the parent, because attach is false here.
    // Attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.fragment_seek_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
