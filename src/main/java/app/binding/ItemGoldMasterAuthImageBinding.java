/*
 * Gives typed access to the item_gold_master_auth_image layout, a CardView root with two image
 * children. bind resolves both children by id and fails with the missing one's resource name. The
 * inflate overloads feed their freshly built root into that same bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ItemGoldMasterAuthImageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivVideoPlayIcon;

  /**
   * Stores the views without checks; bind is what makes sure none is null.
   */
  public ItemGoldMasterAuthImageBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull ImageView ivVideoPlayIcon) {
    this.rootView = rootView;
    this.image = image;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldMasterAuthImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldMasterAuthImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When requested, the root is added to parent next, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_gold_master_auth_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldMasterAuthImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // image is checked before ivVideoPlayIcon, so if both are missing the reported id is image's.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivVideoPlayIcon;
      ImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayIcon == null) {
        break missingId;
      }

      // The unchecked root cast throws ClassCastException if the layout root is not a CardView.
      return new ItemGoldMasterAuthImageBinding((CardView) rootView, image, ivVideoPlayIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
