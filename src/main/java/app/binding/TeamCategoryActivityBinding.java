/*
 * Binds the activity_team_category layout: a TextView etSearch, a MagicIndicator, a ViewPager2 and
 * an included title section bound through TitleLightBinding. bind resolves the ids in the order
 * etSearch, magicIndicator, titleLayout, viewPager2. The title view is wrapped by
 * TitleLightBinding.bind before the viewPager2 lookup runs. A missing id ends the lookups and
 * throws with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TeamCategoryActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Unlike the other fields, this one holds a nested binding rather than a view, and the title's
   * views are reached through it.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  public TeamCategoryActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etSearch,
      @NonNull MagicIndicator magicIndicator, @NonNull TitleLightBinding titleLayout,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.magicIndicator = magicIndicator;
    this.titleLayout = titleLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamCategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamCategoryActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etSearch;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      // Only the presence of the titleLayout view is checked here. What TitleLightBinding.bind
      // needs inside that view is up to that class, and anything it throws propagates out of this
      // method unchanged, since nothing here catches it.
      if (titleLayout == null) {
        break missingId;
      }
      // The title is bound before viewPager2 is looked up, so a layout missing viewPager2 still
      // runs TitleLightBinding.bind before this method fails.
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new TeamCategoryActivityBinding((ConstraintLayout) rootView, etSearch, magicIndicator,
          binding_titleLayout, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
