/*
 * Binds the layout with a BannerViewPager, a RecyclerView and two TextViews under a LinearLayout
 * root. Both inflate overloads produce the tree and defer to bind; bind fetches the four children
 * in declaration order, each one required, and passes them to the constructor, which only stores
 * them. The first absent id stops the lookups and becomes a NullPointerException carrying that
 * id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityVipCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvImmediatelyActivateVip;

  @NonNull
  public final TextView tvVipRecord;

  public ActivityVipCenterBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvImmediatelyActivateVip, @NonNull TextView tvVipRecord) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.recyclerView = recyclerView;
    this.tvImmediatelyActivateVip = tvImmediatelyActivateVip;
    this.tvVipRecord = tvVipRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of this call so attaching is done once, by the addView below;
    // calling with true and a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below can name the missing view.
    int id;
    // A break from any check skips the remaining lookups and the return, landing on the
    // resource-name lookup after the block.
    missingId: {
      id = R.id.bannerViewPager;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvImmediatelyActivateVip;
      TextView tvImmediatelyActivateVip = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediatelyActivateVip == null) {
        break missingId;
      }

      id = R.id.tvVipRecord;
      TextView tvVipRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRecord == null) {
        break missingId;
      }

      return new ActivityVipCenterBinding((LinearLayout) rootView, bannerViewPager, recyclerView,
          tvImmediatelyActivateVip, tvVipRecord);
    }
    // Example: with bannerViewPager and recyclerView present but tvImmediatelyActivateVip absent,
    // id holds R.id.tvImmediatelyActivateVip and tvVipRecord is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
