/*
 * Holds typed references to the three TextViews of the item_seek_pay_detail layout under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks up tvKb, tvTitle
 * and tvType in that order and either returns the binding or throws a NullPointerException naming
 * the first id not found.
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

public final class SeekPayDetailItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvKb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  public SeekPayDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvKb,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.root = rootView;
    this.tvKb = tvKb;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SeekPayDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekPayDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and the view is added separately, so the new root, not the parent, reaches
    // bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_seek_pay_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a tree holding tvTitle and tvType but not tvKb stops at the first check, and the
   * message names tvKb's resource name. The root must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static SeekPayDetailItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tvKb;
      TextView tvKb = ViewBindings.findChildViewById(rootView, id);
      if (tvKb == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new SeekPayDetailItemBinding((ConstraintLayout) rootView, tvKb, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
