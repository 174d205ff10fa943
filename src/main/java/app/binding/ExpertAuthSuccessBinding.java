/*
 * Builds an ExpertAuthSuccessBinding for the fragment_expert_auth_success layout, holding typed
 * references to the root LinearLayout and seventeen views inside it: three RecyclerViews, two
 * nested layouts and twelve TextViews. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated view to bind. Both routes end in bind, which finds
 * each child by id in a fixed order and returns a binding only when every one is present.
 * Otherwise it throws and builds nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;

public final class ExpertAuthSuccessBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Holds the exact view passed to bind, narrowed to LinearLayout; getRoot returns this same
   * object.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView albumRecyclerView;

  @androidx.annotation.NonNull
  public final RecyclerView categoryRecyclerView;

  @androidx.annotation.NonNull
  public final TextView cboxSwitch;

  @androidx.annotation.NonNull
  public final RecyclerView labelRecyclerView;

  @androidx.annotation.NonNull
  public final ConstraintLayout priceValueLayout;

  @androidx.annotation.NonNull
  public final LinearLayout statusLayout;

  @androidx.annotation.NonNull
  public final TextView tvCategoryVerifyStatus;

  @androidx.annotation.NonNull
  public final TextView tvExpectedPrice;

  @androidx.annotation.NonNull
  public final TextView tvExpertCategory;

  @androidx.annotation.NonNull
  public final TextView tvExpertIntroduce;

  @androidx.annotation.NonNull
  public final TextView tvLabelVerifyStatus;

  @androidx.annotation.NonNull
  public final TextView tvPhotosAndVideos;

  @androidx.annotation.NonNull
  public final TextView tvPhotosVerifyStatus;

  @androidx.annotation.NonNull
  public final TextView tvPrice;

  @androidx.annotation.NonNull
  public final TextView tvPriceVerifyStatus;

  @androidx.annotation.NonNull
  public final TextView tvVideoChatPrice;

  @androidx.annotation.NonNull
  public final TextView tvVideoChatPriceDo;

  /**
   * Assigns every reference without checks; when called directly rather than through bind, the
   * caller must make sure each view belongs to the same inflated tree.
   */
  public ExpertAuthSuccessBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RecyclerView albumRecyclerView, @androidx.annotation.NonNull RecyclerView categoryRecyclerView,
      @androidx.annotation.NonNull TextView cboxSwitch, @androidx.annotation.NonNull RecyclerView labelRecyclerView,
      @androidx.annotation.NonNull ConstraintLayout priceValueLayout, @androidx.annotation.NonNull LinearLayout statusLayout,
      @androidx.annotation.NonNull TextView tvCategoryVerifyStatus, @androidx.annotation.NonNull TextView tvExpectedPrice,
      @androidx.annotation.NonNull TextView tvExpertCategory, @androidx.annotation.NonNull TextView tvExpertIntroduce,
      @androidx.annotation.NonNull TextView tvLabelVerifyStatus, @androidx.annotation.NonNull TextView tvPhotosAndVideos,
      @androidx.annotation.NonNull TextView tvPhotosVerifyStatus, @androidx.annotation.NonNull TextView tvPrice,
      @androidx.annotation.NonNull TextView tvPriceVerifyStatus, @androidx.annotation.NonNull TextView tvVideoChatPrice,
      @androidx.annotation.NonNull TextView tvVideoChatPriceDo) {
    this.rootView = rootView;
    this.albumRecyclerView = albumRecyclerView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.cboxSwitch = cboxSwitch;
    this.labelRecyclerView = labelRecyclerView;
    this.priceValueLayout = priceValueLayout;
    this.statusLayout = statusLayout;
    this.tvCategoryVerifyStatus = tvCategoryVerifyStatus;
    this.tvExpectedPrice = tvExpectedPrice;
    this.tvExpertCategory = tvExpertCategory;
    this.tvExpertIntroduce = tvExpertIntroduce;
    this.tvLabelVerifyStatus = tvLabelVerifyStatus;
    this.tvPhotosAndVideos = tvPhotosAndVideos;
    this.tvPhotosVerifyStatus = tvPhotosVerifyStatus;
    this.tvPrice = tvPrice;
    this.tvPriceVerifyStatus = tvPriceVerifyStatus;
    this.tvVideoChatPrice = tvVideoChatPrice;
    this.tvVideoChatPriceDo = tvVideoChatPriceDo;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ExpertAuthSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the inflater produces no layout params for the root, and the caller must add
    // the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ExpertAuthSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attachment is done
    // separately below so that inflate returns the layout's own root. A true attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_expert_auth_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, and the lookups search below the root, so attaching does not
    // change which views are found.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ExpertAuthSuccessBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every step sets id before its lookup so that, when a view is absent, the break leaves the
      // block with that view's id, and the lookup order decides which missing id is reported
      // first.
      id = R.id.albumRecyclerView;
      // The cast assumes the view with this id is a RecyclerView; a view of another type raises a
      // ClassCastException instead of the missing-view error.
      RecyclerView albumRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (albumRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.cboxSwitch;
      TextView cboxSwitch = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cboxSwitch == null) {
        break missingId;
      }

      id = R.id.labelRecyclerView;
      RecyclerView labelRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerView == null) {
        break missingId;
      }

      id = R.id.priceValueLayout;
      // These ConstraintLayout and LinearLayout casts apply to child views and are separate from
      // the LinearLayout cast applied to the root when the binding is built.
      ConstraintLayout priceValueLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceValueLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tvCategoryVerifyStatus;
      TextView tvCategoryVerifyStatus = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryVerifyStatus == null) {
        break missingId;
      }

      id = R.id.tvExpectedPrice;
      TextView tvExpectedPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedPrice == null) {
        break missingId;
      }

      id = R.id.tvExpertCategory;
      TextView tvExpertCategory = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvExpertCategory == null) {
        break missingId;
      }

      id = R.id.tvExpertIntroduce;
      TextView tvExpertIntroduce = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvExpertIntroduce == null) {
        break missingId;
      }

      id = R.id.tvLabelVerifyStatus;
      TextView tvLabelVerifyStatus = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVerifyStatus == null) {
        break missingId;
      }

      id = R.id.tvPhotosAndVideos;
      TextView tvPhotosAndVideos = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosAndVideos == null) {
        break missingId;
      }

      id = R.id.tvPhotosVerifyStatus;
      TextView tvPhotosVerifyStatus = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosVerifyStatus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceVerifyStatus;
      TextView tvPriceVerifyStatus = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPriceVerifyStatus == null) {
        break missingId;
      }

      id = R.id.tvVideoChatPrice;
      TextView tvVideoChatPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVideoChatPrice == null) {
        break missingId;
      }

      id = R.id.tvVideoChatPriceDo;
      TextView tvVideoChatPriceDo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVideoChatPriceDo == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root is cast to LinearLayout here,
      // so a root of another type fails even when every child exists.
      return new ExpertAuthSuccessBinding((LinearLayout) rootView, albumRecyclerView,
          categoryRecyclerView, cboxSwitch, labelRecyclerView, priceValueLayout, statusLayout,
          tvCategoryVerifyStatus, tvExpectedPrice, tvExpertCategory, tvExpertIntroduce,
          tvLabelVerifyStatus, tvPhotosAndVideos, tvPhotosVerifyStatus, tvPrice,
          tvPriceVerifyStatus, tvVideoChatPrice, tvVideoChatPriceDo);
    }
    // Example: if tvExpectedPrice is the first absent view, id holds R.id.tvExpectedPrice, and
    // getResourceName turns it into a name of the form package:id/tvExpectedPrice for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a caller never gets a partial binding: either all
    // seventeen views are found or none is handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
