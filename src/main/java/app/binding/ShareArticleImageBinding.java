/*
 * Binds a layout with two RoundedImageView children under a ConstraintLayout root, exposing them
 * as firstImage and secondImage. Both inflate overloads inflate include_share_article_image_2 and
 * hand it to bind. bind requires imageView1 and imageView2 and throws a NullPointerException
 * naming the first missing id.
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

public final class ShareArticleImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from id imageView1, and secondImage from imageView2, so renaming either id in the
   * layout makes bind fail.
   */
  @NonNull
  public final RoundedImageView firstImage;

  @NonNull
  public final RoundedImageView secondImage;

  public ShareArticleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageView1, @NonNull RoundedImageView imageView2) {
    this.rootView = rootView;
    this.firstImage = imageView1;
    this.secondImage = imageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareArticleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params. Attachment is a separate addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_share_article_image_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareArticleImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With both images missing, the error names imageView1 because id is set to it first.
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

      // The root cast is the last step; a root of any other type throws ClassCastException after
      // both lookups pass.
      return new ShareArticleImageBinding((ConstraintLayout) rootView, imageView1, imageView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
