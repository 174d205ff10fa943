/*
 * Gives typed access to the views of the activity_private_customized layout, so callers reach its
 * list, refresh container, title bar and two text views through final fields instead of repeated
 * lookups. Both inflate overloads inflate the layout and pass the new root to bind. bind looks up
 * each required child by id, stops at the first one absent, and hands all the found views to the
 * constructor. The title bar is held as a nested TitleLightBinding built from the included view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ActivityPrivateCustomizedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested binding for the title bar, made in bind by passing the found titleLayout view to
   * TitleLightBinding.bind.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final TextView tvMakingFriendsArea;

  @NonNull
  public final TextView tvMonthlyConsumptionSort;

  /**
   * Stores the references as given and does no lookup itself; bind reaches this constructor only
   * after every child was found.
   */
  public ActivityPrivateCustomizedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleLightBinding titleLayout, @NonNull TextView tvMakingFriendsArea,
      @NonNull TextView tvMonthlyConsumptionSort) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
    this.tvMakingFriendsArea = tvMakingFriendsArea;
    this.tvMonthlyConsumptionSort = tvMonthlyConsumptionSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the root
    // detached until the attachToParent check below adds it once.
    View root = inflater.inflate(R.layout.activity_private_customized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateCustomizedBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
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

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The constructor takes this nested binding, not the raw view, so the included view is
      // wrapped before the text views are looked up.
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      id = R.id.tvMakingFriendsArea;
      TextView tvMakingFriendsArea = ViewBindings.findChildViewById(rootView, id);
      if (tvMakingFriendsArea == null) {
        break missingId;
      }

      id = R.id.tvMonthlyConsumptionSort;
      TextView tvMonthlyConsumptionSort = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyConsumptionSort == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityPrivateCustomizedBinding((LinearLayout) rootView, recyclerView,
          swipeRefreshLayout, binding_titleLayout, tvMakingFriendsArea, tvMonthlyConsumptionSort);
    }
    // Example: if recyclerView and swipeRefreshLayout are found but titleLayout is not, id still
    // holds R.id.titleLayout and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
