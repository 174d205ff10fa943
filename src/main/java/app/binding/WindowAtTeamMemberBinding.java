/*
 * Gives typed access to the team member selection window: close and multiple-select labels, plus
 * two lists, each with its own pull-to-refresh container. inflate builds the window from its
 * layout and passes it to bind. bind requires all six children, stopping at the first missing ID
 * and throwing with its resource name. Each pair of recycler and refresh views has distinct IDs,
 * so both pairs must exist in the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class WindowAtTeamMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView multipleSelect;

  /**
   * Filled from the recyclerView ID. A second list, recycler, comes from a different ID and is
   * stored separately below.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The parameter order (lists first, then labels, then the second pair) differs from the field
   * declaration order. Only the call in bind shows which argument lands where.
   */
  public WindowAtTeamMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvClose, @NonNull TextView tvMultipleSelect,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.close = tvClose;
    this.multipleSelect = tvMultipleSelect;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowAtTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowAtTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. A true attachToParent then calls addView on the
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.window_at_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowAtTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is stored before each lookup so the exception can name whichever required view is
      // absent.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tvMultipleSelect;
      TextView multipleSelect = ViewBindings.findChildViewById(rootView, id);
      if (multipleSelect == null) {
        break missingId;
      }

      // The second list and its refresh container are required too. A layout with only one pair
      // throws when it reaches this ID.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and the six views are passed in the constructor's own
      // order, not in field order.
      return new WindowAtTeamMemberBinding((ConstraintLayout) rootView, recyclerView,
          swipeRefreshLayout, close, multipleSelect,
          recycler, swipeRefresh);
    }
    // Reached only after a break. id holds the first missing ID, turned here into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
