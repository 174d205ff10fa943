/*
 * Binds the item_gold_master layout, whose root is a CardView, to typed fields for a nested
 * CardView, two ImageViews and five TextViews. inflate inflates the layout and defers to bind.
 * bind looks up each child in a fixed order, throws naming the first missing ID, and otherwise
 * passes all eight children and the root to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**  item_gold_master.xml  */
public final class ItemGoldMasterBinding implements ViewBinding {
  /**
   * The inflated CardView root itself. headImgLayout is a different CardView found inside it by
   * R.id.headImgLayout.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final CardView headImgLayout;

  /**
   * Looked up by R.id.ivHeadImg, so the field name and the ID's entry name differ.
   */
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView locationIcon;

  /**
   * Each of the five TextView fields comes from the field name with a tv prefix, here
   * R.id.tvExpect.
   */
  @NonNull
  public final TextView expect;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView monthFee;

  @NonNull
  public final TextView nickname;

  /**
   * bind passes its arguments positionally in this order; the five TextView parameters share a
   * type, so swapping two of them would compile but bind the wrong views.
   */
  public ItemGoldMasterBinding(@NonNull CardView rootView, @NonNull CardView headImgLayout,
      @NonNull ImageView headImage, @NonNull ImageView locationIcon,
      @NonNull TextView expect, @NonNull TextView income, @NonNull TextView location,
      @NonNull TextView monthFee, @NonNull TextView nickname) {
    this.root = rootView;
    this.headImgLayout = headImgLayout;
    this.headImage = headImage;
    this.locationIcon = locationIcon;
    this.expect = expect;
    this.income = income;
    this.location = location;
    this.monthFee = monthFee;
    this.nickname = nickname;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemGoldMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gold_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldMasterBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the ID that was not found.
    int id;
    missingId: {
      // The order runs from headImgLayout to tvNickname, and only the first missing view is
      // reported.
      id = R.id.headImgLayout;
      CardView headImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (headImgLayout == null) {
        break missingId;
      }

      id = R.id.ivHeadImg;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.ivLocationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.tvExpect;
      TextView expect = ViewBindings.findChildViewById(rootView, id);
      if (expect == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.tvMonthFee;
      TextView monthFee = ViewBindings.findChildViewById(rootView, id);
      if (monthFee == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; rootView must be a CardView or this cast
      // throws ClassCastException.
      return new ItemGoldMasterBinding((CardView) rootView, headImgLayout, headImage, locationIcon,
          expect, income, location, monthFee, nickname);
    }
    // Converts the failed ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
