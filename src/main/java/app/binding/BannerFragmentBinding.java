/*
 * Wraps the fragment_banner layout, whose root is itself the BannerViewPager, so bind needs no
 * child lookups and stores that one root object in both fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellefen.oiki.R;
import com.zhpan.bannerview.BannerViewPager;

public final class BannerFragmentBinding implements ViewBinding {
  @NonNull
  public final BannerViewPager root;

  @NonNull
  public final BannerViewPager bannerPager;

  public BannerFragmentBinding(@NonNull BannerViewPager rootView,
      @NonNull BannerViewPager bannerViewPager) {
    this.root = rootView;
    this.bannerPager = bannerViewPager;
  }

  @Override
  @NonNull
  public BannerViewPager getRoot() {
    return root;
  }

  @NonNull
  public static BannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerFragmentBinding bind(@NonNull View rootView) {
    // The explicit check makes the @NonNull contract fail fast with the message "rootView"; a
    // non-null root that is not a BannerViewPager fails on the cast below with ClassCastException
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BannerViewPager bannerPager = (BannerViewPager) rootView;

    return new BannerFragmentBinding((BannerViewPager) rootView, bannerPager);
  }
}
