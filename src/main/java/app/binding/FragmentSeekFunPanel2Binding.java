/*
 * Binds the fragment_seek_fun_panel2 layout: a ConstraintLayout root holding a BannerViewPager, a
 * nested ConstraintLayout, two ImageViews and two TextViews. inflate builds the tree and forwards
 * its root to bind. bind resolves all six children by id and builds the binding, or throws naming
 * the first child not found. Views are then read through the final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.zhpan.bannerview.BannerViewPager;

/** ViewBinding for fragment_seek_fun_panel2 */
public final class FragmentSeekFunPanel2Binding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final BannerViewPager rankingBannerViewPager;

  @NonNull public final ConstraintLayout rankingLayout;

  /**
   * Declared and looked up as an ImageView despite its tv prefix; a view of another class at this
   * id would throw ClassCastException in bind.
   */
  @NonNull public final ImageView tvAboutMy;

  @NonNull public final TextView tvRanking;

  @NonNull public final TextView tvRankingName;

  /**
   * Also an ImageView, like tvAboutMy.
   */
  @NonNull public final ImageView tvSafetyClassroom;

  public FragmentSeekFunPanel2Binding(
      @NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager rankingBannerViewPager,
      @NonNull ConstraintLayout rankingLayout,
      @NonNull ImageView tvAboutMy,
      @NonNull TextView tvRanking,
      @NonNull TextView tvRankingName,
      @NonNull ImageView tvSafetyClassroom) {
    this.rootView = rootView;
    this.rankingBannerViewPager = rankingBannerViewPager;
    this.rankingLayout = rankingLayout;
    this.tvAboutMy = tvAboutMy;
    this.tvRanking = tvRanking;
    this.tvRankingName = tvRankingName;
    this.tvSafetyClassroom = tvSafetyClassroom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeekFunPanel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeekFunPanel2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return parent rather than the new root, so attaching is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_seek_fun_panel2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeekFunPanel2Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // If rankingBannerViewPager is found but rankingLayout is not, id is R.id.rankingLayout at the
    // break, and the four later lookups are skipped.
    missingId: {
      id = R.id.rankingBannerViewPager;
      BannerViewPager rankingBannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rankingBannerViewPager == null) {
        break missingId;
      }

      id = R.id.rankingLayout;
      ConstraintLayout rankingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankingLayout == null) {
        break missingId;
      }

      id = R.id.tvAboutMy;
      ImageView tvAboutMy = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMy == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvRankingName;
      TextView tvRankingName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingName == null) {
        break missingId;
      }

      id = R.id.tvSafetyClassroom;
      ImageView tvSafetyClassroom = ViewBindings.findChildViewById(rootView, id);
      if (tvSafetyClassroom == null) {
        break missingId;
      }

      return new FragmentSeekFunPanel2Binding((ConstraintLayout) rootView, rankingBannerViewPager, rankingLayout, tvAboutMy, tvRanking, tvRankingName, tvSafetyClassroom);
    }
    // The resource name, not the int id, goes into the message, so the missing view is named as
    // the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
