/*
 * Holds typed references to the item_seek_photo_demo layout: a FrameLayout root with an image
 * view, a rounded image view and a text view. bind checks the three children in order and throws
 * with the resource name of the first one missing. The inflate overloads create the tree and pass
 * it to the same bind, and the holder's final fields then stay tied to that tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

public final class ItemSeekPhotoDemoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView bottomVagueLayer;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the views as given; null checks happen only in bind.
   */
  public ItemSeekPhotoDemoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bottomVagueLayer, @NonNull RoundedImageView image,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.bottomVagueLayer = bottomVagueLayer;
    this.image = image;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeekPhotoDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekPhotoDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following lines, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_seek_photo_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekPhotoDemoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is bottomVagueLayer, image, tvContent. For example, with image and tvContent both
    // absent, the break happens at image and tvContent is never looked up.
    missingId: {
      id = R.id.bottomVagueLayer;
      ImageView bottomVagueLayer = ViewBindings.findChildViewById(rootView, id);
      if (bottomVagueLayer == null) {
        break missingId;
      }

      id = R.id.image;
      // The result is cast to RoundedImageView, so a view with this id but of another class throws
      // ClassCastException rather than breaking.
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new ItemSeekPhotoDemoBinding((FrameLayout) rootView, bottomVagueLayer, image,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
