/*
 * Gives typed access to fragment_home, whose FrameLayout root holds a banner pager, a location
 * reminder layout with a close icon and an open-location TextView, a NestedScrollView, two
 * RecyclerViews, a SwipeRefreshLayout and two included headers. inflate builds the layout and
 * passes its root to bind, which finds each child by id in field order. For each included header,
 * bind finds the include's root view and hands it to that header's own bind before the later
 * lookups run. The first missing child ends the walk with an exception naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binds fragment_home. The two included layouts, dordaNorLayout and rankingTitleLayout, are held
 * as their own binding objects rather than as raw views.
 */
public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ImageView ivCloseLocationRemind;

  @NonNull
  public final FrameLayout locationRemindLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the nested binding, so the header's views are reached through this object rather than as
   * fields here; rankingTitleLayout works the same way.
   */
  @NonNull
  public final HeadHomeDordaNorTitleBinding dordaNorLayout;

  @NonNull
  public final RecyclerView dordaNorRecyclerView;

  @NonNull
  public final RecyclerView rankingListRecyclerView;

  @NonNull
  public final HeadHomeRankingTitleBinding rankingTitleLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvOpenLocation;

  public HomeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull ImageView ivCloseLocationRemind,
      @NonNull FrameLayout locationRemindLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull HeadHomeDordaNorTitleBinding dordaNorLayout,
      @NonNull RecyclerView dordaNorRecyclerView, @NonNull RecyclerView rankingListRecyclerView,
      @NonNull HeadHomeRankingTitleBinding rankingTitleLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvOpenLocation) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.ivCloseLocationRemind = ivCloseLocationRemind;
    this.locationRemindLayout = locationRemindLayout;
    this.nestedScrollView = nestedScrollView;
    this.dordaNorLayout = dordaNorLayout;
    this.dordaNorRecyclerView = dordaNorRecyclerView;
    this.rankingListRecyclerView = rankingListRecyclerView;
    this.rankingTitleLayout = rankingTitleLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvOpenLocation = tvOpenLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned value is the layout root; parent only lends its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Ten lookups, two of which feed nested binds; a break at any step skips all later ones.
    missingId: {
      id = R.id.bannerViewPager;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.ivCloseLocationRemind;
      ImageView ivCloseLocationRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLocationRemind == null) {
        break missingId;
      }

      id = R.id.locationRemindLayout;
      // Each lookup's type comes from the variable it is assigned to, so a view of another class
      // under this id throws ClassCastException at the assignment, not a missing-view error.
      FrameLayout locationRemindLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationRemindLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.dordaNorLayout;
      // Kept as a plain View because it is only the include's root; the typed binding is built
      // from it next.
      View dordaNorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dordaNorLayout == null) {
        break missingId;
      }
      // Runs right after its view is found and before the remaining lookups.
      HeadHomeDordaNorTitleBinding binding_dordaNorLayout = HeadHomeDordaNorTitleBinding.bind(dordaNorLayout);

      id = R.id.dordaNorRecyclerView;
      RecyclerView dordaNorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dordaNorRecyclerView == null) {
        break missingId;
      }

      id = R.id.rankingListRecyclerView;
      RecyclerView rankingListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankingListRecyclerView == null) {
        break missingId;
      }

      id = R.id.rankingTitleLayout;
      View rankingTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankingTitleLayout == null) {
        break missingId;
      }
      // As with dordaNorLayout, a failure inside this nested bind surfaces from there, not from
      // the missingId branch below.
      HeadHomeRankingTitleBinding binding_rankingTitleLayout = HeadHomeRankingTitleBinding.bind(rankingTitleLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Looked up last, so a missing tvOpenLocation is reported only when every earlier view,
      // including both nested binds, succeeded.
      id = R.id.tvOpenLocation;
      TextView tvOpenLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLocation == null) {
        break missingId;
      }

      // Receives the two nested binding objects, not the raw include views, in the dordaNorLayout
      // and rankingTitleLayout slots.
      return new HomeFragmentBinding((FrameLayout) rootView, bannerViewPager, ivCloseLocationRemind,
          locationRemindLayout, nestedScrollView, binding_dordaNorLayout, dordaNorRecyclerView,
          rankingListRecyclerView, binding_rankingTitleLayout, swipeRefreshLayout, tvOpenLocation);
    }
    // Reached only by a break; id holds the last value assigned before it, naming the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
