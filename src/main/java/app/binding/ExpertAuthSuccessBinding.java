package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;

/**
 * Holds the views of fragment_expert_auth_success. Every field is final and set once in the
 * constructor, so a binding always points at the single view tree it was built from. A new tree
 * needs a new binding.
 */
public final class ExpertAuthSuccessBinding implements g5.b_2 {
  @h.o0_2
  public final LinearLayout rootView;

  @h.o0_2
  public final RecyclerView albumRecyclerView;

  @h.o0_2
  public final RecyclerView categoryRecyclerView;

  @h.o0_2
  public final TextView cboxSwitch;

  @h.o0_2
  public final RecyclerView labelRecyclerView;

  @h.o0_2
  public final ConstraintLayout priceValueLayout;

  @h.o0_2
  public final LinearLayout statusLayout;

  @h.o0_2
  public final TextView tvCategoryVerifyStatus;

  @h.o0_2
  public final TextView tvExpectedPrice;

  @h.o0_2
  public final TextView tvExpertCategory;

  @h.o0_2
  public final TextView tvExpertIntroduce;

  @h.o0_2
  public final TextView tvLabelVerifyStatus;

  @h.o0_2
  public final TextView tvPhotosAndVideos;

  @h.o0_2
  public final TextView tvPhotosVerifyStatus;

  @h.o0_2
  public final TextView tvPrice;

  @h.o0_2
  public final TextView tvPriceVerifyStatus;

  @h.o0_2
  public final TextView tvVideoChatPrice;

  @h.o0_2
  public final TextView tvVideoChatPriceDo;

  /**
   * Stores the views as given without checking them. Going through bind is what guarantees that
   * none of them is null.
   */
  public ExpertAuthSuccessBinding(@h.o0_2 LinearLayout rootView,
      @h.o0_2 RecyclerView albumRecyclerView, @h.o0_2 RecyclerView categoryRecyclerView,
      @h.o0_2 TextView cboxSwitch, @h.o0_2 RecyclerView labelRecyclerView,
      @h.o0_2 ConstraintLayout priceValueLayout, @h.o0_2 LinearLayout statusLayout,
      @h.o0_2 TextView tvCategoryVerifyStatus, @h.o0_2 TextView tvExpectedPrice,
      @h.o0_2 TextView tvExpertCategory, @h.o0_2 TextView tvExpertIntroduce,
      @h.o0_2 TextView tvLabelVerifyStatus, @h.o0_2 TextView tvPhotosAndVideos,
      @h.o0_2 TextView tvPhotosVerifyStatus, @h.o0_2 TextView tvPrice,
      @h.o0_2 TextView tvPriceVerifyStatus, @h.o0_2 TextView tvVideoChatPrice,
      @h.o0_2 TextView tvVideoChatPriceDo) {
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
  @h.o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @h.o0_2
  public static ExpertAuthSuccessBinding inflate(@h.o0_2 LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. Size attributes on
    // the layout's root element wait for whoever adds it later.
    return inflate(inflater, null, false);
  }

  @h.o0_2
  public static ExpertAuthSuccessBinding inflate(@h.o0_2 LayoutInflater inflater,
      @h.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the inflater returns the layout's own
    // root rather than the parent. The parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_expert_auth_success, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout. Each found view is cast to its field's type, so a layout that
   * changes a view's class fails with ClassCastException.
   */
  @h.o0_2
  public static ExpertAuthSuccessBinding bind(@h.o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this order. Moving one changes which id the error names when more than
      // one view is absent.
      id = R.ViewIds.albumRecyclerView;
      RecyclerView albumRecyclerView = (RecyclerView) g5.c_2.a(rootView, id);
      if (albumRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.categoryRecyclerView;
      RecyclerView categoryRecyclerView = (RecyclerView) g5.c_2.a(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.cboxSwitch;
      TextView cboxSwitch = (TextView) g5.c_2.a(rootView, id);
      if (cboxSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.labelRecyclerView;
      RecyclerView labelRecyclerView = (RecyclerView) g5.c_2.a(rootView, id);
      if (labelRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.priceValueLayout;
      ConstraintLayout priceValueLayout = (ConstraintLayout) g5.c_2.a(rootView, id);
      if (priceValueLayout == null) {
        break missingId;
      }

      id = R.ViewIds.statusLayout;
      LinearLayout statusLayout = (LinearLayout) g5.c_2.a(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tvCategoryVerifyStatus;
      TextView tvCategoryVerifyStatus = (TextView) g5.c_2.a(rootView, id);
      if (tvCategoryVerifyStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tvExpectedPrice;
      TextView tvExpectedPrice = (TextView) g5.c_2.a(rootView, id);
      if (tvExpectedPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tvExpertCategory;
      TextView tvExpertCategory = (TextView) g5.c_2.a(rootView, id);
      if (tvExpertCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tvExpertIntroduce;
      TextView tvExpertIntroduce = (TextView) g5.c_2.a(rootView, id);
      if (tvExpertIntroduce == null) {
        break missingId;
      }

      id = R.ViewIds.tvLabelVerifyStatus;
      TextView tvLabelVerifyStatus = (TextView) g5.c_2.a(rootView, id);
      if (tvLabelVerifyStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tvPhotosAndVideos;
      TextView tvPhotosAndVideos = (TextView) g5.c_2.a(rootView, id);
      if (tvPhotosAndVideos == null) {
        break missingId;
      }

      id = R.ViewIds.tvPhotosVerifyStatus;
      TextView tvPhotosVerifyStatus = (TextView) g5.c_2.a(rootView, id);
      if (tvPhotosVerifyStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tvPrice;
      TextView tvPrice = (TextView) g5.c_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tvPriceVerifyStatus;
      TextView tvPriceVerifyStatus = (TextView) g5.c_2.a(rootView, id);
      if (tvPriceVerifyStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tvVideoChatPrice;
      TextView tvVideoChatPrice = (TextView) g5.c_2.a(rootView, id);
      if (tvVideoChatPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tvVideoChatPriceDo;
      TextView tvVideoChatPriceDo = (TextView) g5.c_2.a(rootView, id);
      if (tvVideoChatPriceDo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds. A wrong root type
      // therefore shows up as ClassCastException only when all ids are present.
      return new ExpertAuthSuccessBinding((LinearLayout) rootView, albumRecyclerView,
          categoryRecyclerView, cboxSwitch, labelRecyclerView, priceValueLayout, statusLayout,
          tvCategoryVerifyStatus, tvExpectedPrice, tvExpertCategory, tvExpertIntroduce,
          tvLabelVerifyStatus, tvPhotosAndVideos, tvPhotosVerifyStatus, tvPrice,
          tvPriceVerifyStatus, tvVideoChatPrice, tvVideoChatPriceDo);
    }
    // Turns the numeric id into its package:type/name form for the message. An id unknown to the
    // resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here at bind time, not later on first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
