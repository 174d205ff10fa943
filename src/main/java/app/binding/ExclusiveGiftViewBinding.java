/*
 * Gives typed access to the six child views of an inflated card layout: two plain views, two image
 * views and two text views. Both inflate overloads inflate the card layout and pass its root to
 * bind. bind looks up the children in a fixed order and builds the binding only when all of them
 * are found. The first missing child stops the search, and its resource name goes into the
 * exception message.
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

public final class ExclusiveGiftViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed view to CardView to
   * fill it.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivExclusiveGiftIcon;

  @NonNull
  public final ImageView ivReceiveStatus;

  @NonNull
  public final View tvMask;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnclaimed;

  public ExclusiveGiftViewBinding(@NonNull CardView root, @NonNull View div,
      @NonNull ImageView ivExclusiveGiftIcon, @NonNull ImageView ivReceiveStatus,
      @NonNull View tvMask, @NonNull TextView tvTitle, @NonNull TextView tvUnclaimed) {
    this.root = root;
    this.div = div;
    this.ivExclusiveGiftIcon = ivExclusiveGiftIcon;
    this.ivReceiveStatus = ivReceiveStatus;
    this.tvMask = tvMask;
    this.tvTitle = tvTitle;
    this.tvUnclaimed = tvUnclaimed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ExclusiveGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusiveGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attachToRoot false keeps the parent's layout params;
    // the manual addView then attaches it only on request, so a true flag with a null parent
    // throws.
    View root = inflater.inflate(R.layout.view_exclusive_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusiveGiftViewBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so the first missing view can be named.
    int id;
    // Each break leaves the block with id still set to the view that failed. For example, if div
    // and ivExclusiveGiftIcon are found but ivReceiveStatus is not, the third break fires and the
    // message names ivReceiveStatus.
    missingId: {
      id = R.id.div;
      // The generic lookup casts to the declared type on assignment, so a child with the right id
      // but the wrong class throws ClassCastException instead of breaking out.
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.ivExclusiveGiftIcon;
      ImageView ivExclusiveGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveGiftIcon == null) {
        break missingId;
      }

      id = R.id.ivReceiveStatus;
      ImageView ivReceiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveStatus == null) {
        break missingId;
      }

      id = R.id.tvMask;
      View tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnclaimed;
      TextView tvUnclaimed = ViewBindings.findChildViewById(rootView, id);
      if (tvUnclaimed == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a CardView for the cast to
      // pass.
      return new ExclusiveGiftViewBinding((CardView) rootView, div, ivExclusiveGiftIcon,
          ivReceiveStatus, tvMask, tvTitle, tvUnclaimed);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; it is
    // only called on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
