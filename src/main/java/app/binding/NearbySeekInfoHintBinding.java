/*
 * Gives typed access to head_nearby_seek_info_hint, a ConstraintLayout root with two ImageViews.
 * The inflate overloads create the layout and delegate to bind, which checks both ids before
 * building the holder.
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

public final class NearbySeekInfoHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView locationIcon;

  public NearbySeekInfoHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull ImageView locationIcon) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.locationIcon = locationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbySeekInfoHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbySeekInfoHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root; attaching, if asked,
    // is done by addView below.
    View root = inflater.inflate(R.layout.head_nearby_seek_info_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbySeekInfoHintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // ivClose is checked first, so if both views are missing the exception names ivClose.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      // The root cast happens after both lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new NearbySeekInfoHintBinding((ConstraintLayout) rootView, ivClose,
          locationIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
