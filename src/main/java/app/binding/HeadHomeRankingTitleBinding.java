/*
 * Wraps the head_home_ranking_title layout so callers get its root ConstraintLayout and three
 * TextViews by name. inflate builds the tree, and bind checks that each TextView exists before
 * constructing the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.R;

public final class HeadHomeRankingTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRankingListTitle;

  @NonNull
  public final TextView tvRankingListViewMore;

  @NonNull
  public final TextView tvMore;

  /**
   * Argument order matches field order, which bind relies on when it passes the three TextViews.
   */
  public HeadHomeRankingTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRankingListTitle, @NonNull TextView tvRankingListViewMore,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tvRankingListTitle = tvRankingListTitle;
    this.tvRankingListViewMore = tvRankingListViewMore;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHomeRankingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached: parent only lends layout params, and the explicit addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.head_home_ranking_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeRankingTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Checks run tvRankingListTitle, tvRankingListViewMore, then tvMore, and the first one absent
    // is the one reported. A layout missing only tvMore fails after two lookups succeed.
    missingId: {
      id = R.id.tvRankingListTitle;
      TextView tvRankingListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingListTitle == null) {
        break missingId;
      }

      id = R.id.tvRankingListViewMore;
      TextView tvRankingListViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingListViewMore == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view error.
      return new HeadHomeRankingTitleBinding((ConstraintLayout) rootView, tvRankingListTitle,
          tvRankingListViewMore,
          tvMore);
    }
    // id still holds the failing lookup's value because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
