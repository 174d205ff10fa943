package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellefen.oiki.R;
import com.zhpan.bannerview.BannerViewPager;

import g5.b_2;
import g5.c_2;
import h.o0_2;
import h.q0_2;

/**
 * Binding for the pull wire list layout, whose root is the swipe-refresh container itself.
 */
public final class DordaNorListBinding implements b_2 {
  @o0_2
  public final SwipeRefreshLayout rootView;

  @o0_2
  public final BannerViewPager bannerViewPager;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final SwipeRefreshLayout swipeRefreshLayout;

  public DordaNorListBinding(@o0_2 SwipeRefreshLayout rootView,
      @o0_2 BannerViewPager bannerViewPager, @o0_2 RecyclerView recyclerView,
      @o0_2 SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @o0_2
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DordaNorListBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DordaNorListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Same attach rule as above: a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pull_wire_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DordaNorListBinding bind(@o0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Only the banner and the list are looked up. If either is missing, it is reported by name
    // through the throw below.
    missingId: {
      id = R.id.bannerViewPager;
      BannerViewPager bannerViewPager = c_2.a(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it needs no lookup and cannot be missing.
      // rootView and swipeRefreshLayout refer to the same object, and a root of another type makes
      // this cast throw ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new DordaNorListBinding((SwipeRefreshLayout) rootView, bannerViewPager, recyclerView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
