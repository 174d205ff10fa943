/*
 * Binds the today's-data panel layout. It holds paired title and value TextViews for several
 * counters, a homepage visitors row with an icon and a new-message mark, a visit layout with its
 * own count and red dot, and a separate set of number TextViews. inflate loads
 * R.layout.include_my_today_data and hands the root to bind, which resolves twenty-seven child
 * views one by one and builds the binding only if each is present. The constructor takes its
 * arguments in a different order than bind looks them up, so both must change together when the
 * layout gains or loses a view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * Holds the root plus twenty-seven child references, all final and set only by the constructor.
 */
public final class IncludeMyTodayDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so text cannot be set through this field without a cast.
   */
  @NonNull
  public final View homepageVisitorsNewMsgMark;

  @NonNull
  public final ImageView ivHomepageVisitors;

  @NonNull
  public final TextView tvAddFriendTitle;

  @NonNull
  public final TextView tvAddFriendVal;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvArticleVal;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvCommentVal;

  @NonNull
  public final TextView tvFriendTitle;

  @NonNull
  public final TextView tvFriendVal;

  @NonNull
  public final TextView tvHomepageVisitors;

  @NonNull
  public final TextView tvHomepageVisitorsVal;

  @NonNull
  public final TextView tvLikeTitle;

  @NonNull
  public final TextView tvLikeVal;

  @NonNull
  public final TextView tvOhTitle;

  @NonNull
  public final TextView tvOhleVal;

  @NonNull
  public final TextView tvTodayDataTitle;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * A container found by id under the root; it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout visitorsLayout;

  /**
   * The number fields from here down are a second set of counters, separate from the Val fields
   * above, and both sets must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView addFriendNumber;

  @NonNull
  public final TextView addedFriendNumber;

  @NonNull
  public final TextView articleNumber;

  @NonNull
  public final TextView commentNumber;

  /**
   * Typed as LinearLayout; because the id lookup is generic, a different view type in the XML
   * surfaces as ClassCastException in bind, not as the missing-view error.
   */
  @NonNull
  public final LinearLayout visitLayout;

  @NonNull
  public final TextView visitNumber;

  /**
   * Typed as TextView, while homepageVisitorsNewMsgMark is only a View.
   */
  @NonNull
  public final TextView visitRedDot;

  @NonNull
  public final TextView zanNumber;

  /**
   * Parameter order differs from field order: tvViewDetails and visitorsLayout come last, after
   * zanNumber. Since most parameters are TextViews, swapping two still compiles, so bind's
   * argument list must follow this order exactly.
   */
  public IncludeMyTodayDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull View homepageVisitorsNewMsgMark, @NonNull ImageView ivHomepageVisitors,
      @NonNull TextView tvAddFriendTitle, @NonNull TextView tvAddFriendVal,
      @NonNull TextView tvArticleTitle, @NonNull TextView tvArticleVal,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvCommentVal,
      @NonNull TextView tvFriendTitle, @NonNull TextView tvFriendVal,
      @NonNull TextView tvHomepageVisitors, @NonNull TextView tvHomepageVisitorsVal,
      @NonNull TextView tvLikeTitle, @NonNull TextView tvLikeVal, @NonNull TextView tvOhTitle,
      @NonNull TextView tvOhleVal, @NonNull TextView tvTodayDataTitle,
      @NonNull TextView addFriendNumber, @NonNull TextView addedFriendNumber,
      @NonNull TextView articleNumber, @NonNull TextView commentNumber,
      @NonNull LinearLayout visitLayout, @NonNull TextView visitNumber,
      @NonNull TextView visitRedDot, @NonNull TextView zanNumber,
      @NonNull TextView tvViewDetails, @NonNull ConstraintLayout visitorsLayout) {
    // Only assigns; the NonNull annotations are hints to tools and nothing is checked here.
    this.rootView = rootView;
    this.homepageVisitorsNewMsgMark = homepageVisitorsNewMsgMark;
    this.ivHomepageVisitors = ivHomepageVisitors;
    this.tvAddFriendTitle = tvAddFriendTitle;
    this.tvAddFriendVal = tvAddFriendVal;
    this.tvArticleTitle = tvArticleTitle;
    this.tvArticleVal = tvArticleVal;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCommentVal = tvCommentVal;
    this.tvFriendTitle = tvFriendTitle;
    this.tvFriendVal = tvFriendVal;
    this.tvHomepageVisitors = tvHomepageVisitors;
    this.tvHomepageVisitorsVal = tvHomepageVisitorsVal;
    this.tvLikeTitle = tvLikeTitle;
    this.tvLikeVal = tvLikeVal;
    this.tvOhTitle = tvOhTitle;
    this.tvOhleVal = tvOhleVal;
    this.tvTodayDataTitle = tvTodayDataTitle;
    this.tvViewDetails = tvViewDetails;
    this.visitorsLayout = visitorsLayout;
    this.addFriendNumber = addFriendNumber;
    this.addedFriendNumber = addedFriendNumber;
    this.articleNumber = articleNumber;
    this.commentNumber = commentNumber;
    this.visitLayout = visitLayout;
    this.visitNumber = visitNumber;
    this.visitRedDot = visitRedDot;
    this.zanNumber = zanNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMyTodayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMyTodayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the return value the root itself, and a non-null parent still gives the
    // root its layout params.
    View root = inflater.inflate(R.layout.include_my_today_data, parent, false);
    // attachToParent true needs a non-null parent; otherwise the caller adds the returned root
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMyTodayDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from anywhere inside lands on the resource-name lookup after the block, and the
    // normal path returns from inside.
    missingId: {
      // Lookups follow field order from homepageVisitorsNewMsgMark to visitorsLayout and then the
      // number views; the first absent one is the one reported.
      id = R.id.homepageVisitorsNewMsgMark;
      View homepageVisitorsNewMsgMark = ViewBindings.findChildViewById(rootView, id);
      if (homepageVisitorsNewMsgMark == null) {
        break missingId;
      }

      id = R.id.ivHomepageVisitors;
      ImageView ivHomepageVisitors = ViewBindings.findChildViewById(rootView, id);
      if (ivHomepageVisitors == null) {
        break missingId;
      }

      id = R.id.tvAddFriendTitle;
      TextView tvAddFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriendTitle == null) {
        break missingId;
      }

      id = R.id.tvAddFriendVal;
      TextView tvAddFriendVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriendVal == null) {
        break missingId;
      }

      id = R.id.tvArticleTitle;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tvArticleVal;
      TextView tvArticleVal = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleVal == null) {
        break missingId;
      }

      id = R.id.tvCommentTitle;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tvCommentVal;
      TextView tvCommentVal = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentVal == null) {
        break missingId;
      }

      id = R.id.tvFriendTitle;
      TextView tvFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendTitle == null) {
        break missingId;
      }

      id = R.id.tvFriendVal;
      TextView tvFriendVal = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendVal == null) {
        break missingId;
      }

      id = R.id.tvHomepageVisitors;
      TextView tvHomepageVisitors = ViewBindings.findChildViewById(rootView, id);
      if (tvHomepageVisitors == null) {
        break missingId;
      }

      id = R.id.tvHomepageVisitorsVal;
      TextView tvHomepageVisitorsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvHomepageVisitorsVal == null) {
        break missingId;
      }

      id = R.id.tvLikeTitle;
      TextView tvLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTitle == null) {
        break missingId;
      }

      id = R.id.tvLikeVal;
      TextView tvLikeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeVal == null) {
        break missingId;
      }

      id = R.id.tvOhTitle;
      TextView tvOhTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOhTitle == null) {
        break missingId;
      }

      id = R.id.tvOhleVal;
      TextView tvOhleVal = ViewBindings.findChildViewById(rootView, id);
      if (tvOhleVal == null) {
        break missingId;
      }

      id = R.id.tvTodayDataTitle;
      TextView tvTodayDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDataTitle == null) {
        break missingId;
      }

      id = R.id.tvViewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // If this id belongs to a view that is not a ConstraintLayout, the assignment throws
      // ClassCastException rather than breaking to the missing-view error.
      id = R.id.visitorsLayout;
      ConstraintLayout visitorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorsLayout == null) {
        break missingId;
      }

      id = R.id.addFriendNumber;
      TextView addFriendNumber = ViewBindings.findChildViewById(rootView, id);
      if (addFriendNumber == null) {
        break missingId;
      }

      id = R.id.addedFriendNumber;
      TextView addedFriendNumber = ViewBindings.findChildViewById(rootView, id);
      if (addedFriendNumber == null) {
        break missingId;
      }

      id = R.id.articleNumber;
      TextView articleNumber = ViewBindings.findChildViewById(rootView, id);
      if (articleNumber == null) {
        break missingId;
      }

      id = R.id.commentNumber;
      TextView commentNumber = ViewBindings.findChildViewById(rootView, id);
      if (commentNumber == null) {
        break missingId;
      }

      id = R.id.visitLayout;
      LinearLayout visitLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitLayout == null) {
        break missingId;
      }

      id = R.id.visitNumber;
      TextView visitNumber = ViewBindings.findChildViewById(rootView, id);
      if (visitNumber == null) {
        break missingId;
      }

      id = R.id.visitRedDot;
      TextView visitRedDot = ViewBindings.findChildViewById(rootView, id);
      if (visitRedDot == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-seven views were
      // found.
      id = R.id.zanNumber;
      TextView zanNumber = ViewBindings.findChildViewById(rootView, id);
      if (zanNumber == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which moves tvViewDetails and visitorsLayout to
      // the end, and the root cast requires a ConstraintLayout.
      return new IncludeMyTodayDataBinding((ConstraintLayout) rootView, homepageVisitorsNewMsgMark,
          ivHomepageVisitors, tvAddFriendTitle, tvAddFriendVal, tvArticleTitle, tvArticleVal,
          tvCommentTitle, tvCommentVal, tvFriendTitle, tvFriendVal, tvHomepageVisitors,
          tvHomepageVisitorsVal, tvLikeTitle, tvLikeVal, tvOhTitle, tvOhleVal, tvTodayDataTitle,
          addFriendNumber, addedFriendNumber, articleNumber, commentNumber, visitLayout,
          visitNumber, visitRedDot, zanNumber,
          tvViewDetails, visitorsLayout);
    }
    // For example, if only tvLikeVal is absent, id is R.id.tvLikeVal here and the message ends
    // with its entry name, id/tvLikeVal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
