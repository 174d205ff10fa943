/*
 * Holds typed references to the empty search history layout's ConstraintLayout root and its five
 * required child views. The inflate overloads inflate the layout and hand its root to bind, which
 * looks up each child by id. bind either builds the binding or throws, naming the first id it
 * could not find. All fields are final and set only by the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * ViewBinding class EmptySearchHistoryBinding
 */
public final class EmptySearchHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearchHistory;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final RecyclerView historyList;

  /**
   * Assigns the given views unchanged, with no check that they belong to rootView.
   */
  public EmptySearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSearchHistory,
      @NonNull TextView clearButton, @NonNull RecyclerView historyList) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.tvSearchHistory = tvSearchHistory;
    this.clearButton = clearButton;
    this.historyList = historyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the new root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards keeps parent-derived layout
    // params while attachment depends on attachToParent. parent must be non-null when that flag is
    // true.
    View root = inflater.inflate(R.layout.empty_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySearchHistoryBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // Any null lookup breaks out of this block with id naming the missing view; the return below
    // runs only when all five children are found.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSearchHistory;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      id = R.id.clearButton;
      TextView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.historyList;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new EmptySearchHistoryBinding((ConstraintLayout) rootView, ivDelete, recyclerView,
          tvSearchHistory,
          clearButton, historyList);
    }
    // Only the first missing id in lookup order is reported, as later lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
