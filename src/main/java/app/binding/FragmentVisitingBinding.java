/*
 * Holds the views of R.layout.fragment_visiting under a SwipeRefreshLayout root: today and history
 * sections with their counts, a list, a hint, and an activate-VIP text. rootView and
 * swipeRefreshLayout refer to the same object, since bind takes the root itself for both. inflate
 * passes the tree to bind. bind looks up ten ids in order and throws with the resource name of the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentVisitingBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout historyVisitingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same instance as rootView, so a change made through either reference shows in the
   * other.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout todayVisitingLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHistoryCount;

  @NonNull
  public final TextView tvHistoryVisiting;

  @NonNull
  public final TextView tvImmediatelyActivateVip;

  @NonNull
  public final TextView tvTodayCount;

  @NonNull
  public final TextView tvTodayVisiting;

  @NonNull
  public final LinearLayout visitingLayout;

  public FragmentVisitingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout historyVisitingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout todayVisitingLayout,
      @NonNull TextView tvHint, @NonNull TextView tvHistoryCount,
      @NonNull TextView tvHistoryVisiting, @NonNull TextView tvImmediatelyActivateVip,
      @NonNull TextView tvTodayCount, @NonNull TextView tvTodayVisiting,
      @NonNull LinearLayout visitingLayout) {
    this.rootView = rootView;
    this.historyVisitingLayout = historyVisitingLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.todayVisitingLayout = todayVisitingLayout;
    this.tvHint = tvHint;
    this.tvHistoryCount = tvHistoryCount;
    this.tvHistoryVisiting = tvHistoryVisiting;
    this.tvImmediatelyActivateVip = tvImmediatelyActivateVip;
    this.tvTodayCount = tvTodayCount;
    this.tvTodayVisiting = tvTodayVisiting;
    this.visitingLayout = visitingLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller adds the root and sets its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_visiting, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in field order, with the root cast between the second and third. For example, if
    // tvHint is absent, historyVisitingLayout, recyclerView and todayVisitingLayout are found
    // first, and the exception names R.id.tvHint.
    missingId: {
      id = R.id.historyVisitingLayout;
      LinearLayout historyVisitingLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyVisitingLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is the swipe layout, so it is cast rather than searched for among the
      // children. If the root is of another type, ClassCastException is thrown here, before the
      // remaining ids are checked, so missing-view errors after this step are not reported.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.todayVisitingLayout;
      LinearLayout todayVisitingLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayVisitingLayout == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHistoryCount;
      TextView tvHistoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryCount == null) {
        break missingId;
      }

      id = R.id.tvHistoryVisiting;
      TextView tvHistoryVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryVisiting == null) {
        break missingId;
      }

      id = R.id.tvImmediatelyActivateVip;
      TextView tvImmediatelyActivateVip = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediatelyActivateVip == null) {
        break missingId;
      }

      id = R.id.tvTodayCount;
      TextView tvTodayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCount == null) {
        break missingId;
      }

      id = R.id.tvTodayVisiting;
      TextView tvTodayVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayVisiting == null) {
        break missingId;
      }

      id = R.id.visitingLayout;
      LinearLayout visitingLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitingLayout == null) {
        break missingId;
      }

      // Repeats the cast done for swipeRefreshLayout on the same object, so it cannot fail once
      // that one has passed.
      return new FragmentVisitingBinding((SwipeRefreshLayout) rootView, historyVisitingLayout,
          recyclerView, swipeRefreshLayout, todayVisitingLayout, tvHint, tvHistoryCount,
          tvHistoryVisiting, tvImmediatelyActivateVip, tvTodayCount, tvTodayVisiting, visitingLayout);
    }
    // getResourceName yields the package:id/name form of the id left set by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
