/*
 * Gives typed access to the six rounded image views of the include_share_article_image_6 layout,
 * under a ConstraintLayout root. Callers either inflate the layout through one of the two
 * factories or pass an existing root to bind. In both cases bind resolves all six children, and
 * the holder keeps them in final fields for the life of that view tree.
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

public final class IncludeShareArticleImage6Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  /**
   * Stores the given views as they are, with no lookup or null check of its own, so bind is the
   * path that makes sure all six are present.
   */
  public IncludeShareArticleImage6Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageView1, @NonNull RoundedImageView imageView2,
      @NonNull RoundedImageView imageView3, @NonNull RoundedImageView imageView4,
      @NonNull RoundedImageView imageView5, @NonNull RoundedImageView imageView6) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShareArticleImage6Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false: the caller gets a detached
    // root to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareArticleImage6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When asked, the root is added to parent right after, and that
    // step needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_share_article_image_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareArticleImage6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The views are checked in order, one to six, and id holds the one being looked for. For
    // example, if imageView3 and imageView5 are both absent, the break happens at imageView3 and
    // only its name is reported.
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

      // Reached only when all six lookups found a view. The root cast fails with
      // ClassCastException if the layout root is some other type.
      return new IncludeShareArticleImage6Binding((ConstraintLayout) rootView, imageView1,
          imageView2, imageView3, imageView4, imageView5, imageView6);
    }
    // Converts the id recorded before the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
