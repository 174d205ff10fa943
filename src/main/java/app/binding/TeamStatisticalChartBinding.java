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
 * Holds typed references to the views of include_team_statistical_chart, so callers reach them
 * without their own lookups. Every field is set once in the constructor and is never null after
 * bind returns.
 */
public final class TeamStatisticalChartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bidirectionalProgress;

  @NonNull
  public final ProgressBar chenFuProgress;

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

  @NonNull
  public final ProgressBar vipProgress;

  @NonNull
  public final ProgressBar zhiPeiProgress;

  public TeamStatisticalChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bidirectionalProgress, @NonNull ProgressBar chenFuProgress,
      @NonNull CircularProgressBar cpbActiveProgressBar, @NonNull TextView tvActivityLevel,
      @NonNull TextView tvBidirectionalProgress, @NonNull TextView tvBidirectionalTitle,
      @NonNull TextView tvChenFuProgress, @NonNull TextView tvChenFuTitle,
      @NonNull TextView tvProgress, @NonNull TextView tvTodayActive, @NonNull TextView tvVipProgress,
      @NonNull TextView tvVipTitle, @NonNull TextView tvZhiPeiProgress,
      @NonNull TextView tvZhiPeiTitle, @NonNull ProgressBar vipProgress,
      @NonNull ProgressBar zhiPeiProgress) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamStatisticalChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamStatisticalChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the addView below does the attaching. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_team_statistical_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamStatisticalChartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block to the
    // throw below, so no binding is built. Lookups run in field order, so when several views are
    // absent the first one in this order is the one reported.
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

      id = R.id.cpbActiveProgressBar;
      // The result type is taken from the variable, so a view with this id but another class fails
      // here with a ClassCastException rather than the missing-view error.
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

      // The root is cast to ConstraintLayout; a layout whose top element is another type fails
      // here with a ClassCastException.
      return new TeamStatisticalChartBinding((ConstraintLayout) rootView, bidirectionalProgress,
          chenFuProgress, cpbActiveProgressBar, tvActivityLevel, tvBidirectionalProgress,
          tvBidirectionalTitle, tvChenFuProgress, tvChenFuTitle, tvProgress, tvTodayActive,
          tvVipProgress, tvVipTitle, tvZhiPeiProgress, tvZhiPeiTitle, vipProgress, zhiPeiProgress);
    }
    // Reached only through a break, so id is always assigned here. The message carries the full
    // resource name, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
