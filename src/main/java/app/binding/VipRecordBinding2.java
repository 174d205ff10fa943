/*
 * Connects a purchase record row layout to three text fields for open type, price and time.
 * inflate creates the tree and bind confirms each text view exists under a ConstraintLayout root,
 * in field order. bind builds the binding only if every lookup succeeds, and otherwise throws with
 * the name of the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Class: VipRecordBinding2
// Base Classes: ViewBinding
// Methods: bind, inflate
public final class VipRecordBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvOpenType;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTime;

  /**
   * Stores the four views without checks. bind is where their presence is checked.
   */
  public VipRecordBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView tvOpenType,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPayTime) {
    this.root = rootView;
    this.tvOpenType = tvOpenType;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VipRecordBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRecordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams during inflation. Adding the view to the parent happens
    // only in the branch below.
    View root = inflater.inflate(R.layout.item_vip_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRecordBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // The order is tvOpenType, tvPayPrice, then tvPayTime. If both tvPayPrice and tvPayTime are
    // missing, only tvPayPrice is reported.
    missingId: {
      id = R.id.tvOpenType;
      TextView tvOpenType = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenType == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      // All three lookups returned views. The cast requires the top view of the layout to be a
      // ConstraintLayout.
      return new VipRecordBinding2((ConstraintLayout) rootView, tvOpenType, tvPayPrice, tvPayTime);
    }
    // Reached only by a break. It turns the id of the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
