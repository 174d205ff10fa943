/*
 * Wraps the item_match_card layout: inflate creates the tree from the layout resource, and bind
 * resolves the item layout, discount tag, name and price children under a ConstraintLayout root.
 * If any is missing, bind throws with the first unresolved id's resource name. Name and price come
 * back typed as the app's GradientTextView, while the discount tag is a plain TextView.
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
import com.vellefen.oiki.ui.view.GradientTextView;

/**
 * {@link ViewBinding} for the {@code item_match_card} layout.
 */
public final class ItemMatchCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView discountTag;

  @NonNull
  public final GradientTextView name;

  @NonNull
  public final GradientTextView price;

  public ItemMatchCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView tvDiscountTag,
      @NonNull GradientTextView tvName, @NonNull GradientTextView tvPrice) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.discountTag = tvDiscountTag;
    this.name = tvName;
    this.price = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the card root itself and parent, if given,
    // only supplies layout params. The manual addView needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order itemLayout, tvDiscountTag, tvName, tvPrice. id is updated before
    // each one, so a break names the first missing view and later ones are not searched.
    missingId: {
      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.tvDiscountTag;
      TextView discountTag = ViewBindings.findChildViewById(rootView, id);
      if (discountTag == null) {
        break missingId;
      }

      id = R.id.tvName;
      GradientTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      GradientTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated item_match_card root is not a
      // ConstraintLayout.
      return new ItemMatchCardBinding((ConstraintLayout) rootView, itemLayout, discountTag, name,
          price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
