/*
 * Binds the fragment_my2 layout, whose root is a SwipeRefreshLayout, to final fields, including a
 * nested binding for an included layout. The inflate methods build the layout and pass its root to
 * bind. bind looks up each required child in a fixed order, casts the root for the refresh layout,
 * and hands the included layout's root to IncludeMyTodayDataBinding.bind. The first child that
 * cannot be found ends the search with a NullPointerException naming its id; otherwise all fields
 * are set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class MyFragmentBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout root;

  /**
   * Kept as a plain View, so bind applies no cast and accepts a view of any type with this id.
   */
  @NonNull
  public final View inviteBanner;

  @NonNull
  public final ImageView setIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Refers to the same object as root, because bind casts the root view rather than looking up a
   * child.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a view, so callers reach the included layout's views through this
   * field's own fields.
   */
  @NonNull
  public final IncludeMyTodayDataBinding todayData;

  @NonNull
  public final TextView editData;

  @NonNull
  public final TextView personalHomepage;

  @NonNull
  public final TextView visitor;

  public MyFragmentBinding(@NonNull SwipeRefreshLayout rootView, @NonNull View inviteBannerView,
      @NonNull ImageView ivSet, @NonNull ImageView ivShare, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull IncludeMyTodayDataBinding todayDataLayout,
      @NonNull TextView tvEditData, @NonNull TextView tvPersonalHomepage,
      @NonNull TextView tvVisitor) {
    this.root = rootView;
    this.inviteBanner = inviteBannerView;
    this.setIcon = ivSet;
    this.shareIcon = ivShare;
    this.scrollView = nestedScrollView;
    this.refreshLayout = swipeRefreshLayout;
    this.todayData = todayDataLayout;
    this.editData = tvEditData;
    this.personalHomepage = tvPersonalHomepage;
    this.visitor = tvVisitor;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root and not parent; the
    // addView below attaches the root only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_my2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the missing
    // view.
    int id;
    missingId: {
      id = R.id.inviteBannerView;
      View inviteBannerView = ViewBindings.findChildViewById(rootView, id);
      if (inviteBannerView == null) {
        break missingId;
      }

      id = R.id.ivSet;
      ImageView ivSet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // A root that is not a SwipeRefreshLayout throws ClassCastException here, partway through
      // the lookups.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.todayDataLayout;
      // Only the include's own id is checked here; binding the views inside the included layout is
      // left to IncludeMyTodayDataBinding.bind on the next step.
      View todayDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayDataLayout == null) {
        break missingId;
      }
      IncludeMyTodayDataBinding binding_todayDataLayout = IncludeMyTodayDataBinding.bind(todayDataLayout);

      id = R.id.tvEditData;
      TextView tvEditData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditData == null) {
        break missingId;
      }

      id = R.id.tvPersonalHomepage;
      TextView tvPersonalHomepage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalHomepage == null) {
        break missingId;
      }

      id = R.id.tvVisitor;
      TextView tvVisitor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisitor == null) {
        break missingId;
      }

      return new MyFragmentBinding((SwipeRefreshLayout) rootView, inviteBannerView, ivSet, ivShare,
          nestedScrollView, swipeRefreshLayout, binding_todayDataLayout, tvEditData,
          tvPersonalHomepage, tvVisitor);
    }
    // Example: if nestedScrollView is absent, id still equals R.id.nestedScrollView, the later
    // lookups never run, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
