/*
 * Binds the item_expert_auth_album layout, a ConstraintLayout root holding three ImageViews, a
 * RoundedImageView and a TextView. bind looks them up in the order ivClose, ivPlayIcon,
 * ivUploadImg, rivImage, tvCover and throws on the first that is missing, naming its resource.
 * inflate loads the layout and delegates to bind, attaching the root to a parent first if asked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemExpertAuthAlbumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivUploadImg;

  @NonNull
  public final RoundedImageView rivImage;

  @NonNull
  public final TextView tvCover;

  public ItemExpertAuthAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivPlayIcon, @NonNull ImageView ivUploadImg,
      @NonNull RoundedImageView rivImage, @NonNull TextView tvCover) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPlayIcon = ivPlayIcon;
    this.ivUploadImg = ivUploadImg;
    this.rivImage = rivImage;
    this.tvCover = tvCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertAuthAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertAuthAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the root stays detached unless the addView
    // below runs.
    View root = inflater.inflate(R.layout.item_expert_auth_album, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertAuthAlbumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPlayIcon;
      ImageView ivPlayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.ivUploadImg;
      ImageView ivUploadImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImg == null) {
        break missingId;
      }

      id = R.id.rivImage;
      // RoundedImageView is cast directly, so a plain ImageView under R.id.rivImage throws
      // ClassCastException here.
      RoundedImageView rivImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      id = R.id.tvCover;
      TextView tvCover = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      // Arguments follow the lookup order; the cast needs a ConstraintLayout root.
      return new ItemExpertAuthAlbumBinding((ConstraintLayout) rootView, ivClose, ivPlayIcon,
          ivUploadImg, rivImage, tvCover);
    }
    // Example: if ivUploadImg is missing, the message names it, and rivImage and tvCover are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
