/*
 * Wraps the item_call_image layout: a FrameLayout root holding an image view. bind finds the image
 * child and reuses the root itself as itemLayout. The holder then keeps both for the life of that
 * view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ItemCallImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout itemLayout;

  /**
   * When built by bind, rootView and itemLayout are the same FrameLayout instance.
   */
  public ItemCallImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull FrameLayout itemLayout) {
    this.rootView = rootView;
    this.image = image;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_call_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the image lookup can fail, so a break here always reports the image id.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup is done: the root stands for itemLayout, so this step cannot break. A root that
      // is not a FrameLayout still throws ClassCastException.
      FrameLayout itemLayout = (FrameLayout) rootView;

      return new ItemCallImageBinding((FrameLayout) rootView, image, itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
