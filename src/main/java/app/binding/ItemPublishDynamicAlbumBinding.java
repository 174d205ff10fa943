/*
 * Binds the album item of the publish screen: a CardView root holding three ImageView children
 * found by id. inflate builds the layout and passes its root to bind. bind either creates the
 * binding or throws an error that names the first absent id.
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

public final class ItemPublishDynamicAlbumBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Stores the views unchecked; bind is what guarantees that none of them is null.
   */
  public ItemPublishDynamicAlbumBinding(@NonNull CardView rootView, @NonNull ImageView ivAlbum,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivAlbum = ivAlbum;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishDynamicAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws a NullPointerException in addView.
   */
  @NonNull
  public static ItemPublishDynamicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root, which is the view bind must search.
    View root = inflater.inflate(R.layout.item_publish_dynamic_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishDynamicAlbumBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Order is ivAlbum, ivClose, ivIcon; if ivClose and ivIcon are both absent, the error names
    // ivClose.
    missingId: {
      id = R.id.ivAlbum;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast requires the top layout element to be a CardView, or it throws
      // ClassCastException.
      return new ItemPublishDynamicAlbumBinding((CardView) rootView, ivAlbum, ivClose, ivIcon);
    }
    // Resolves the numeric id to its resource name so the message identifies the absent element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
