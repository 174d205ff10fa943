/*
 * Builds a SeekFunPanelBinding for the fragment_seek_fun_panel layout, holding the root
 * ConstraintLayout and seven views inside it: an ImageView, a BannerViewPager, a nested
 * ConstraintLayout and four TextViews. Callers inflate the layout through one of the inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which finds every
 * child by id in a fixed order. It builds the binding only when all seven are present, and
 * otherwise throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.zhpan.bannerview.BannerViewPager;

public final class SeekFunPanelBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivPrivateCustom;

  @androidx.annotation.NonNull
  public final BannerViewPager rankingBannerViewPager;

  @androidx.annotation.NonNull
  public final ConstraintLayout rankingLayout;

  @androidx.annotation.NonNull
  public final TextView tvAboutMy;

  @androidx.annotation.NonNull
  public final TextView tvRanking;

  @androidx.annotation.NonNull
  public final TextView tvRankingName;

  @androidx.annotation.NonNull
  public final TextView tvSafetyClassroom;

  public SeekFunPanelBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView ivPrivateCustom, @androidx.annotation.NonNull BannerViewPager rankingBannerViewPager,
      @androidx.annotation.NonNull ConstraintLayout rankingLayout, @androidx.annotation.NonNull TextView tvAboutMy,
      @androidx.annotation.NonNull TextView tvRanking, @androidx.annotation.NonNull TextView tvRankingName,
      @androidx.annotation.NonNull TextView tvSafetyClassroom) {
    // References are stored without checks; bind is the path that verifies each one was found
    // first.
    this.rootView = rootView;
    this.ivPrivateCustom = ivPrivateCustom;
    this.rankingBannerViewPager = rankingBannerViewPager;
    this.rankingLayout = rankingLayout;
    this.tvAboutMy = tvAboutMy;
    this.tvRanking = tvRanking;
    this.tvRankingName = tvRankingName;
    this.tvSafetyClassroom = tvSafetyClassroom;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SeekFunPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SeekFunPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's own root; the attach below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_seek_fun_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SeekFunPanelBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step records its id before the lookup, and the first null breaks out with that id, so
      // the order of these steps decides which missing view is reported.
      id = R.id.ivPrivateCustom;
      ImageView ivPrivateCustom = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateCustom == null) {
        break missingId;
      }

      id = R.id.rankingBannerViewPager;
      // The cast assumes a BannerViewPager; a view of another type with this id throws a
      // ClassCastException rather than the missing-view error.
      BannerViewPager rankingBannerViewPager = (BannerViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rankingBannerViewPager == null) {
        break missingId;
      }

      id = R.id.rankingLayout;
      ConstraintLayout rankingLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rankingLayout == null) {
        break missingId;
      }

      id = R.id.tvAboutMy;
      TextView tvAboutMy = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMy == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvRankingName;
      TextView tvRankingName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRankingName == null) {
        break missingId;
      }

      id = R.id.tvSafetyClassroom;
      TextView tvSafetyClassroom = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSafetyClassroom == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, apart from the child rankingLayout, which is
      // also a ConstraintLayout but found by id.
      return new SeekFunPanelBinding((ConstraintLayout) rootView, ivPrivateCustom,
          rankingBannerViewPager, rankingLayout, tvAboutMy, tvRanking, tvRankingName,
          tvSafetyClassroom);
    }
    // Example: if tvRanking and tvSafetyClassroom are both absent, the break happens at tvRanking,
    // so the message names only that id, in the form package:id/tvRanking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
