/*
 * Wraps an inflated item_private_customized_img layout, whose root is a CardView, and keeps its
 * single album image view. inflate passes the new view to bind, which finds the ivAlbum child or
 * throws naming the missing ID.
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

/**
 * ViewBinding for item_private_customized_img
 */
public final class PrivateCustomizedImgItemBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView album;

  /**
   * The view with ID ivAlbum is stored under the field name album.
   */
  public PrivateCustomizedImgItemBinding(@NonNull CardView rootView, @NonNull ImageView ivAlbum) {
    this.root = rootView;
    this.album = ivAlbum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static PrivateCustomizedImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateCustomizedImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_private_customized_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateCustomizedImgItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id still equal to R.id.ivAlbum so the message can name it. A
    // root that is not a CardView throws ClassCastException at the cast.
    missingId: {
      id = R.id.ivAlbum;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      return new PrivateCustomizedImgItemBinding((CardView) rootView, ivAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
