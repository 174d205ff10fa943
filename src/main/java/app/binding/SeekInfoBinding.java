/*
 * Holds typed references to the views of the activity_seek_info layout, whose root is a
 * CoordinatorLayout with an app bar, a toolbar, a banner pager and two scroll views. Two included
 * sub-layouts are exposed as their own bindings. bind builds these by locating each include's root
 * view and delegating to that binding class's bind. All other children are looked up by ID in a
 * fixed order, and the first missing one ends the search with an exception naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.ScNestedScrollView;
import com.zhpan.bannerview.BannerViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SeekInfoBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BannerViewPager albumBannerViewPager;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final ImageView ivHeadImgFrame;

  /**
   * A separate view from scrollView: this one is the custom ScNestedScrollView found under
   * R.id.nestedScrollView.
   */
  @NonNull
  public final ScNestedScrollView nestedScrollView;

  /**
   * A nested binding, not a View; the included layout's views are reached through that binding's
   * own fields.
   */
  @NonNull
  public final IncludeSeekInfoContentBinding seekInfoContent;

  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View trapezoidView;

  @NonNull
  public final TextView tvAlbumCount;

  @NonNull
  public final TextView tvTopTime;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * scrollView is the ninth parameter, between titleLayout and toolbar, although its field comes
   * last. The new call in bind follows this parameter order, so both must change together when
   * parameters are added or moved.
   */
  public SeekInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BannerViewPager albumBannerViewPager, @NonNull AppBarLayout appBarLayout,
      @NonNull CircleImageView civHeadImg, @NonNull ImageView ivHeadImgFrame,
      @NonNull ScNestedScrollView nestedScrollView,
      @NonNull IncludeSeekInfoContentBinding seekInfoContent, @NonNull TitleLightBinding titleLayout,
      @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull View trapezoidView, @NonNull TextView tvAlbumCount,
      @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.albumBannerViewPager = albumBannerViewPager;
    this.appBarLayout = appBarLayout;
    this.civHeadImg = civHeadImg;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.nestedScrollView = nestedScrollView;
    this.seekInfoContent = seekInfoContent;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.trapezoidView = trapezoidView;
    this.tvAlbumCount = tvAlbumCount;
    this.tvTopTime = tvTopTime;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seek_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    // Each lookup sets id first, and a null result breaks out of this block to the error code
    // below. Only a complete set of views returns from inside the block.
    missingId: {
      id = R.id.albumBannerViewPager;
      BannerViewPager albumBannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (albumBannerViewPager == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.ivHeadImgFrame;
      ImageView ivHeadImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgFrame == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      ScNestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.seekInfoContent;
      // The include is found as a plain View and then handed to
      // IncludeSeekInfoContentBinding.bind. That call can throw its own missing-view exception
      // before the later lookups here run.
      View seekInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (seekInfoContent == null) {
        break missingId;
      }
      IncludeSeekInfoContentBinding binding_seekInfoContent = IncludeSeekInfoContentBinding.bind(seekInfoContent);

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The same delegation applies to the title include. A missing child inside it is reported by
      // TitleLightBinding rather than by this method.
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trapezoidView;
      View trapezoidView = ViewBindings.findChildViewById(rootView, id);
      if (trapezoidView == null) {
        break missingId;
      }

      id = R.id.tvAlbumCount;
      TextView tvAlbumCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumCount == null) {
        break missingId;
      }

      id = R.id.tvTopTime;
      TextView tvTopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTime == null) {
        break missingId;
      }

      // scrollView is looked up last, so when it and an earlier view are both missing, the earlier
      // ID is the one reported.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after every
      // lookup and both nested binds have succeeded.
      return new SeekInfoBinding((CoordinatorLayout) rootView, albumBannerViewPager, appBarLayout,
          civHeadImg, ivHeadImgFrame, nestedScrollView, binding_seekInfoContent, binding_titleLayout,
          scrollView,
          toolbar, trapezoidView, tvAlbumCount, tvTopTime);
    }
    // getResourceName converts the id to its package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is raised as an exception, so no partly filled SeekInfoBinding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
