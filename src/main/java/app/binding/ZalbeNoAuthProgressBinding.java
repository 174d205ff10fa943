/*
 * Inflates the activity_beauty_girl_auth_progress layout, or wraps one already inflated, and holds
 * each required child view in a final field so callers reach them without id lookups. Both inflate
 * methods funnel into bind, which checks 46 child ids one by one against the root. It passes the
 * results, with the root cast to LinearLayout, into the constructor. If any lookup returns null,
 * bind stops there and throws a NullPointerException naming the missing id, so a returned instance
 * has every field filled. The instance keeps no other state.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds only references: it sets no text, listener or adapter on any view, so whatever these views
 * show is set by code outside this class after inflate or bind returns.
 */
public final class ZalbeNoAuthProgressBinding implements ViewBinding {
  /**
   * The root, cast to LinearLayout by bind; unlike the children it is not looked up by id, so a
   * root of another type fails with ClassCastException at that cast instead of the missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The ...Div fields are typed as plain View, so bind accepts any view type carrying those ids,
   * and callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View canGoDiv;

  /**
   * ConstraintLayout fields rely on the unchecked generic return of
   * ViewBindings.findChildViewById; if the layout gives this id to another view type, bind throws
   * ClassCastException at the assignment rather than the missing-view NullPointerException.
   */
  @NonNull
  public final ConstraintLayout canGoLayout;

  @NonNull
  public final View careerDiv;

  @NonNull
  public final ConstraintLayout careerLayout;

  @NonNull
  public final View coverDiv;

  /**
   * The only CardView field; the same type rule applies, so the element carrying coverImgLayout in
   * the layout must be a CardView or a subclass of it.
   */
  @NonNull
  public final CardView coverImgLayout;

  @NonNull
  public final ConstraintLayout coverLayout;

  @NonNull
  public final View customServiceDiv;

  @NonNull
  public final ConstraintLayout customServiceLayout;

  @NonNull
  public final View faceImageDiv;

  @NonNull
  public final ConstraintLayout faceImageLayout;

  /**
   * Neither RecyclerView field gets an adapter or layout manager from this class; both arrive
   * exactly as the layout defines them.
   */
  @NonNull
  public final RecyclerView faceImageRecyclerView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View monthFeeGoDiv;

  @NonNull
  public final ConstraintLayout monthFeeLayout;

  /**
   * The TextView fields come in groups sharing a prefix; each is looked up separately, so removing
   * any single one from the layout makes every bind of this class fail.
   */
  @NonNull
  public final TextView tvCanGoContent;

  @NonNull
  public final TextView tvCanGoModify;

  @NonNull
  public final TextView tvCanGoStatus;

  @NonNull
  public final TextView tvCanGoTitle;

  @NonNull
  public final TextView tvCareerContent;

  @NonNull
  public final TextView tvCareerModify;

  @NonNull
  public final TextView tvCareerStatus;

  @NonNull
  public final TextView tvCoverModify;

  @NonNull
  public final TextView tvCoverReason;

  @NonNull
  public final TextView tvCoverStatus;

  @NonNull
  public final TextView tvCoverTitle;

  @NonNull
  public final TextView tvCustomServiceGoAdd;

  @NonNull
  public final TextView tvCustomServiceReason;

  @NonNull
  public final TextView tvCustomServiceStatus;

  @NonNull
  public final TextView tvCustomServiceTitle;

  @NonNull
  public final TextView tvFaceImageModify;

  @NonNull
  public final TextView tvFaceImageReason;

  @NonNull
  public final TextView tvFaceImageStatus;

  @NonNull
  public final TextView tvFaceImageTitle;

  @NonNull
  public final TextView tvMonthFeeContent;

  @NonNull
  public final TextView tvMonthFeeModify;

  @NonNull
  public final TextView tvMonthFeeReason;

  @NonNull
  public final TextView tvMonthFeeStatus;

  @NonNull
  public final TextView tvOpenCustomerServiceWeChat;

  @NonNull
  public final TextView tvWholeImageModify;

  @NonNull
  public final TextView tvWholeImageReason;

  @NonNull
  public final TextView tvWholeImageStatus;

  @NonNull
  public final TextView tvWholeImageTitle;

  @NonNull
  public final View wholeImageDiv;

  @NonNull
  public final ConstraintLayout wholeImageLayout;

  @NonNull
  public final RecyclerView wholeImageRecyclerView;

  public ZalbeNoAuthProgressBinding(@NonNull LinearLayout rootView, @NonNull View canGoDiv,
      @NonNull ConstraintLayout canGoLayout, @NonNull View careerDiv,
      @NonNull ConstraintLayout careerLayout, @NonNull View coverDiv,
      @NonNull CardView coverImgLayout, @NonNull ConstraintLayout coverLayout,
      @NonNull View customServiceDiv, @NonNull ConstraintLayout customServiceLayout,
      @NonNull View faceImageDiv, @NonNull ConstraintLayout faceImageLayout,
      @NonNull RecyclerView faceImageRecyclerView, @NonNull ImageView ivCover,
      @NonNull View monthFeeGoDiv, @NonNull ConstraintLayout monthFeeLayout,
      @NonNull TextView tvCanGoContent, @NonNull TextView tvCanGoModify,
      @NonNull TextView tvCanGoStatus, @NonNull TextView tvCanGoTitle,
      @NonNull TextView tvCareerContent, @NonNull TextView tvCareerModify,
      @NonNull TextView tvCareerStatus, @NonNull TextView tvCoverModify,
      @NonNull TextView tvCoverReason, @NonNull TextView tvCoverStatus,
      @NonNull TextView tvCoverTitle, @NonNull TextView tvCustomServiceGoAdd,
      @NonNull TextView tvCustomServiceReason, @NonNull TextView tvCustomServiceStatus,
      @NonNull TextView tvCustomServiceTitle, @NonNull TextView tvFaceImageModify,
      @NonNull TextView tvFaceImageReason, @NonNull TextView tvFaceImageStatus,
      @NonNull TextView tvFaceImageTitle, @NonNull TextView tvMonthFeeContent,
      @NonNull TextView tvMonthFeeModify, @NonNull TextView tvMonthFeeReason,
      @NonNull TextView tvMonthFeeStatus, @NonNull TextView tvOpenCustomerServiceWeChat,
      @NonNull TextView tvWholeImageModify, @NonNull TextView tvWholeImageReason,
      @NonNull TextView tvWholeImageStatus, @NonNull TextView tvWholeImageTitle,
      @NonNull View wholeImageDiv, @NonNull ConstraintLayout wholeImageLayout,
      @NonNull RecyclerView wholeImageRecyclerView) {
    // Each assignment copies a reference, so the fields and the view tree share the same view
    // objects, and changes made through a field show in the inflated hierarchy.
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
   * Returns the same LinearLayout passed to the constructor, satisfying ViewBinding with a
   * narrower return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent, so the root gets no layout params
   * from a parent and stays unattached.
   */
  @NonNull
  public static ZalbeNoAuthProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZalbeNoAuthProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so parent only lets the
    // inflater build layout params for the root; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_beauty_girl_auth_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, such as one inflated elsewhere from the
   * same layout; it neither inflates nor attaches anything.
   */
  @NonNull
  public static ZalbeNoAuthProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block gives every failed check one shared error path below through a single
    // break, instead of repeating the exception for each view.
    missingId: {
      // Lookups run in the same order as the fields, alphabetical by id name, and stop at the
      // first null, so with both careerDiv and tvCoverTitle missing the exception names careerDiv
      // only.
      id = R.id.canGoDiv;
      View canGoDiv = ViewBindings.findChildViewById(rootView, id);
      if (canGoDiv == null) {
        break missingId;
      }

      id = R.id.canGoLayout;
      ConstraintLayout canGoLayout = ViewBindings.findChildViewById(rootView, id);
      if (canGoLayout == null) {
        break missingId;
      }

      id = R.id.careerDiv;
      View careerDiv = ViewBindings.findChildViewById(rootView, id);
      if (careerDiv == null) {
        break missingId;
      }

      id = R.id.careerLayout;
      ConstraintLayout careerLayout = ViewBindings.findChildViewById(rootView, id);
      if (careerLayout == null) {
        break missingId;
      }

      id = R.id.coverDiv;
      View coverDiv = ViewBindings.findChildViewById(rootView, id);
      if (coverDiv == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants at any depth but does not match the root
      // itself, and a view with this id outside the root's subtree counts as missing.
      id = R.id.coverImgLayout;
      CardView coverImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverImgLayout == null) {
        break missingId;
      }

      id = R.id.coverLayout;
      ConstraintLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.customServiceDiv;
      View customServiceDiv = ViewBindings.findChildViewById(rootView, id);
      if (customServiceDiv == null) {
        break missingId;
      }

      id = R.id.customServiceLayout;
      ConstraintLayout customServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (customServiceLayout == null) {
        break missingId;
      }

      id = R.id.faceImageDiv;
      View faceImageDiv = ViewBindings.findChildViewById(rootView, id);
      if (faceImageDiv == null) {
        break missingId;
      }

      id = R.id.faceImageLayout;
      ConstraintLayout faceImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (faceImageLayout == null) {
        break missingId;
      }

      // No item content is needed for this lookup to succeed, so a list view with nothing in it
      // still binds.
      id = R.id.faceImageRecyclerView;
      RecyclerView faceImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faceImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.monthFeeGoDiv;
      View monthFeeGoDiv = ViewBindings.findChildViewById(rootView, id);
      if (monthFeeGoDiv == null) {
        break missingId;
      }

      id = R.id.monthFeeLayout;
      ConstraintLayout monthFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthFeeLayout == null) {
        break missingId;
      }

      // From here on each lookup expects a TextView, so an EditText or Button with the id passes,
      // being TextView subclasses, while an ImageView with it throws ClassCastException.
      id = R.id.tvCanGoContent;
      TextView tvCanGoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCanGoContent == null) {
        break missingId;
      }

      id = R.id.tvCanGoModify;
      TextView tvCanGoModify = ViewBindings.findChildViewById(rootView, id);
      if (tvCanGoModify == null) {
        break missingId;
      }

      id = R.id.tvCanGoStatus;
      TextView tvCanGoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCanGoStatus == null) {
        break missingId;
      }

      id = R.id.tvCanGoTitle;
      TextView tvCanGoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCanGoTitle == null) {
        break missingId;
      }

      id = R.id.tvCareerContent;
      TextView tvCareerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCareerContent == null) {
        break missingId;
      }

      id = R.id.tvCareerModify;
      TextView tvCareerModify = ViewBindings.findChildViewById(rootView, id);
      if (tvCareerModify == null) {
        break missingId;
      }

      id = R.id.tvCareerStatus;
      TextView tvCareerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCareerStatus == null) {
        break missingId;
      }

      id = R.id.tvCoverModify;
      TextView tvCoverModify = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverModify == null) {
        break missingId;
      }

      id = R.id.tvCoverReason;
      TextView tvCoverReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverReason == null) {
        break missingId;
      }

      id = R.id.tvCoverStatus;
      TextView tvCoverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverStatus == null) {
        break missingId;
      }

      id = R.id.tvCoverTitle;
      TextView tvCoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverTitle == null) {
        break missingId;
      }

      id = R.id.tvCustomServiceGoAdd;
      TextView tvCustomServiceGoAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomServiceGoAdd == null) {
        break missingId;
      }

      id = R.id.tvCustomServiceReason;
      TextView tvCustomServiceReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomServiceReason == null) {
        break missingId;
      }

      id = R.id.tvCustomServiceStatus;
      TextView tvCustomServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomServiceStatus == null) {
        break missingId;
      }

      id = R.id.tvCustomServiceTitle;
      TextView tvCustomServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomServiceTitle == null) {
        break missingId;
      }

      id = R.id.tvFaceImageModify;
      TextView tvFaceImageModify = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceImageModify == null) {
        break missingId;
      }

      id = R.id.tvFaceImageReason;
      TextView tvFaceImageReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceImageReason == null) {
        break missingId;
      }

      id = R.id.tvFaceImageStatus;
      TextView tvFaceImageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceImageStatus == null) {
        break missingId;
      }

      id = R.id.tvFaceImageTitle;
      TextView tvFaceImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceImageTitle == null) {
        break missingId;
      }

      // A view hidden with GONE or INVISIBLE is still found, since lookup goes by id and not by
      // visibility; only a view absent from the inflated tree breaks out.
      id = R.id.tvMonthFeeContent;
      TextView tvMonthFeeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFeeContent == null) {
        break missingId;
      }

      id = R.id.tvMonthFeeModify;
      TextView tvMonthFeeModify = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFeeModify == null) {
        break missingId;
      }

      id = R.id.tvMonthFeeReason;
      TextView tvMonthFeeReason = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFeeReason == null) {
        break missingId;
      }

      id = R.id.tvMonthFeeStatus;
      TextView tvMonthFeeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFeeStatus == null) {
        break missingId;
      }

      id = R.id.tvOpenCustomerServiceWeChat;
      TextView tvOpenCustomerServiceWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCustomerServiceWeChat == null) {
        break missingId;
      }

      id = R.id.tvWholeImageModify;
      TextView tvWholeImageModify = ViewBindings.findChildViewById(rootView, id);
      if (tvWholeImageModify == null) {
        break missingId;
      }

      id = R.id.tvWholeImageReason;
      TextView tvWholeImageReason = ViewBindings.findChildViewById(rootView, id);
      if (tvWholeImageReason == null) {
        break missingId;
      }

      id = R.id.tvWholeImageStatus;
      TextView tvWholeImageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWholeImageStatus == null) {
        break missingId;
      }

      id = R.id.tvWholeImageTitle;
      TextView tvWholeImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWholeImageTitle == null) {
        break missingId;
      }

      id = R.id.wholeImageDiv;
      View wholeImageDiv = ViewBindings.findChildViewById(rootView, id);
      if (wholeImageDiv == null) {
        break missingId;
      }

      id = R.id.wholeImageLayout;
      ConstraintLayout wholeImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeImageLayout == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor means none of the 46 checks broke out, which is
      // what lets every field be declared @NonNull.
      id = R.id.wholeImageRecyclerView;
      RecyclerView wholeImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wholeImageRecyclerView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; most parameters share
      // a type, so swapping two TextViews would still compile and bind the wrong views without any
      // error.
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
    // Reached only through a break, with id still holding the failed lookup's value;
    // getResourceName turns it into the package:type/entry form and would itself throw
    // Resources.NotFoundException for an id unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate nor bind declares it, and a layout
    // mismatch shows up only at runtime, on the first failed bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
