/*
 * Binds the include_share_article_video layout, a ConstraintLayout holding a RoundedImageView and
 * an ImageView. inflate builds the tree, and bind looks up both children, throwing a
 * NullPointerException named after the first one it does not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

public final class IncludeShareArticleVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Read from the view with the ID imageView1; the field name does not match that ID.
   */
  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final ImageView ivVideoPlayIcon;

  public IncludeShareArticleVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView roundedImageView, @NonNull ImageView ivVideoPlayIcon) {
    this.rootView = rootView;
    this.roundedImageView = roundedImageView;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShareArticleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the root is added to the parent only when attachToParent is true, and
    // the parent must then be non-null.
    View root = inflater.inflate(R.layout.include_share_article_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareArticleVideoBinding bind(@NonNull View rootView) {
    int id;
    // If imageView1 is absent, the break leaves id at R.id.imageView1, so the message names
    // imageView1 even though the field is roundedImageView.
    missingId: {
      id = R.id.imageView1;
      RoundedImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.ivVideoPlayIcon;
      ImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayIcon == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new IncludeShareArticleVideoBinding((ConstraintLayout) rootView, roundedImageView,
          ivVideoPlayIcon);
    }
    // Resolves the ID of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
