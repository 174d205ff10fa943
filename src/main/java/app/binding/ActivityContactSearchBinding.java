/*
 * Gives typed access to the views of the contact search screen: a text field, a clear icon, a
 * cancel label, and a list inside a pull-to-refresh container. The inflate overloads build the
 * view tree and pass its root to bind. bind can also be called on a tree that is already inflated.
 * It finds each required child by ID, throws if any is absent, and stores them in final fields
 * through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ActivityContactSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView clean;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView teamRecycler;

  /**
   * The parameters keep the layout IDs while the fields use shorter names: etSearch goes to
   * searchEdit, ivClean to clean and tvCancel to cancel. The argument order must match the call in
   * bind.
   */
  public ActivityContactSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivClean,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView teamRecyclerView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.cancel = tvCancel;
    this.clean = ivClean;
    this.searchEdit = etSearch;
    this.swipeRefresh = swipeRefreshLayout;
    this.teamRecycler = teamRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout params, so the returned
    // root is the layout's own root and never the parent. When attachToParent is true, the parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_contact_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching the root's descendants. When a break
      // leaves the block, id therefore names the view that was missing. Only the first missing
      // view, in this order, is reported.
      id = R.id.etSearch;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.ivClean;
      ImageView clean = ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.teamRecyclerView;
      RecyclerView teamRecycler = ViewBindings.findChildViewById(rootView, id);
      if (teamRecycler == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose root is another type fails
      // with ClassCastException.
      return new ActivityContactSearchBinding((ConstraintLayout) rootView, searchEdit, clean,
          swipeRefresh, teamRecycler, cancel);
    }
    // Resolves the numeric ID to its full resource name, in package:id/name form, so the exception
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
