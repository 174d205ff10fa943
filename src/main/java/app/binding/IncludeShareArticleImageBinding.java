/*
 * Binds the include_share_article_image_1 layout: a ConstraintLayout root with one
 * RoundedImageView, found by the imageView1 id and built through inflate and bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IncludeShareArticleImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field name differs from the layout id, imageView1, which is what bind searches for.
   */
  @NonNull
  public final RoundedImageView image;

  public IncludeShareArticleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageView1) {
    this.rootView = rootView;
    this.image = imageView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShareArticleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name has a _1 suffix that the class name lacks. Any layout used here must still
    // hold a RoundedImageView with id imageView1 under a ConstraintLayout root.
    View root = inflater.inflate(R.layout.include_share_article_image_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareArticleImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // There is only one lookup, so leaving this block by the break always reports imageView1.
    missingId: {
      id = R.id.imageView1;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new IncludeShareArticleImageBinding((ConstraintLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
