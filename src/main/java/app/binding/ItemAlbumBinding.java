/*
 * Binds one album item, a CardView root holding a plain cover View and three ImageViews. inflate
 * builds the tree and bind finds coverView, ivAlbum, ivSelectedIcon and ivUploadImg in that order.
 * bind throws a NullPointerException with the first missing id's name, so any binding it returns
 * holds all four.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

 public final class ItemAlbumBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Plain View field; bind stores it without a cast, so any view class under this id works.
   */
  @NonNull
  public final View coverView;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivSelectedIcon;

  @NonNull
  public final ImageView ivUploadImg;

  public ItemAlbumBinding(@NonNull CardView rootView, @NonNull View coverView,
      @NonNull ImageView ivAlbum, @NonNull ImageView ivSelectedIcon,
      @NonNull ImageView ivUploadImg) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.ivAlbum = ivAlbum;
    this.ivSelectedIcon = ivSelectedIcon;
    this.ivUploadImg = ivUploadImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument form calls this with a null parent and false, so the root then has no
   * parent and no layout params from one.
   */
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With ivAlbum and ivUploadImg both absent, the break at ivAlbum ends the search and the
    // message names ivAlbum only.
    missingId: {
      id = R.id.coverView;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.ivAlbum;
      ImageView ivAlbum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.ivSelectedIcon;
      ImageView ivSelectedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIcon == null) {
        break missingId;
      }

      id = R.id.ivUploadImg;
      ImageView ivUploadImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImg == null) {
        break missingId;
      }

      // The CardView cast comes after all four lookups; a root of another class throws
      // ClassCastException here.
      return new ItemAlbumBinding((CardView) rootView, coverView, ivAlbum, ivSelectedIcon,
          ivUploadImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
