/*
 * Gives typed access to three RoundedImageView children under a ConstraintLayout root. bind finds
 * the imageView1, imageView2 and imageView3 ids in that order and maps them to firstImage,
 * secondImage and thirdImage. inflate builds the tree and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

public final class ShareArticleImageBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView firstImage;

  @NonNull
  public final RoundedImageView secondImage;

  @NonNull
  public final RoundedImageView thirdImage;

  /**
   * All three parameters share a type, so position alone decides which field each image lands in.
   */
  public ShareArticleImageBinding2(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageView1, @NonNull RoundedImageView imageView2,
      @NonNull RoundedImageView imageView3) {
    this.rootView = rootView;
    this.firstImage = imageView1;
    this.secondImage = imageView2;
    this.thirdImage = imageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareArticleImageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareArticleImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.include_share_article_image_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareArticleImageBinding2 bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Example: if imageView2 is absent, imageView1 is found, id becomes R.id.imageView2, and the
    // thrown message names imageView2. imageView3 is never checked.
    missingId: {
      id = R.id.imageView1;
      RoundedImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      RoundedImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      RoundedImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ShareArticleImageBinding2((ConstraintLayout) rootView, imageView1, imageView2,
          imageView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
