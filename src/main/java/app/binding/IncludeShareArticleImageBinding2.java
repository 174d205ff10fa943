/*
 * Binds a share layout of four RoundedImageViews under a ConstraintLayout root. inflate reads the
 * layout resource and hands the root to bind, which finds imageView1 through imageView4 in that
 * order and passes them to the constructor. Any absent id ends bind with a NullPointerException
 * naming it, so the four image fields are never null in a binding returned by bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

 public final class IncludeShareArticleImageBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The image fields are numbered in the order bind looks them up, so a missing imageView3 is
   * reported only when imageView1 and imageView2 were found.
   */
  @NonNull
  public final RoundedImageView imageView1;

  @NonNull
  public final RoundedImageView imageView2;

  @NonNull
  public final RoundedImageView imageView3;

  @NonNull
  public final RoundedImageView imageView4;

  public IncludeShareArticleImageBinding2(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageView1, @NonNull RoundedImageView imageView2,
      @NonNull RoundedImageView imageView3, @NonNull RoundedImageView imageView4) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShareArticleImageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareArticleImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false; when attachToParent is true the root is
    // added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.include_share_article_image_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareArticleImageBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id at the view that failed,
    // for example R.id.imageView2 when that is the first one absent.
    missingId: {
      id = R.id.imageView1;
      RoundedImageView imageView1 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      RoundedImageView imageView2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      RoundedImageView imageView3 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      RoundedImageView imageView4 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout fails only after all
      // four images are found.
      return new IncludeShareArticleImageBinding2((ConstraintLayout) rootView, imageView1,
          imageView2, imageView3, imageView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
