/*
 * Gives typed access to the two image views of the call gift layout, a gift icon and a recharge
 * icon, under a ConstraintLayout root. Inflation always passes through bind. bind looks up
 * ivCallGift and then ivCallRecharge, and throws a NullPointerException naming the first one that
 * is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class CallGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView rechargeIcon;

  public CallGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCallGift,
      @NonNull ImageView ivCallRecharge) {
    this.rootView = rootView;
    this.giftIcon = ivCallGift;
    this.rechargeIcon = ivCallRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true. The parent is used only for
    // layout params and is added to explicitly below.
    View root = inflater.inflate(R.layout.fragment_call_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported: if both icons are missing, the message names
    // ivCallGift.
    missingId: {
      id = R.id.ivCallGift;
      ImageView ivCallGift = ViewBindings.findChildViewById(rootView, id);
      if (ivCallGift == null) {
        break missingId;
      }

      id = R.id.ivCallRecharge;
      ImageView ivCallRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivCallRecharge == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CallGiftBinding((ConstraintLayout) rootView, ivCallGift, ivCallRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
