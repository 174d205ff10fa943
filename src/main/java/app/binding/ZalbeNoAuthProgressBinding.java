package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;

import g5.b_2;
import g5.c_2;
import h.o0_2;
import h.q0_2;

/**
 * Holds one reference for each id'd view of the auth progress layout, resolved once in bind so
 * callers skip repeated lookups. Every field but rootView comes from a lookup that was checked for
 * null, so a binding built by bind has no null view.
 */
public final class ZalbeNoAuthProgressBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final View canGoDiv;

  @o0_2
  public final ConstraintLayout canGoLayout;

  @o0_2
  public final View careerDiv;

  @o0_2
  public final ConstraintLayout careerLayout;

  @o0_2
  public final View coverDiv;

  @o0_2
  public final CardView coverImgLayout;

  @o0_2
  public final ConstraintLayout coverLayout;

  @o0_2
  public final View customServiceDiv;

  @o0_2
  public final ConstraintLayout customServiceLayout;

  @o0_2
  public final View faceImageDiv;

  @o0_2
  public final ConstraintLayout faceImageLayout;

  @o0_2
  public final RecyclerView faceImageRecyclerView;

  @o0_2
  public final ImageView ivCover;

  @o0_2
  public final View monthFeeGoDiv;

  @o0_2
  public final ConstraintLayout monthFeeLayout;

  @o0_2
  public final TextView tvCanGoContent;

  @o0_2
  public final TextView tvCanGoModify;

  @o0_2
  public final TextView tvCanGoStatus;

  @o0_2
  public final TextView tvCanGoTitle;

  @o0_2
  public final TextView tvCareerContent;

  @o0_2
  public final TextView tvCareerModify;

  @o0_2
  public final TextView tvCareerStatus;

  @o0_2
  public final TextView tvCoverModify;

  @o0_2
  public final TextView tvCoverReason;

  @o0_2
  public final TextView tvCoverStatus;

  @o0_2
  public final TextView tvCoverTitle;

  @o0_2
  public final TextView tvCustomServiceGoAdd;

  @o0_2
  public final TextView tvCustomServiceReason;

  @o0_2
  public final TextView tvCustomServiceStatus;

  @o0_2
  public final TextView tvCustomServiceTitle;

  @o0_2
  public final TextView tvFaceImageModify;

  @o0_2
  public final TextView tvFaceImageReason;

  @o0_2
  public final TextView tvFaceImageStatus;

  @o0_2
  public final TextView tvFaceImageTitle;

  @o0_2
  public final TextView tvMonthFeeContent;

  @o0_2
  public final TextView tvMonthFeeModify;

  @o0_2
  public final TextView tvMonthFeeReason;

  @o0_2
  public final TextView tvMonthFeeStatus;

  @o0_2
  public final TextView tvOpenCustomerServiceWeChat;

  @o0_2
  public final TextView tvWholeImageModify;

  @o0_2
  public final TextView tvWholeImageReason;

  @o0_2
  public final TextView tvWholeImageStatus;

  @o0_2
  public final TextView tvWholeImageTitle;

  @o0_2
  public final View wholeImageDiv;

  @o0_2
  public final ConstraintLayout wholeImageLayout;

  @o0_2
  public final RecyclerView wholeImageRecyclerView;

  /**
   * Stores the views as given without checking them. Only bind verifies that each one is present,
   * so any other caller should pass views taken from the same inflated layout.
   */
  public ZalbeNoAuthProgressBinding(@o0_2 LinearLayout rootView, @o0_2 View canGoDiv,
      @o0_2 ConstraintLayout canGoLayout, @o0_2 View careerDiv,
      @o0_2 ConstraintLayout careerLayout, @o0_2 View coverDiv,
      @o0_2 CardView coverImgLayout, @o0_2 ConstraintLayout coverLayout,
      @o0_2 View customServiceDiv, @o0_2 ConstraintLayout customServiceLayout,
      @o0_2 View faceImageDiv, @o0_2 ConstraintLayout faceImageLayout,
      @o0_2 RecyclerView faceImageRecyclerView, @o0_2 ImageView ivCover,
      @o0_2 View monthFeeGoDiv, @o0_2 ConstraintLayout monthFeeLayout,
      @o0_2 TextView tvCanGoContent, @o0_2 TextView tvCanGoModify,
      @o0_2 TextView tvCanGoStatus, @o0_2 TextView tvCanGoTitle,
      @o0_2 TextView tvCareerContent, @o0_2 TextView tvCareerModify,
      @o0_2 TextView tvCareerStatus, @o0_2 TextView tvCoverModify,
      @o0_2 TextView tvCoverReason, @o0_2 TextView tvCoverStatus,
      @o0_2 TextView tvCoverTitle, @o0_2 TextView tvCustomServiceGoAdd,
      @o0_2 TextView tvCustomServiceReason, @o0_2 TextView tvCustomServiceStatus,
      @o0_2 TextView tvCustomServiceTitle, @o0_2 TextView tvFaceImageModify,
      @o0_2 TextView tvFaceImageReason, @o0_2 TextView tvFaceImageStatus,
      @o0_2 TextView tvFaceImageTitle, @o0_2 TextView tvMonthFeeContent,
      @o0_2 TextView tvMonthFeeModify, @o0_2 TextView tvMonthFeeReason,
      @o0_2 TextView tvMonthFeeStatus, @o0_2 TextView tvOpenCustomerServiceWeChat,
      @o0_2 TextView tvWholeImageModify, @o0_2 TextView tvWholeImageReason,
      @o0_2 TextView tvWholeImageStatus, @o0_2 TextView tvWholeImageTitle,
      @o0_2 View wholeImageDiv, @o0_2 ConstraintLayout wholeImageLayout,
      @o0_2 RecyclerView wholeImageRecyclerView) {
    this.rootView = rootView;
    this.canGoDiv = canGoDiv;
    this.canGoLayout = canGoLayout;
    this.careerDiv = careerDiv;
    this.careerLayout = careerLayout;
    this.coverDiv = coverDiv;
    this.coverImgLayout = coverImgLayout;
    this.coverLayout = coverLayout;
    this.customServiceDiv = customServiceDiv;
    this.customServiceLayout = customServiceLayout;
    this.faceImageDiv = faceImageDiv;
    this.faceImageLayout = faceImageLayout;
    this.faceImageRecyclerView = faceImageRecyclerView;
    this.ivCover = ivCover;
    this.monthFeeGoDiv = monthFeeGoDiv;
    this.monthFeeLayout = monthFeeLayout;
    this.tvCanGoContent = tvCanGoContent;
    this.tvCanGoModify = tvCanGoModify;
    this.tvCanGoStatus = tvCanGoStatus;
    this.tvCanGoTitle = tvCanGoTitle;
    this.tvCareerContent = tvCareerContent;
    this.tvCareerModify = tvCareerModify;
    this.tvCareerStatus = tvCareerStatus;
    this.tvCoverModify = tvCoverModify;
    this.tvCoverReason = tvCoverReason;
    this.tvCoverStatus = tvCoverStatus;
    this.tvCoverTitle = tvCoverTitle;
    this.tvCustomServiceGoAdd = tvCustomServiceGoAdd;
    this.tvCustomServiceReason = tvCustomServiceReason;
    this.tvCustomServiceStatus = tvCustomServiceStatus;
    this.tvCustomServiceTitle = tvCustomServiceTitle;
    this.tvFaceImageModify = tvFaceImageModify;
    this.tvFaceImageReason = tvFaceImageReason;
    this.tvFaceImageStatus = tvFaceImageStatus;
    this.tvFaceImageTitle = tvFaceImageTitle;
    this.tvMonthFeeContent = tvMonthFeeContent;
    this.tvMonthFeeModify = tvMonthFeeModify;
    this.tvMonthFeeReason = tvMonthFeeReason;
    this.tvMonthFeeStatus = tvMonthFeeStatus;
    this.tvOpenCustomerServiceWeChat = tvOpenCustomerServiceWeChat;
    this.tvWholeImageModify = tvWholeImageModify;
    this.tvWholeImageReason = tvWholeImageReason;
    this.tvWholeImageStatus = tvWholeImageStatus;
    this.tvWholeImageTitle = tvWholeImageTitle;
    this.wholeImageDiv = wholeImageDiv;
    this.wholeImageLayout = wholeImageLayout;
    this.wholeImageRecyclerView = wholeImageRecyclerView;
  }

  /**
   * Returns the LinearLayout the layout was inflated into, the top of the bound hierarchy.
   */
  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes have nothing to resolve against
   * and are dropped. The result is not attached anywhere.
   */
  @o0_2
  public static ZalbeNoAuthProgressBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView
   * throws a NullPointerException.
   */
  @o0_2
  public static ZalbeNoAuthProgressBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type.
    // Attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_beauty_girl_auth_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView in a fixed order and fails on the first one that is
   * absent. rootView must itself be a LinearLayout, or the cast in the constructor call throws
   * ClassCastException instead of the missing-view error.
   */
  @o0_2
  public static ZalbeNoAuthProgressBinding bind(@o0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below. Control reaches the return
    // inside it only when all lookups succeed.
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is absent:
      // the earliest one in this sequence.
      id = R.id.canGoDiv;
      View canGoDiv = c_2.a(rootView, id);
      if (canGoDiv == null) {
        break missingId;
      }

      id = R.id.canGoLayout;
      ConstraintLayout canGoLayout = c_2.a(rootView, id);
      if (canGoLayout == null) {
        break missingId;
      }

      id = R.id.careerDiv;
      View careerDiv = c_2.a(rootView, id);
      if (careerDiv == null) {
        break missingId;
      }

      id = R.id.careerLayout;
      ConstraintLayout careerLayout = c_2.a(rootView, id);
      if (careerLayout == null) {
        break missingId;
      }

      id = R.id.coverDiv;
      View coverDiv = c_2.a(rootView, id);
      if (coverDiv == null) {
        break missingId;
      }

      id = R.id.coverImgLayout;
      CardView coverImgLayout = c_2.a(rootView, id);
      if (coverImgLayout == null) {
        break missingId;
      }

      id = R.id.coverLayout;
      ConstraintLayout coverLayout = c_2.a(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.customServiceDiv;
      View customServiceDiv = c_2.a(rootView, id);
      if (customServiceDiv == null) {
        break missingId;
      }

      id = R.id.customServiceLayout;
      ConstraintLayout customServiceLayout = c_2.a(rootView, id);
      if (customServiceLayout == null) {
        break missingId;
      }

      id = R.id.faceImageDiv;
      View faceImageDiv = c_2.a(rootView, id);
      if (faceImageDiv == null) {
        break missingId;
      }

      id = R.id.faceImageLayout;
      ConstraintLayout faceImageLayout = c_2.a(rootView, id);
      if (faceImageLayout == null) {
        break missingId;
      }

      id = R.id.faceImageRecyclerView;
      RecyclerView faceImageRecyclerView = c_2.a(rootView, id);
      if (faceImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = c_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.monthFeeGoDiv;
      View monthFeeGoDiv = c_2.a(rootView, id);
      if (monthFeeGoDiv == null) {
        break missingId;
      }

      id = R.id.monthFeeLayout;
      ConstraintLayout monthFeeLayout = c_2.a(rootView, id);
      if (monthFeeLayout == null) {
        break missingId;
      }

      id = R.id.tvCanGoContent;
      TextView tvCanGoContent = c_2.a(rootView, id);
      if (tvCanGoContent == null) {
        break missingId;
      }

      id = R.id.tvCanGoModify;
      TextView tvCanGoModify = c_2.a(rootView, id);
      if (tvCanGoModify == null) {
        break missingId;
      }

      id = R.id.tvCanGoStatus;
      TextView tvCanGoStatus = c_2.a(rootView, id);
      if (tvCanGoStatus == null) {
        break missingId;
      }

      id = R.id.tvCanGoTitle;
      TextView tvCanGoTitle = c_2.a(rootView, id);
      if (tvCanGoTitle == null) {
        break missingId;
      }

      id = R.id.tvCareerContent;
      TextView tvCareerContent = c_2.a(rootView, id);
      if (tvCareerContent == null) {
        break missingId;
      }

      id = R.id.tvCareerModify;
      TextView tvCareerModify = c_2.a(rootView, id);
      if (tvCareerModify == null) {
        break missingId;
      }

      id = R.id.tvCareerStatus;
      TextView tvCareerStatus = c_2.a(rootView, id);
      if (tvCareerStatus == null) {
        break missingId;
      }

      id = R.id.tvCoverModify;
      TextView tvCoverModify = c_2.a(rootView, id);
      if (tvCoverModify == null) {
        break missingId;
      }

      id = R.id.tvCoverReason;
      TextView tvCoverReason = c_2.a(rootView, id);
      if (tvCoverReason == null) {
        break missingId;
      }

      id = R.id.tvCoverStatus;
      TextView tvCoverStatus = c_2.a(rootView, id);
      if (tvCoverStatus == null) {
        break missingId;
      }

      id = R.id.tvCoverTitle;
      TextView tvCoverTitle = c_2.a(rootView, id);
      if (tvCoverTitle == null) {
        break missingId;
      }

      id = R.id.tvCustomServiceGoAdd;
      TextView tvCustomServiceGoAdd = c_2.a(rootView, id);
      if (tvCustomServiceGoAdd == null) {
        break missingId;
      }

      id = R.id.tvCustomServiceReason;
      TextView tvCustomServiceReason = c_2.a(rootView, id);
      if (tvCustomServiceReason == null) {
        break missingId;
      }

      id = R.id.tvCustomServiceStatus;
      TextView tvCustomServiceStatus = c_2.a(rootView, id);
      if (tvCustomServiceStatus == null) {
        break missingId;
      }

      id = R.id.tvCustomServiceTitle;
      TextView tvCustomServiceTitle = c_2.a(rootView, id);
      if (tvCustomServiceTitle == null) {
        break missingId;
      }

      id = R.id.tvFaceImageModify;
      TextView tvFaceImageModify = c_2.a(rootView, id);
      if (tvFaceImageModify == null) {
        break missingId;
      }

      id = R.id.tvFaceImageReason;
      TextView tvFaceImageReason = c_2.a(rootView, id);
      if (tvFaceImageReason == null) {
        break missingId;
      }

      id = R.id.tvFaceImageStatus;
      TextView tvFaceImageStatus = c_2.a(rootView, id);
      if (tvFaceImageStatus == null) {
        break missingId;
      }

      id = R.id.tvFaceImageTitle;
      TextView tvFaceImageTitle = c_2.a(rootView, id);
      if (tvFaceImageTitle == null) {
        break missingId;
      }

      id = R.id.tvMonthFeeContent;
      TextView tvMonthFeeContent = c_2.a(rootView, id);
      if (tvMonthFeeContent == null) {
        break missingId;
      }

      id = R.id.tvMonthFeeModify;
      TextView tvMonthFeeModify = c_2.a(rootView, id);
      if (tvMonthFeeModify == null) {
        break missingId;
      }

      id = R.id.tvMonthFeeReason;
      TextView tvMonthFeeReason = c_2.a(rootView, id);
      if (tvMonthFeeReason == null) {
        break missingId;
      }

      id = R.id.tvMonthFeeStatus;
      TextView tvMonthFeeStatus = c_2.a(rootView, id);
      if (tvMonthFeeStatus == null) {
        break missingId;
      }

      id = R.id.tvOpenCustomerServiceWeChat;
      TextView tvOpenCustomerServiceWeChat = c_2.a(rootView, id);
      if (tvOpenCustomerServiceWeChat == null) {
        break missingId;
      }

      id = R.id.tvWholeImageModify;
      TextView tvWholeImageModify = c_2.a(rootView, id);
      if (tvWholeImageModify == null) {
        break missingId;
      }

      id = R.id.tvWholeImageReason;
      TextView tvWholeImageReason = c_2.a(rootView, id);
      if (tvWholeImageReason == null) {
        break missingId;
      }

      id = R.id.tvWholeImageStatus;
      TextView tvWholeImageStatus = c_2.a(rootView, id);
      if (tvWholeImageStatus == null) {
        break missingId;
      }

      id = R.id.tvWholeImageTitle;
      TextView tvWholeImageTitle = c_2.a(rootView, id);
      if (tvWholeImageTitle == null) {
        break missingId;
      }

      id = R.id.wholeImageDiv;
      View wholeImageDiv = c_2.a(rootView, id);
      if (wholeImageDiv == null) {
        break missingId;
      }

      id = R.id.wholeImageLayout;
      ConstraintLayout wholeImageLayout = c_2.a(rootView, id);
      if (wholeImageLayout == null) {
        break missingId;
      }

      id = R.id.wholeImageRecyclerView;
      RecyclerView wholeImageRecyclerView = c_2.a(rootView, id);
      if (wholeImageRecyclerView == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so every argument except the root is a
      // verified view.
      return new ZalbeNoAuthProgressBinding((LinearLayout) rootView, canGoDiv, canGoLayout,
          careerDiv, careerLayout, coverDiv, coverImgLayout, coverLayout, customServiceDiv,
          customServiceLayout, faceImageDiv, faceImageLayout, faceImageRecyclerView, ivCover,
          monthFeeGoDiv, monthFeeLayout, tvCanGoContent, tvCanGoModify, tvCanGoStatus, tvCanGoTitle,
          tvCareerContent, tvCareerModify, tvCareerStatus, tvCoverModify, tvCoverReason,
          tvCoverStatus, tvCoverTitle, tvCustomServiceGoAdd, tvCustomServiceReason,
          tvCustomServiceStatus, tvCustomServiceTitle, tvFaceImageModify, tvFaceImageReason,
          tvFaceImageStatus, tvFaceImageTitle, tvMonthFeeContent, tvMonthFeeModify,
          tvMonthFeeReason, tvMonthFeeStatus, tvOpenCustomerServiceWeChat, tvWholeImageModify,
          tvWholeImageReason, tvWholeImageStatus, tvWholeImageTitle, wholeImageDiv,
          wholeImageLayout, wholeImageRecyclerView);
    }
    // Turns the numeric id into its package:type/entry name. For example, an absent canGoDiv is
    // reported with a name ending in id/canGoDiv.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block. A layout that drops any listed id
    // fails here at bind time rather than later at first use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
