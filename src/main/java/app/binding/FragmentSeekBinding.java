/*
 * Gives typed access to the views of one fragment layout rooted at a CoordinatorLayout, mixing
 * platform widgets with views from the clans FAB, Material, ViewPager2 and MagicIndicator
 * libraries. Both inflate overloads inflate without attaching during inflation and hand the root
 * to bind, which may also be called directly on an inflated view. bind resolves the thirteen
 * children by id, one after another, and either returns a fully filled binding or throws naming
 * the first id it could not find. Unlike bindings with included layouts, every field here holds
 * the found view itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.vellefen.oiki.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * ViewBinding for {@code R.layout.fragment_seek}.
 */
public final class FragmentSeekBinding implements ViewBinding {
  /**
   * The same object bind received, cast to CoordinatorLayout; getRoot returns it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * actionSeekManage and actionSeekPublish are looked up separately from actionMenu under the same
   * root, not through it.
   */
  @NonNull
  public final FloatingActionMenu actionMenu;

  @NonNull
  public final FloatingActionButton actionSeekManage;

  @NonNull
  public final FloatingActionButton actionSeekPublish;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bannerFragmentLayout;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final FrameLayout funPanelFragmentLayout;

  @NonNull
  public final FrameLayout hotTeamFragmentLayout;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSeekingTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  public FragmentSeekBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionMenu actionMenu, @NonNull FloatingActionButton actionSeekManage,
      @NonNull FloatingActionButton actionSeekPublish, @NonNull AppBarLayout appBarLayout,
      @NonNull FrameLayout bannerFragmentLayout, @NonNull LinearLayout bannerLayout,
      @NonNull FrameLayout funPanelFragmentLayout, @NonNull FrameLayout hotTeamFragmentLayout,
      @NonNull ImageView ivBackTop, @NonNull MagicIndicator magicIndicator, @NonNull TextView tvFilter,
      @NonNull TextView tvSeekingTitle, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.actionMenu = actionMenu;
    this.actionSeekManage = actionSeekManage;
    this.actionSeekPublish = actionSeekPublish;
    this.appBarLayout = appBarLayout;
    this.bannerFragmentLayout = bannerFragmentLayout;
    this.bannerLayout = bannerLayout;
    this.funPanelFragmentLayout = funPanelFragmentLayout;
    this.hotTeamFragmentLayout = hotTeamFragmentLayout;
    this.ivBackTop = ivBackTop;
    this.magicIndicator = magicIndicator;
    this.tvFilter = tvFilter;
    this.tvSeekingTitle = tvSeekingTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps layout params from parent and leaves attaching to
    // the branch below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_seek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeekBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Only a break reaches the code after this block, since the successful path returns from
    // inside it.
    missingId: {
      id = R.id.actionMenu;
      // The result type is taken from the variable, so a view with this id that is not a
      // FloatingActionMenu raises ClassCastException instead of taking the null branch; every
      // later lookup behaves the same.
      FloatingActionMenu actionMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionMenu == null) {
        break missingId;
      }

      id = R.id.actionSeekManage;
      FloatingActionButton actionSeekManage = ViewBindings.findChildViewById(rootView, id);
      if (actionSeekManage == null) {
        break missingId;
      }

      id = R.id.actionSeekPublish;
      FloatingActionButton actionSeekPublish = ViewBindings.findChildViewById(rootView, id);
      if (actionSeekPublish == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bannerFragmentLayout;
      FrameLayout bannerFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerFragmentLayout == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.funPanelFragmentLayout;
      FrameLayout funPanelFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (funPanelFragmentLayout == null) {
        break missingId;
      }

      id = R.id.hotTeamFragmentLayout;
      FrameLayout hotTeamFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotTeamFragmentLayout == null) {
        break missingId;
      }

      id = R.id.ivBackTop;
      ImageView ivBackTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvSeekingTitle;
      TextView tvSeekingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekingTitle == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CoordinatorLayout; a layout with any other root
      // fails here even after all thirteen lookups succeed.
      return new FragmentSeekBinding((CoordinatorLayout) rootView, actionMenu, actionSeekManage,
          actionSeekPublish, appBarLayout, bannerFragmentLayout, bannerLayout,
          funPanelFragmentLayout, hotTeamFragmentLayout, ivBackTop, magicIndicator, tvFilter,
          tvSeekingTitle, viewPager2);
    }
    // Lookups stop at the first null, so for example a missing magicIndicator is reported even if
    // tvFilter and viewPager2 are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
