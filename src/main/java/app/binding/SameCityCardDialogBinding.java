/*
 * Binds the views of the same-city card dialog layout to final fields: a ConstraintLayout root
 * containing a second ConstraintLayout, an image and six text views. Both inflate methods pass the
 * inflated root to bind, which looks up each required id in turn and throws on the first one
 * missing. Otherwise bind calls the constructor with the views in the constructor's own parameter
 * order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class SameCityCardDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoExchange;

  @NonNull
  public final TextView tvNotUse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoBuy;

  /**
   * Parameter order differs from field order: tvCancel and tvGoBuy come right after ivCard. All
   * six text parameters share the TextView type, so a call with them swapped still compiles; bind
   * matches this order, and any other caller must too.
   */
  public SameCityCardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivCard,
      @NonNull TextView tvCancel, @NonNull TextView tvGoBuy,
      @NonNull TextView tvContent, @NonNull TextView tvGoExchange, @NonNull TextView tvNotUse,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivCard = ivCard;
    this.tvContent = tvContent;
    this.tvGoExchange = tvGoExchange;
    this.tvNotUse = tvNotUse;
    this.tvTitle = tvTitle;
    this.tvCancel = tvCancel;
    this.tvGoBuy = tvGoBuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SameCityCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SameCityCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned for bind; when
    // attachToParent is true the root is added afterward, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_same_city_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SameCityCardDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if both tvContent and tvGoBuy are missing, the exception names tvContent, because
    // tvCancel and tvGoBuy are checked last, after tvTitle.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGoExchange;
      TextView tvGoExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvGoExchange == null) {
        break missingId;
      }

      id = R.id.tvNotUse;
      TextView tvNotUse = ViewBindings.findChildViewById(rootView, id);
      if (tvNotUse == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGoBuy;
      TextView tvGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBuy == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new SameCityCardDialogBinding((ConstraintLayout) rootView, contentLayout, ivCard,
          tvCancel, tvGoBuy,
          tvContent, tvGoExchange, tvNotUse, tvTitle);
    }
    // Only reached via a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
