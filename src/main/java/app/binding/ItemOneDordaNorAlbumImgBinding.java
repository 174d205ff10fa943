/*
 * Binds a layout with a CardView root and one required ImageView, ivAlbum: inflate inflates
 * item_one_pull_wire_album_img and passes the root to bind, which throws a NullPointerException
 * naming ivAlbum if that child is absent.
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

public final class ItemOneDordaNorAlbumImgBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView ivAlbum;

  public ItemOneDordaNorAlbumImgBinding(@NonNull CardView rootView, @NonNull ImageView ivAlbum) {
    this.root = rootView;
    this.ivAlbum = ivAlbum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemOneDordaNorAlbumImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneDordaNorAlbumImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the CardView itself, not parent.
    View root = inflater.inflate(R.layout.item_one_pull_wire_album_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneDordaNorAlbumImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAlbum;
      // Searches the root's children; the root is cast to CardView only after ivAlbum is found, so
      // a root of another type surfaces as ClassCastException only in that case.
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      return new ItemOneDordaNorAlbumImgBinding((CardView) rootView, ivAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
