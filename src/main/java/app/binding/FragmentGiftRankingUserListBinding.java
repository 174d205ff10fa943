/*
 * Binds the fragment_gift_ranking_user_list layout: a FrameLayout root holding two
 * ConstraintLayouts, three RecyclerViews and three TextViews, all required. inflate creates the
 * tree and delegates to bind, which looks up the eight children in the order the fields are
 * declared and returns the binding only if all are found. The first null lookup ends the search
 * and is reported by resource name through a NullPointerException, so a returned binding has no
 * null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class FragmentGiftRankingUserListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout periodLayout;

  @NonNull
  public final RecyclerView periodRecyclerView1;

  @NonNull
  public final RecyclerView periodRecyclerView2;

  @NonNull
  public final TextView tvDistanceDiff;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvUpPeriodTitle;

  @NonNull
  public final ConstraintLayout upPeriodLayout;

  @NonNull
  public final RecyclerView upPeriodRecyclerView;

  /**
   * Assigns the nine views with no checks; bind is the path that guarantees each one was found.
   */
  public FragmentGiftRankingUserListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout periodLayout, @NonNull RecyclerView periodRecyclerView1,
      @NonNull RecyclerView periodRecyclerView2, @NonNull TextView tvDistanceDiff,
      @NonNull TextView tvPeriodTitle, @NonNull TextView tvUpPeriodTitle,
      @NonNull ConstraintLayout upPeriodLayout, @NonNull RecyclerView upPeriodRecyclerView) {
    this.rootView = rootView;
    this.periodLayout = periodLayout;
    this.periodRecyclerView1 = periodRecyclerView1;
    this.periodRecyclerView2 = periodRecyclerView2;
    this.tvDistanceDiff = tvDistanceDiff;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvUpPeriodTitle = tvUpPeriodTitle;
    this.upPeriodLayout = upPeriodLayout;
    this.upPeriodRecyclerView = upPeriodRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftRankingUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftRankingUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout parameters without attaching; attaching happens
    // only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_ranking_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftRankingUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.periodLayout;
      // findChildViewById searches only the children below rootView, so the root FrameLayout
      // itself can never satisfy one of these ids.
      ConstraintLayout periodLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodLayout == null) {
        break missingId;
      }

      id = R.id.periodRecyclerView1;
      // periodRecyclerView1 and periodRecyclerView2 use separate ids; if both are missing, only
      // periodRecyclerView1 is reported, because the search stops at the first failure.
      RecyclerView periodRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (periodRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.periodRecyclerView2;
      RecyclerView periodRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (periodRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.tvDistanceDiff;
      TextView tvDistanceDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceDiff == null) {
        break missingId;
      }

      id = R.id.tvPeriodTitle;
      TextView tvPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTitle == null) {
        break missingId;
      }

      id = R.id.tvUpPeriodTitle;
      TextView tvUpPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpPeriodTitle == null) {
        break missingId;
      }

      id = R.id.upPeriodLayout;
      ConstraintLayout upPeriodLayout = ViewBindings.findChildViewById(rootView, id);
      if (upPeriodLayout == null) {
        break missingId;
      }

      id = R.id.upPeriodRecyclerView;
      RecyclerView upPeriodRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (upPeriodRecyclerView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast requires the layout's top
      // view to be a FrameLayout, or it throws ClassCastException.
      return new FragmentGiftRankingUserListBinding((FrameLayout) rootView, periodLayout,
          periodRecyclerView1, periodRecyclerView2, tvDistanceDiff, tvPeriodTitle, tvUpPeriodTitle,
          upPeriodLayout, upPeriodRecyclerView);
    }
    // id holds the failing lookup's id. For example, a missing upPeriodLayout yields its name
    // after the six earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
