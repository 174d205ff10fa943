/*
 * Binds a layout of eight RoundedImageViews, imageView1 to imageView8, under a ConstraintLayout
 * root. The inflate overloads create the layout and pass its root to bind, which resolves all
 * eight children in numeric order and constructs the binding from them. All eight are required:
 * the first one not found stops binding with a NullPointerException naming its ID, and the later
 * ones are not searched.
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

public final class IncludeShareArticleImage8Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The eight image fields are separate members rather than an array, so code that fills them by
   * index must map each index to its field.
   */
  @NonNull
  public final RoundedImageView imageView1;

  @NonNull
  public final RoundedImageView imageView2;

  @NonNull
  public final RoundedImageView imageView3;

  @NonNull
  public final RoundedImageView imageView4;

  @NonNull
  public final RoundedImageView imageView5;

  @NonNull
  public final RoundedImageView imageView6;

  @NonNull
  public final RoundedImageView imageView7;

  @NonNull
  public final RoundedImageView imageView8;

  public IncludeShareArticleImage8Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageView1, @NonNull RoundedImageView imageView2,
      @NonNull RoundedImageView imageView3, @NonNull RoundedImageView imageView4,
      @NonNull RoundedImageView imageView5, @NonNull RoundedImageView imageView6,
      @NonNull RoundedImageView imageView7, @NonNull RoundedImageView imageView8) {
    this.root = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeShareArticleImage8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareArticleImage8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; attaching is done below so that bind always receives the
    // inflated root view.
    View root = inflater.inflate(R.layout.include_share_article_image_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareArticleImage8Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID being searched. For example, if imageView5 is missing, imageView1 to
    // imageView4 are found, the break fires at imageView5 with id equal to R.id.imageView5, and
    // imageView6 to imageView8 are skipped.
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

      id = R.id.imageView4;
      RoundedImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      RoundedImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      RoundedImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      RoundedImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      RoundedImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, imageView1 first. Swapping two would bind fields
      // to the wrong views without any error, since all share one type.
      return new IncludeShareArticleImage8Binding((ConstraintLayout) rootView, imageView1, imageView2,
          imageView3, imageView4, imageView5, imageView6, imageView7, imageView8);
    }
    // Resolves the stored numeric ID into its resource name for the message, such as one ending in
    // id/imageView5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
