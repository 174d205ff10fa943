/*
 * Wraps a layout whose root is a CardView holding one ImageView and gives typed access to both.
 * Callers either use one of the two inflate methods, which end in bind, or call bind on a view
 * inflated elsewhere. bind looks the ImageView up by id and throws at once if it is absent.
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

public final class AccessRecordAlbumBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView ivAlbum;

  public AccessRecordAlbumBinding(@NonNull CardView root, @NonNull ImageView ivAlbum) {
    this.root = root;
    this.ivAlbum = ivAlbum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static AccessRecordAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessRecordAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so parent only supplies layout params.
    // The add happens below, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_access_record_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessRecordAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAlbum;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      return new AccessRecordAlbumBinding((CardView) rootView, ivAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
