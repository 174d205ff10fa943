/*
 * Binds the item_product layout: a ConstraintLayout root that also serves as productLayout, plus
 * number, price and unit labels. Both inflate overloads route to bind. bind casts the root first,
 * then finds tvNumber, tvPrice and tvUnit in that order, and throws a NullPointerException naming
 * the first id that is absent.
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

public final class ProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  public ProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout productLayout, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.productLayout = productLayout;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation means the view handed to bind is the ConstraintLayout root, not parent.
    // When attachment is asked for, it is done by the addView below.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductBinding bind(@NonNull View rootView) {
    // The root view doubles as the product layout.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // Because of the cast above, a root of the wrong type fails with ClassCastException before any
    // child lookup. If, say, only tvPrice is missing, id holds R.id.tvPrice when the block is left
    // and the message names that resource.
    missingId: {
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same instance as layout.
      return new ProductBinding((ConstraintLayout) rootView, layout, tvNumber, tvPrice, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
