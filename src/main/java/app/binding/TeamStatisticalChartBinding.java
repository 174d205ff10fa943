/*
 * Binds the include_team_statistical_chart layout, a ConstraintLayout holding many ProgressBars,
 * one CircularProgressBar and their TextView labels, into a holder of final references. inflate
 * builds the tree and passes it to bind, and bind can also wrap a tree that already exists. bind
 * looks up every child id in a fixed order, leaves the labelled block at the first missing one and
 * throws, so a returned binding always has every field set. At its end, the constructor's
 * parameter list does not follow the field order, and bind's call mirrors that order exactly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.vellefen.oiki.R;

/**
 * Several ids differ only in prefix or casing, such as bidirectionalProgress, pbBidirectional and
 * tvBidirectionalProgress. Each is a separate view with its own id, and all of them must be
 * present in the layout.
 */
public final class TeamStatisticalChartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The plain ProgressBar fields are typed by assignment in bind. A view of another class under
   * one of these ids throws ClassCastException there.
   */
  @NonNull
  public final ProgressBar bidirectionalProgress;

  @NonNull
  public final ProgressBar chenFuProgress;

  /**
   * Typed as the library's CircularProgressBar rather than ProgressBar, so the layout must declare
   * that class for this id or bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressBar cpbActiveProgressBar;

  @NonNull
  public final TextView tvActivityLevel;

  @NonNull
  public final TextView tvBidirectionalProgress;

  @NonNull
  public final TextView tvBidirectionalTitle;

  @NonNull
  public final TextView tvChenFuProgress;

  @NonNull
  public final TextView tvChenFuTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTodayActive;

  @NonNull
  public final TextView tvVipProgress;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvZhiPeiProgress;

  @NonNull
  public final TextView tvZhiPeiTitle;

  /**
   * vipProgress, pbVip, vipPeople, vipPercent, tvVip, tvVipPercent, tvVipProgress and tvVipTitle
   * are all distinct views, each with its own required lookup.
   */
  @NonNull
  public final ProgressBar vipProgress;

  @NonNull
  public final ProgressBar zhiPeiProgress;

  /**
   * The pb* bars are separate from the *Progress bars declared above. Each has its own id, and
   * removing either kind from the layout makes bind fail.
   */
  @NonNull
  public final ProgressBar pbBidirectional;

  @NonNull
  public final ProgressBar pbChenfu;

  @NonNull
  public final ProgressBar pbTodayActive;

  @NonNull
  public final ProgressBar pbVip;

  @NonNull
  public final ProgressBar pbZhipei;

  @NonNull
  public final TextView tvBidirectional;

  @NonNull
  public final TextView tvBidirectionalPercent;

  /**
   * tvChenfu differs in casing from tvChenFuProgress and tvChenFuTitle, and all three are separate
   * fields bound to separate ids.
   */
  @NonNull
  public final TextView tvChenfu;

  @NonNull
  public final TextView tvChenfuPercent;

  @NonNull
  public final TextView tvTodayActivePercent;

  @NonNull
  public final TextView tvVip;

  /**
   * Declared among the other tv fields, but it is one of the last three constructor parameters,
   * together with tvZhipei and tvZhipeiPercent.
   */
  @NonNull
  public final TextView tvVipPercent;

  @NonNull
  public final TextView tvZhipei;

  @NonNull
  public final TextView tvZhipeiPercent;

  /**
   * From here the fields come in people, percent and progress triples per group. The vip pair is
   * the exception: it has only people and percent in this run.
   */
  @NonNull
  public final TextView activeTodayPeople;

  @NonNull
  public final TextView activeTodayPercent;

  @NonNull
  public final ProgressBar activeTodayProgress;

  @NonNull
  public final TextView chenPeople;

  @NonNull
  public final TextView chenPercent;

  @NonNull
  public final ProgressBar chenProgress;

  @NonNull
  public final TextView shuangPeople;

  @NonNull
  public final TextView shuangPercent;

  @NonNull
  public final ProgressBar shuangProgress;

  @NonNull
  public final TextView vipPeople;

  @NonNull
  public final TextView vipPercent;

  @NonNull
  public final TextView zhiPeople;

  @NonNull
  public final TextView zhiPercent;

  @NonNull
  public final ProgressBar zhiProgress;

  /**
   * Parameters follow field order up to zhiProgress, then take tvVipPercent, tvZhipei and
   * tvZhipeiPercent last, even though those fields are declared before activeTodayPeople. With so
   * many TextView and ProgressBar parameters, a positional slip still compiles and binds the wrong
   * view, so any edit here must keep bind's argument list in step.
   */
  public TeamStatisticalChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bidirectionalProgress, @NonNull ProgressBar chenFuProgress,
      @NonNull CircularProgressBar cpbActiveProgressBar, @NonNull TextView tvActivityLevel,
      @NonNull TextView tvBidirectionalProgress, @NonNull TextView tvBidirectionalTitle,
      @NonNull TextView tvChenFuProgress, @NonNull TextView tvChenFuTitle,
      @NonNull TextView tvProgress, @NonNull TextView tvTodayActive, @NonNull TextView tvVipProgress,
      @NonNull TextView tvVipTitle, @NonNull TextView tvZhiPeiProgress,
      @NonNull TextView tvZhiPeiTitle, @NonNull ProgressBar vipProgress,
      @NonNull ProgressBar zhiPeiProgress,
      @NonNull ProgressBar pbBidirectional, @NonNull ProgressBar pbChenfu,
      @NonNull ProgressBar pbTodayActive, @NonNull ProgressBar pbVip, @NonNull ProgressBar pbZhipei,
      @NonNull TextView tvBidirectional, @NonNull TextView tvBidirectionalPercent,
      @NonNull TextView tvChenfu, @NonNull TextView tvChenfuPercent,
      @NonNull TextView tvTodayActivePercent, @NonNull TextView tvVip,
      @NonNull TextView activeTodayPeople, @NonNull TextView activeTodayPercent,
      @NonNull ProgressBar activeTodayProgress, @NonNull TextView chenPeople,
      @NonNull TextView chenPercent, @NonNull ProgressBar chenProgress,
      @NonNull TextView shuangPeople, @NonNull TextView shuangPercent,
      @NonNull ProgressBar shuangProgress, @NonNull TextView vipPeople,
      @NonNull TextView vipPercent, @NonNull TextView zhiPeople, @NonNull TextView zhiPercent,
      @NonNull ProgressBar zhiProgress,
      @NonNull TextView tvVipPercent, @NonNull TextView tvZhipei,
      @NonNull TextView tvZhipeiPercent) {
    // Assignments follow field order rather than parameter order, which is why the three trailing
    // parameters are assigned in the middle of this list.
    this.rootView = rootView;
    this.bidirectionalProgress = bidirectionalProgress;
    this.chenFuProgress = chenFuProgress;
    this.cpbActiveProgressBar = cpbActiveProgressBar;
    this.tvActivityLevel = tvActivityLevel;
    this.tvBidirectionalProgress = tvBidirectionalProgress;
    this.tvBidirectionalTitle = tvBidirectionalTitle;
    this.tvChenFuProgress = tvChenFuProgress;
    this.tvChenFuTitle = tvChenFuTitle;
    this.tvProgress = tvProgress;
    this.tvTodayActive = tvTodayActive;
    this.tvVipProgress = tvVipProgress;
    this.tvVipTitle = tvVipTitle;
    this.tvZhiPeiProgress = tvZhiPeiProgress;
    this.tvZhiPeiTitle = tvZhiPeiTitle;
    this.vipProgress = vipProgress;
    this.zhiPeiProgress = zhiPeiProgress;
    this.pbBidirectional = pbBidirectional;
    this.pbChenfu = pbChenfu;
    this.pbTodayActive = pbTodayActive;
    this.pbVip = pbVip;
    this.pbZhipei = pbZhipei;
    this.tvBidirectional = tvBidirectional;
    this.tvBidirectionalPercent = tvBidirectionalPercent;
    this.tvChenfu = tvChenfu;
    this.tvChenfuPercent = tvChenfuPercent;
    this.tvTodayActivePercent = tvTodayActivePercent;
    this.tvVip = tvVip;
    // These three values come from the last constructor parameters, not from the positions next to
    // them in the signature.
    this.tvVipPercent = tvVipPercent;
    this.tvZhipei = tvZhipei;
    this.tvZhipeiPercent = tvZhipeiPercent;
    this.activeTodayPeople = activeTodayPeople;
    this.activeTodayPercent = activeTodayPercent;
    this.activeTodayProgress = activeTodayProgress;
    this.chenPeople = chenPeople;
    this.chenPercent = chenPercent;
    this.chenProgress = chenProgress;
    this.shuangPeople = shuangPeople;
    this.shuangPercent = shuangPercent;
    this.shuangProgress = shuangProgress;
    this.vipPeople = vipPeople;
    this.vipPercent = vipPercent;
    this.zhiPeople = zhiPeople;
    this.zhiPercent = zhiPercent;
    // Nothing here checks for null; the @NonNull guarantee comes from bind, which constructs only
    // after every lookup succeeded.
    this.zhiProgress = zhiProgress;
  }

  /**
   * Returns the same root object that bind received; no lookup is repeated.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not applied, so the tree gets default
   * LayoutParams once it is added somewhere.
   */
  @NonNull
  public static TeamStatisticalChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamStatisticalChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching LayoutParams from
    // the root's layout_ attributes without adding the view.
    View root = inflater.inflate(R.layout.include_team_statistical_chart, parent, false);
    // addView is called here rather than by the inflater, so the returned root is the new view
    // either way. parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamStatisticalChartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Each step writes id before its lookup so the throw below can report it. Order matters only
    // for which id is reported when several are absent: with both pbVip and zhiProgress missing,
    // the message names pbVip.
    missingId: {
      id = R.id.bidirectionalProgress;
      ProgressBar bidirectionalProgress = ViewBindings.findChildViewById(rootView, id);
      if (bidirectionalProgress == null) {
        break missingId;
      }

      id = R.id.chenFuProgress;
      ProgressBar chenFuProgress = ViewBindings.findChildViewById(rootView, id);
      if (chenFuProgress == null) {
        break missingId;
      }

      // The generic result is cast to CircularProgressBar at this assignment, so a different class
      // under this id throws ClassCastException instead of taking the missing-id path.
      id = R.id.cpbActiveProgressBar;
      CircularProgressBar cpbActiveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cpbActiveProgressBar == null) {
        break missingId;
      }

      id = R.id.tvActivityLevel;
      TextView tvActivityLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLevel == null) {
        break missingId;
      }

      id = R.id.tvBidirectionalProgress;
      TextView tvBidirectionalProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvBidirectionalProgress == null) {
        break missingId;
      }

      id = R.id.tvBidirectionalTitle;
      TextView tvBidirectionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBidirectionalTitle == null) {
        break missingId;
      }

      id = R.id.tvChenFuProgress;
      TextView tvChenFuProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvChenFuProgress == null) {
        break missingId;
      }

      id = R.id.tvChenFuTitle;
      TextView tvChenFuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChenFuTitle == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTodayActive;
      TextView tvTodayActive = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayActive == null) {
        break missingId;
      }

      id = R.id.tvVipProgress;
      TextView tvVipProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvVipProgress == null) {
        break missingId;
      }

      id = R.id.tvVipTitle;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.tvZhiPeiProgress;
      TextView tvZhiPeiProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiPeiProgress == null) {
        break missingId;
      }

      id = R.id.tvZhiPeiTitle;
      TextView tvZhiPeiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiPeiTitle == null) {
        break missingId;
      }

      // vipProgress and zhiPeiProgress are the last of the *Progress bars. The pb* lookups that
      // follow look for different ids.
      id = R.id.vipProgress;
      ProgressBar vipProgress = ViewBindings.findChildViewById(rootView, id);
      if (vipProgress == null) {
        break missingId;
      }

      id = R.id.zhiPeiProgress;
      ProgressBar zhiPeiProgress = ViewBindings.findChildViewById(rootView, id);
      if (zhiPeiProgress == null) {
        break missingId;
      }

      // The pb* lookups do not depend on the bars found earlier; each one succeeds or fails on its
      // own id.
      id = R.id.pbBidirectional;
      ProgressBar pbBidirectional = ViewBindings.findChildViewById(rootView, id);
      if (pbBidirectional == null) {
        break missingId;
      }

      id = R.id.pbChenfu;
      ProgressBar pbChenfu = ViewBindings.findChildViewById(rootView, id);
      if (pbChenfu == null) {
        break missingId;
      }

      id = R.id.pbTodayActive;
      ProgressBar pbTodayActive = ViewBindings.findChildViewById(rootView, id);
      if (pbTodayActive == null) {
        break missingId;
      }

      id = R.id.pbVip;
      ProgressBar pbVip = ViewBindings.findChildViewById(rootView, id);
      if (pbVip == null) {
        break missingId;
      }

      id = R.id.pbZhipei;
      ProgressBar pbZhipei = ViewBindings.findChildViewById(rootView, id);
      if (pbZhipei == null) {
        break missingId;
      }

      id = R.id.tvBidirectional;
      TextView tvBidirectional = ViewBindings.findChildViewById(rootView, id);
      if (tvBidirectional == null) {
        break missingId;
      }

      id = R.id.tvBidirectionalPercent;
      TextView tvBidirectionalPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBidirectionalPercent == null) {
        break missingId;
      }

      id = R.id.tvChenfu;
      TextView tvChenfu = ViewBindings.findChildViewById(rootView, id);
      if (tvChenfu == null) {
        break missingId;
      }

      id = R.id.tvChenfuPercent;
      TextView tvChenfuPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChenfuPercent == null) {
        break missingId;
      }

      id = R.id.tvTodayActivePercent;
      TextView tvTodayActivePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayActivePercent == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Looked up here in field order, but passed near the end of the constructor call below.
      id = R.id.tvVipPercent;
      TextView tvVipPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPercent == null) {
        break missingId;
      }

      id = R.id.tvZhipei;
      TextView tvZhipei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhipei == null) {
        break missingId;
      }

      id = R.id.tvZhipeiPercent;
      TextView tvZhipeiPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvZhipeiPercent == null) {
        break missingId;
      }

      // Start of the people, percent and progress groups. Each id here is required in the same way
      // as the ones above.
      id = R.id.activeTodayPeople;
      TextView activeTodayPeople = ViewBindings.findChildViewById(rootView, id);
      if (activeTodayPeople == null) {
        break missingId;
      }

      id = R.id.activeTodayPercent;
      TextView activeTodayPercent = ViewBindings.findChildViewById(rootView, id);
      if (activeTodayPercent == null) {
        break missingId;
      }

      id = R.id.activeTodayProgress;
      ProgressBar activeTodayProgress = ViewBindings.findChildViewById(rootView, id);
      if (activeTodayProgress == null) {
        break missingId;
      }

      id = R.id.chenPeople;
      TextView chenPeople = ViewBindings.findChildViewById(rootView, id);
      if (chenPeople == null) {
        break missingId;
      }

      id = R.id.chenPercent;
      TextView chenPercent = ViewBindings.findChildViewById(rootView, id);
      if (chenPercent == null) {
        break missingId;
      }

      id = R.id.chenProgress;
      ProgressBar chenProgress = ViewBindings.findChildViewById(rootView, id);
      if (chenProgress == null) {
        break missingId;
      }

      id = R.id.shuangPeople;
      TextView shuangPeople = ViewBindings.findChildViewById(rootView, id);
      if (shuangPeople == null) {
        break missingId;
      }

      id = R.id.shuangPercent;
      TextView shuangPercent = ViewBindings.findChildViewById(rootView, id);
      if (shuangPercent == null) {
        break missingId;
      }

      id = R.id.shuangProgress;
      ProgressBar shuangProgress = ViewBindings.findChildViewById(rootView, id);
      if (shuangProgress == null) {
        break missingId;
      }

      // This group has no vip progress lookup; vipProgress and pbVip were looked up earlier.
      id = R.id.vipPeople;
      TextView vipPeople = ViewBindings.findChildViewById(rootView, id);
      if (vipPeople == null) {
        break missingId;
      }

      id = R.id.vipPercent;
      TextView vipPercent = ViewBindings.findChildViewById(rootView, id);
      if (vipPercent == null) {
        break missingId;
      }

      id = R.id.zhiPeople;
      TextView zhiPeople = ViewBindings.findChildViewById(rootView, id);
      if (zhiPeople == null) {
        break missingId;
      }

      id = R.id.zhiPercent;
      TextView zhiPercent = ViewBindings.findChildViewById(rootView, id);
      if (zhiPercent == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, every local holds a non-null view and the constructor call
      // below can run.
      id = R.id.zhiProgress;
      ProgressBar zhiProgress = ViewBindings.findChildViewById(rootView, id);
      if (zhiProgress == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly, including the three trailing views.
      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new TeamStatisticalChartBinding((ConstraintLayout) rootView, bidirectionalProgress,
          chenFuProgress, cpbActiveProgressBar, tvActivityLevel, tvBidirectionalProgress,
          tvBidirectionalTitle, tvChenFuProgress, tvChenFuTitle, tvProgress, tvTodayActive,
          tvVipProgress, tvVipTitle, tvZhiPeiProgress, tvZhiPeiTitle, vipProgress, zhiPeiProgress,
          pbBidirectional, pbChenfu, pbTodayActive, pbVip, pbZhipei, tvBidirectional,
          tvBidirectionalPercent, tvChenfu, tvChenfuPercent, tvTodayActivePercent, tvVip,
          activeTodayPeople, activeTodayPercent, activeTodayProgress, chenPeople, chenPercent,
          chenProgress, shuangPeople, shuangPercent, shuangProgress, vipPeople, vipPercent,
          zhiPeople, zhiPercent, zhiProgress,
          tvVipPercent, tvZhipei, tvZhipeiPercent);
    }
    // Reached only by break. getResourceName turns id into a package:id/name string, so with
    // zhiProgress absent the message ends in :id/zhiProgress.
    String missingId = rootView.getResources().getResourceName(id);
    // The message text is what identifies the missing view, because the exception type is the same
    // one thrown by other null dereferences.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
