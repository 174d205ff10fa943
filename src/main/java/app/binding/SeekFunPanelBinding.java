package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binds fragment_seek_fun_panel. rankingBannerViewPager is typed as BannerViewPager, so the layout
 * must declare that class for the cast in bind to pass.
 */
public final class SeekFunPanelBinding implements g5.b_2 {
  @h.o0_2
  public final ConstraintLayout rootView;

  @h.o0_2
  public final ImageView ivPrivateCustom;

  @h.o0_2
  public final BannerViewPager rankingBannerViewPager;

  @h.o0_2
  public final ConstraintLayout rankingLayout;

  @h.o0_2
  public final TextView tvAboutMy;

  @h.o0_2
  public final TextView tvRanking;

  @h.o0_2
  public final TextView tvRankingName;

  @h.o0_2
  public final TextView tvSafetyClassroom;

  public SeekFunPanelBinding(@h.o0_2 ConstraintLayout rootView,
      @h.o0_2 ImageView ivPrivateCustom, @h.o0_2 BannerViewPager rankingBannerViewPager,
      @h.o0_2 ConstraintLayout rankingLayout, @h.o0_2 TextView tvAboutMy,
      @h.o0_2 TextView tvRanking, @h.o0_2 TextView tvRankingName,
      @h.o0_2 TextView tvSafetyClassroom) {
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
  @h.o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @h.o0_2
  public static SeekFunPanelBinding inflate(@h.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h.o0_2
  public static SeekFunPanelBinding inflate(@h.o0_2 LayoutInflater inflater,
      @h.q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToParent true requires a non-null parent,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_seek_fun_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h.o0_2
  public static SeekFunPanelBinding bind(@h.o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order. Reordering changes which id is reported when several views are
      // missing.
      id = R.ViewIds.ivPrivateCustom;
      ImageView ivPrivateCustom = (ImageView) g5.c_2.a(rootView, id);
      if (ivPrivateCustom == null) {
        break missingId;
      }

      id = R.ViewIds.rankingBannerViewPager;
      BannerViewPager rankingBannerViewPager = (BannerViewPager) g5.c_2.a(rootView, id);
      if (rankingBannerViewPager == null) {
        break missingId;
      }

      id = R.ViewIds.rankingLayout;
      // rankingLayout sits inside the root ConstraintLayout. Changing its type in the layout
      // breaks this cast.
      ConstraintLayout rankingLayout = (ConstraintLayout) g5.c_2.a(rootView, id);
      if (rankingLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tvAboutMy;
      TextView tvAboutMy = (TextView) g5.c_2.a(rootView, id);
      if (tvAboutMy == null) {
        break missingId;
      }

      id = R.ViewIds.tvRanking;
      TextView tvRanking = (TextView) g5.c_2.a(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.ViewIds.tvRankingName;
      TextView tvRankingName = (TextView) g5.c_2.a(rootView, id);
      if (tvRankingName == null) {
        break missingId;
      }

      id = R.ViewIds.tvSafetyClassroom;
      TextView tvSafetyClassroom = (TextView) g5.c_2.a(rootView, id);
      if (tvSafetyClassroom == null) {
        break missingId;
      }

      // The root cast happens last, so it is reached only when every child lookup has succeeded.
      return new SeekFunPanelBinding((ConstraintLayout) rootView, ivPrivateCustom,
          rankingBannerViewPager, rankingLayout, tvAboutMy, tvRanking, tvRankingName,
          tvSafetyClassroom);
    }
    // Resolves the first missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
